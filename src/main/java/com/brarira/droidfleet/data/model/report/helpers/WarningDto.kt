/*
 * Holds one report warning as a kotlinx-serializable value with its begin and end times as
 * strings, coordinates, message and numeric type.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import kotlinx.serialization.Serializable

/**
 * Because address defaults to null, input that omits it still decodes, while every other field has
 * no default and must be present.
 */
@Serializable
data class WarningDto(
    val timeBegin: String,
    val timeEnd: String,
    val coords: CoordsDto,
    val warningMessage: String,
    val warningType: Double,
    val address: AddressFullDto? = null
)
