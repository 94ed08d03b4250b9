package com.brarira.droidfleet.compose.ui.maps.utils

/** What the map is showing: devices, one selected or followed device, a track or its events. */
sealed interface MapState {
    data object Default : MapState
    data object Device : MapState
    data object TrackingDevice : MapState
    data object Track : MapState
    data object TrackEvents : MapState
}
