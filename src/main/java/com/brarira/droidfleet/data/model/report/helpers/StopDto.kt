/*
 * Serializable stop: begin and end times as unparsed strings, coordinates, properties and an
 * optional full address.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import kotlinx.serialization.Serializable

/**
 * Only address has a default, so decoding accepts input without it; every other field must be
 * present.
 */
@Serializable
data class StopDto(
    val timeBegin: String,
    val timeEnd: String,
    val coords: CoordsDto,
    val properties: List<PropertyDto>,
    val address: AddressFullDto? = null
)
