/*
 * Serializable request made of four required strings: deviceID, from, to and varname.
 */
package com.brarira.droidfleet.data.model.report.sensors

import kotlinx.serialization.Serializable

@Serializable
data class SensorRequestDto(
    val deviceID: String,
    val from: String,
    val to: String,
    val varname: String
)
