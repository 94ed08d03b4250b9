/*
 * Serializable record holding a variable's name, description and default format as three required
 * strings.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class SensorResponseDto(
    val varName: String,
    val varDescription: String,
    val varDefaultFormat: String,
)
