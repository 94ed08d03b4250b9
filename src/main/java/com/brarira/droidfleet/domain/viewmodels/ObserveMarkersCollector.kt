/*
 * Draws device markers for each render input, except while the map is in Track or TrackEvents
 * state, when the input is dropped without drawing.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveMarkersCollector(private val model: MapViewModel) :
    FlowCollector<MapViewModel.MarkerRenderInput> {

  override suspend fun emit(value: MapViewModel.MarkerRenderInput) {
    if (value.mapState !is MapState.Track && value.mapState !is MapState.TrackEvents) {
      model.ensureMapInitialized()
      model.mapControllerImpl.renderDevices(
          value.devices,
          value.showInactive,
          value.markerSettings,
          value.deviceTail,
      )
    }
  }
}
