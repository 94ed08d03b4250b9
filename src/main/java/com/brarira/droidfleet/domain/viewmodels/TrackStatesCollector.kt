/*
 * Mirrors track-load states into the track loading state. On success, it stores the track, empties
 * the chronology list, switches the map and sheet to Track, and draws the track with false. In
 * contrast, the chronology collector fills the chronology and passes true.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TrackStatesCollector(private val model: MapViewModel) :
    FlowCollector<TrackLoadState> {

  override suspend fun emit(value: TrackLoadState) {
    model._trackLoadingState.update { with(model) { value.toUiState() } }

    if (value is TrackLoadState.Success) {
      model._selectedTrack.update { value.track }
      model._trackChronology.update { emptyList() }
      model.updateMapState(MapState.Track)
      model._mapSheetState.update { MapSheetState.Track }
      model.ensureMapInitialized()
      model.mapControllerImpl.showTrack(value.track, false)
    }
  }
}
