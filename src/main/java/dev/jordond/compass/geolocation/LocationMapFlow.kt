/*
 * Turns a flow of tracking updates into a flow of their locations, mapping only while a collector
 * is collecting.
 */
package dev.jordond.compass.geolocation

import dev.jordond.compass.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocationMapFlow(private val upstream: Flow<TrackingStatus.Update>) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        // Its input type matches the filter flow's output, so the two can be chained.
        val mapCollector = LocationMapCollector<Location>(collector)
        upstream.collect(mapCollector)
    }
}
