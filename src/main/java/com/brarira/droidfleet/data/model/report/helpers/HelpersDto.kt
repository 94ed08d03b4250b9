/*
 * Groups a report's stops, shifts, warnings, geozones and sensors into one serializable object.
 */
package com.brarira.droidfleet.data.model.report.helpers

import com.brarira.droidfleet.data.model.tail.SensorDto
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Geozones stay a raw JsonArray, and only stops and warnings can be reassigned.
 */
@Serializable
data class HelpersDto(
    var stops: List<StopDto>,
    val shifts: List<ShiftDto>,
    var warnings: List<WarningDto>,
    val geozones: JsonArray,
    val sensors: List<SensorDto>
)
