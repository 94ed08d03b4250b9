/*
 * Serializable category carrying a Long categoryID, a userID string and a label.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val categoryID: Long,
    val userID: String,
    val label: String
)
