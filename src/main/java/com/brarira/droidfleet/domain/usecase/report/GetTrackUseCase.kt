/*
 * Loads a device's track for a time range through TrackRepository and exposes the result as two
 * StateFlows, one for the plain track and one for the chronology view. loadTrack picks one pair of
 * flows by isChronology, deletes the stored track and passes a UIState flow to the repository,
 * which updates it. Collectors started in init turn each UIState into a TrackLoadState, reading
 * the stored track on success. clearTrack resets both pairs and deletes the stored track.
 */
package com.brarira.droidfleet.domain.usecase.report

import com.brarira.droidfleet.data.model.report.track.TrackRequestDto
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.repository.report.TrackRepository
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime
import com.brarira.droidfleet.utils.dateTime.toTimestamp
import com.brarira.droidfleet.utils.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GetTrackUseCase(
    private val repository: TrackRepository
) {
    companion object {
        const val TAG = "GetTrackUseCase"
    }

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other; the scope is never
     * cancelled here, so both collectors run for the whole life of the instance.
     */
    private val scope = CoroutineScope(SupervisorJob() + IODispatcher)


    // Два приватных StateFlow — по одному на каждый контекст
    private val trackUiState = MutableStateFlow<UIState>(UIState.Idle())
    private val chronologyUiState = MutableStateFlow<UIState>(UIState.Idle())

    // Маппим каждый UIState в свой TrackLoadState
    private val _trackState = MutableStateFlow<TrackLoadState>(TrackLoadState.Idle)
    val trackState: StateFlow<TrackLoadState> = _trackState

    private val _chronologyState = MutableStateFlow<TrackLoadState>(TrackLoadState.Idle)
    val chronologyState: StateFlow<TrackLoadState> = _chronologyState

    init {
        scope.launch {
            // collectLatest cancels an unfinished mapping, such as a slow repository read on
            // Success, when a newer UIState arrives, so a stale result cannot overwrite a newer
            // state.
            trackUiState.collectLatest { uiState ->
                mapUiState(uiState, _trackState)
            }
        }
        scope.launch {
            chronologyUiState.collectLatest { uiState ->
                mapUiState(uiState, _chronologyState)
            }
        }
    }

    suspend fun loadTrack(
        device: DeviceFull?,
        calendarBegin: Long,
        calendarEnd: Long,
        shiftVars: String?,
        isChronology: Boolean = false
    ) {
        val trackLoadState = if (isChronology) _chronologyState else _trackState
        val uiFlow = if (isChronology) chronologyUiState else trackUiState

        if (device == null) {
            // Only the public state changes here; the matching UIState flow keeps its previous
            // value.
            trackLoadState.value = TrackLoadState.Error("404", "object is null")
            return
        }

        trackLoadState.value = TrackLoadState.Loading

        val startDateTimeStamp = calendarBegin.toLocalDateTime().toTimestamp()
        val endDateTimeStamp = calendarEnd.toLocalDateTime().toTimestamp()

        try {
            // The stored track is deleted first, so a later Success mapping cannot read the
            // previous track from storage.
            repository.deleteTrack()

            val loadTrackDto = TrackRequestDto(
                deviceID = device.deviceID,
                from = startDateTimeStamp,
                to = endDateTimeStamp,
                shiftVars = shiftVars ?: "MaxSpeed"
            )
            repository.getTrack(trackRequest = loadTrackDto, uiState = uiFlow)

        } catch (e: Exception) {
            // Both flows get the error; the collector then maps the UIState error to an equal
            // TrackLoadState, so the public value ends the same either way.
            trackLoadState.value = TrackLoadState.Error("500", e.message ?: "Unknown error")
            uiFlow.value = UIState.Error("500", e.message ?: "Unknown error")
        }
    }

    /**
     * Reads the stored track without touching any state; it gives null when nothing is stored.
     */
    suspend fun getTrackFromFile(): Track? = repository.getTrack()?.toDomain()

    fun clearTrack() {
        trackUiState.value = UIState.Idle()
        chronologyUiState.value = UIState.Idle()
        _trackState.value = TrackLoadState.Idle
        _chronologyState.value = TrackLoadState.Idle
        repository.deleteTrack()
    }

    private suspend fun mapUiState(
        uiState: UIState,
        targetState: MutableStateFlow<TrackLoadState>
    ) {
        when (uiState) {
            is UIState.Idle -> targetState.value = TrackLoadState.Idle
            is UIState.Loading -> targetState.value = TrackLoadState.Loading
            is UIState.Updating -> targetState.value = TrackLoadState.Loading
            is UIState.Success -> {
                // The track is read back from the repository rather than carried in the UIState,
                // so the result is whatever the repository stored most recently.
                val track = repository.getTrack()?.toDomain()
                if (track != null) {
                    targetState.value = TrackLoadState.Success(track)
                } else {
                    targetState.value = TrackLoadState.Error("404", "Track not found")
                }
            }
            is UIState.Error -> targetState.value = TrackLoadState.Error(
                uiState.errorCode ?: "500",
                uiState.errorMessage ?: "Unknown error"
            )
            is UIState.Empty -> targetState.value = TrackLoadState.Error("404", "Empty")
        }
    }
}
