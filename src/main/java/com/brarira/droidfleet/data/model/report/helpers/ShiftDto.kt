/*
 * Serializable shift: begin and end times kept as unparsed strings, a Double shift type, and a
 * property list.
 */
package com.brarira.droidfleet.data.model.report.helpers

import kotlinx.serialization.Serializable

@Serializable
data class ShiftDto(
    val timeBegin: String,
    val timeEnd: String,
    val shiftType: Double,
    val properties: List<PropertyDto>
)
