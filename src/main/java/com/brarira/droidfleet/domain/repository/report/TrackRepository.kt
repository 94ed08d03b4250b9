/*
 * Declares track loading. One overload returns nothing and writes its progress into a
 * MutableStateFlow the caller owns, so that caller must observe the flow it passed. The other
 * calls return a nullable TrackResultDto, and deleteTrack is not a suspend call.
 */
package com.brarira.droidfleet.domain.repository.report

import com.brarira.droidfleet.data.model.report.track.TrackRequestDto
import com.brarira.droidfleet.data.model.report.track.TrackResultDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

interface TrackRepository {
    suspend fun getTrack(): TrackResultDto?
    suspend fun getTrack(
        trackRequest: TrackRequestDto,
        uiState: MutableStateFlow<UIState>
    )
    suspend fun getTrackForNotifications(trackRequest: TrackRequestDto): TrackResultDto?
    fun deleteTrack()
}
