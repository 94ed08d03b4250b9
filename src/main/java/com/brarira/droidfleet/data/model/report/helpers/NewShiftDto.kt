/*
 * Kotlinx-serializable shift record holding a type code, begin/end indices and times, coordinates
 * and a nested properties object.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.domain.models.tail.Coords
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only shiftType is renamed, to "ShiftType"; the other fields keep their Kotlin property names
 * when serialized.
 */
@Serializable
data class NewShiftDto (
    @SerialName("ShiftType")
    val shiftType: Long,

    val indexBegin: Long,
    val indexEnd: Long,
    val timeBegin: String,
    val timeEnd: String,
    val coords: Coords,
    val properties: PropertiesDto
)
