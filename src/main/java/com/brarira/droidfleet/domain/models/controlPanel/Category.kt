/*
 * Serializable record tying a labeled category to a user by ID.
 */
package com.brarira.droidfleet.domain.models.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val categoryID: Long,
    val userID: String,
    val label: String,
)
