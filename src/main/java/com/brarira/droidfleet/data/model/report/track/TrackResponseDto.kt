package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.Serializable

/**
 * Top-level envelope of the track response.
 * Contains a single required key "result".
 */
@Serializable
data class TrackResponseDto(
    val result: TrackResultDto,
)
