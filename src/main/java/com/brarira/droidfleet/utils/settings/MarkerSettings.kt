/*
 * Immutable map marker display options: name visibility, sizes, indication flags, and colors held
 * as strings.
 */
package com.brarira.droidfleet.utils.settings

data class MarkerSettings(
    val showDeviceName: Boolean,
    val defaultSizeMarker: Int,
    val defaultTextSizeMarker: Int,
    val mapMarkerIndication: Boolean,
    val mapMarkerColorIndication: Boolean,
    val nameColor: String,
    val outlineNameColor: String,
    val mapMarkerOutlineIndication: Boolean,
)
