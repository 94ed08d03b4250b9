/*
 * Serializable result wrapping a list of SensorDataDto samples; data has no default.
 */
package com.brarira.droidfleet.data.model.report.sensors

import kotlinx.serialization.Serializable

@Serializable
data class SensorResultDto(
    val data: List<SensorDataDto>
)
