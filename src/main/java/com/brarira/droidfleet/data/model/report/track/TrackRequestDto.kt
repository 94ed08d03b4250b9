package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.Serializable

/**
 * Request payload for the track report.
 * Defaults: shiftVars="MaxSpeed", needSensors=true.
 */
@Serializable
data class TrackRequestDto(
    val deviceID: String,
    val from: String,
    val to: String,
    val shiftVars: String = "MaxSpeed",
    val needSensors: Boolean = true,
)
