/*
 * Applies a visibility-and-zones pair to the map. When the flag is true, the given zones are
 * shown; otherwise the map's geo zones are cleared and the list is ignored.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector

internal class GeoZonesVisibilityCollector(private val model: MapViewModel) :
    FlowCollector<Pair<Boolean, List<GeoZone>>> {

  override suspend fun emit(value: Pair<Boolean, List<GeoZone>>) {
    val (show, geoZones) = value
    model.ensureMapInitialized()
    if (show) model.mapControllerImpl.showGeoZones(geoZones) else model.mapControllerImpl.clearGeoZones()
  }
}
