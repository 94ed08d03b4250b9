package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.Serializable

/**
 * DTO for track point flags.
 */
@Serializable
data class TrackFlagsDto(
    val flags: Long,
)
