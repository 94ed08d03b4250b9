/*
 * Maps each tracking Update to its location and emits that to the downstream collector, one for
 * one.
 */
package dev.jordond.compass.geolocation

import dev.jordond.compass.Location

import kotlinx.coroutines.flow.FlowCollector

internal class LocationMapCollector<T>(
    private val downstream: FlowCollector<@JvmWildcard Location>,
) : FlowCollector<@JvmWildcard TrackingStatus.Update> {
    override suspend fun emit(value: TrackingStatus.Update) {
        val transform = value.location
        downstream.emit(transform)
    }
}
