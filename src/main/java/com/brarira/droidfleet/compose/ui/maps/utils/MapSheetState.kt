/*
 * Each state is a singleton data object, so callers test them with is checks, and a when over the
 * sealed interface can be exhaustive.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

/** Which content the map's bottom sheet shows. */
sealed interface MapSheetState {
    data object Hidden : MapSheetState
    data object Device : MapSheetState
    data object TrackingDevice : MapSheetState
    data object Track : MapSheetState
    data object TrackEvents : MapSheetState
    data object TrackSettings : MapSheetState
}
