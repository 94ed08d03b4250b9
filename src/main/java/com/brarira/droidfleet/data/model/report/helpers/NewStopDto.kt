/*
 * Describes one report stop as a serializable value: its index and time range, coordinates,
 * properties and an optional full address.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import kotlinx.serialization.Serializable

/**
 * Because address defaults to null, data without an address field still decodes.
 */
@Serializable
data class NewStopDto(
    val indexBegin: Long,
    val indexEnd: Long,
    val timeBegin: String,
    val timeEnd: String,
    val coords: CoordsDto,
    val properties: PropertiesDto,
    val address: AddressFullDto? = null
)
