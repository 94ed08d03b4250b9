/*
 * Serializable sample: an optional timestamp and an optional map of named double readings.
 */
package com.brarira.droidfleet.data.model.report.sensors

import kotlinx.serialization.Serializable

@Serializable
data class SensorDataDto(
    val time: Long? = null,
    val values: Map<String, Double>? = null
)
