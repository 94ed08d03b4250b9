package com.brarira.droidfleet.compose.ui.maps.extensions

import com.brarira.droidfleet.domain.models.device.DeviceFull

/** A device placed on the map with its label. */
data class MapMarker(
    val device: DeviceFull,
    val id: String,
    val position: LatLong,
    val title: String,
    val snippet: String
)
