/*
 * Track loading stages: idle, loading, success carrying the track, or error carrying a code and
 * message.
 */
package com.brarira.droidfleet.domain.usecase.report

import com.brarira.droidfleet.domain.models.report.track.Track

sealed interface TrackLoadState {
    data object Idle : TrackLoadState
    data object Loading : TrackLoadState
    data class Success(val track: Track) : TrackLoadState
    data class Error(val code: String, val message: String) : TrackLoadState
}
