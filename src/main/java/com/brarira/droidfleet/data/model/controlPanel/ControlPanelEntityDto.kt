/*
 * Serializable entity record with id and type; a missing count decodes as null.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class ControlPanelEntityDto (
    val id: Int,
    val type: String,
    val count: Int? = null
)
