/*
 * Collects MapEvent values and shows each ShowSnackbar message through the given
 * SnackbarHostState.
 */
package com.brarira.droidfleet.compose.ui.maps

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector

// Shows map events as snackbars
internal class MapTabSnackbarCollector(
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<MapEvent> {
    /**
     * showSnackbar suspends until dismissal, so the upstream flow waits per message.
     */
    override suspend fun emit(value: MapEvent) {
        when (value) {
            is MapEvent.ShowSnackbar -> snackbarHostState.showSnackbar(value.message)
        }
    }
}
