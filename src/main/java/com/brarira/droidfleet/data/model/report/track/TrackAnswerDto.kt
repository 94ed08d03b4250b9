/*
 * Serializable pairing of a device ID string with its TrackDto.
 */
package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.Serializable

@Serializable
data class TrackAnswerDto(
    val deviceID: String,
val trackDto: TrackDto,)
