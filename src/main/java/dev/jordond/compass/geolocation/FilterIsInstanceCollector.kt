/*
 * Passes each TrackingStatus.Update on to the downstream collector and silently drops every other
 * TrackingStatus value.
 */
package dev.jordond.compass.geolocation

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<T>(private val downstream: FlowCollector<TrackingStatus.Update>) :
    FlowCollector<TrackingStatus> {
    override suspend fun emit(value: TrackingStatus) {
        (value as? TrackingStatus.Update)?.let { downstream.emit(it) }
    }
}
