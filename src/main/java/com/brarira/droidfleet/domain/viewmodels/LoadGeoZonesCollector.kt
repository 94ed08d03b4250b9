/*
 * Stores each emitted geo-zone list in the view model's geo-zone state, replacing the previous
 * list wholesale; nothing is drawn here.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.geozone.GeoZone
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LoadGeoZonesCollector(private val model: MapViewModel) :
    FlowCollector<List<GeoZone>> {

  override suspend fun emit(value: List<GeoZone>) {
    model._geoZonesList.update { value }
  }
}
