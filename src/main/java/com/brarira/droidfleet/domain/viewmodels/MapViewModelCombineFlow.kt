/*
 * Exposes an array of flows as one MapUiState flow, rebuilt whenever any source emits.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.MapUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class MapViewModelCombineFlow(
    private val flows: Array<Flow<Any?>>
) : Flow<MapUiState> {

    override suspend fun collect(collector: FlowCollector<MapUiState>) {
        // Nothing is emitted until every flow has emitted once, and the array order must match the
        // indexes the transform reads.
        combineTransform<Any?, MapUiState>(*flows) { values -> mapViewModelCombineTransform(values) }
            .collect(collector)
    }
}
