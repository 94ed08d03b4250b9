/*
 * Serializable payload for a new category, holding its label and a user ID.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class NewCategoryDto(
    val label: String,
    val userID: String
)
