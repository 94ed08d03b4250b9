/*
 * Refreshes map layers on every emitted Int; the value itself is never read, only the emission
 * matters.
 */
package com.brarira.droidfleet.domain.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class LayersSettingsCollector(private val model: MapViewModel) : FlowCollector<Int> {

  override suspend fun emit(value: Int) {
    model.ensureMapInitialized()
    model.mapControllerImpl.updateLayers()
  }
}
