/*
 * Serializable payload with one required Long category ID; decoding fails without it.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class DeleteCategoryDto (
    val categoryID: Long,
)
