package com.brarira.droidfleet.compose.ui.maps.extensions

/** A geographic point in degrees. */
data class LatLong(val latitude: Double, val longitude: Double)
