/*
 * Collects track-load states for the chronology view. Every state is mirrored into the chronology
 * loading state. On success, the track is stored, converted into chronology entries by
 * processTrackData, and drawn on the map in TrackEvents mode. The map state and sheet state are
 * switched to TrackEvents before drawing.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import com.brarira.droidfleet.utils.extensions.processTrackData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ChronologyStatesCollector(private val model: MapViewModel) :
    FlowCollector<TrackLoadState> {

  override suspend fun emit(value: TrackLoadState) {
    model._chronologyLoadingState.update { with(model) { value.toUiState() } }

    if (value is TrackLoadState.Success) {
      model._selectedTrack.update { value.track }
      model._trackChronology.update { processTrackData(value.track) }
      model.updateMapState(MapState.TrackEvents)
      model._mapSheetState.update { MapSheetState.TrackEvents }
      model.ensureMapInitialized()
      // The true flag is the difference from TrackStatesCollector, which draws the same track with
      // false.
      model.mapControllerImpl.showTrack(value.track, true)
    }
  }
}
