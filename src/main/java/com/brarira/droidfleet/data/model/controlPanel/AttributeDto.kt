/*
 * Serializable attribute label linked to a category by an Int categoryID.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class AttributeDto(
    val attributeID: Int,
    val categoryID: Int,
    val label: String
)
