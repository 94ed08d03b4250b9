package com.brarira.droidfleet.compose.ui.maps

/** One-off events the map view model sends to MapTab. */
sealed interface MapEvent {
    data class ShowSnackbar(val message: String) : MapEvent
}
