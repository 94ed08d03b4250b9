/*
 * Serializable track report response that maps JSON keys "Data" and "Helpers"; data is a var, so
 * it can be swapped after decoding.
 */
package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackResultDto(
    @SerialName("Data")
    var data: TrackDataDto,
    @SerialName("Helpers")
    val helpers: NewHelpersDto
)
