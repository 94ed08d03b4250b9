/*
 * Carries one warning as a serializable record: type code, index and time spans, coordinates,
 * message and properties.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.tail.CoordsDto
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing, while critical and address become null
 * when absent.
 */
@Serializable
data class NewWarningDto(
    val warningType: Long,
    val indexBegin: Long,
    val indexEnd: Long,
    val timeBegin: String,
    val timeEnd: String,
    val coords: CoordsDto,
    val warningMessage: String,
    val properties: PropertiesDto,
    val critical: Boolean? = null,
    val address: AddressFullDto? = null
)
