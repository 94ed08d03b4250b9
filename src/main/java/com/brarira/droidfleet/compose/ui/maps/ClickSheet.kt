/*
 * Enumerates five fixed values naming the kinds of map sheet clicks.
 */
package com.brarira.droidfleet.compose.ui.maps

enum class ClickSheet {
    TrackSettings, find, close, track, REPORT
}
