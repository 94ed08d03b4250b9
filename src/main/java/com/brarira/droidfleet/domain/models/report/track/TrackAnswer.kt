/*
 * Pairs a device ID string with that device's Track.
 */
package com.brarira.droidfleet.domain.models.report.track

data class TrackAnswer(
    val deviceID:String,
    val track: Track
)
