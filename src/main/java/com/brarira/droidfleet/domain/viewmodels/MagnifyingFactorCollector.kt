/*
 * Forwards each emitted magnifying factor unchanged to the map controller, after
 * ensureMapInitialized runs.
 */
package com.brarira.droidfleet.domain.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class MagnifyingFactorCollector(private val model: MapViewModel) : FlowCollector<Int> {

  override suspend fun emit(value: Int) {
    model.ensureMapInitialized()
    model.mapControllerImpl.setMagnifyingFactor(value)
  }
}
