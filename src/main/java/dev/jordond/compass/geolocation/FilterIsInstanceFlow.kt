/*
 * Exposes only the Update values of an upstream TrackingStatus flow to its collectors.
 */
package dev.jordond.compass.geolocation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(private val upstream: Flow<TrackingStatus>) : Flow<TrackingStatus.Update> {
    override suspend fun collect(collector: FlowCollector<TrackingStatus.Update>) {
        // Each collect builds a fresh filter and collects upstream again, so every collector runs
        // it separately.
        val filterCollector = FilterIsInstanceCollector<TrackingStatus>(collector)
        upstream.collect(filterCollector)
    }
}
