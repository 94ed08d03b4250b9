/*
 * Serializable value class that carries a variable's name, description and default format string.
 */
package com.brarira.droidfleet.domain.models.report.customreport

import kotlinx.serialization.Serializable

@Serializable
data class SensorResponse(
    val varName: String,
    val varDescription: String,
    val varDefaultFormat: String
)
