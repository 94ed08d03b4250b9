/*
 * Serializable point variant whose coords, flags and sensors map to capitalized serial names, with
 * flags typed as TrackFlagsDto.
 */
package com.brarira.droidfleet.data.model.tail

import com.brarira.droidfleet.data.model.report.track.TrackFlagsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sensors are a string-to-string map here, not a list, and time keeps its lowercase property name
 * as its key.
 */
@Serializable
data class NewDatumDto(
    @SerialName("Coords")
    val coords: CoordsDto,
    @SerialName("Flags")
    val flags: TrackFlagsDto? = null,
    val time: Long? = null,
    @SerialName("Sensors")
    var sensors: Map<String, String>? = null,
)
