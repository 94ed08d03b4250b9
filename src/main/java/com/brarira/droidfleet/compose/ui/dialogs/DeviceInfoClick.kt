/*
 * Names the three click actions offered from device info.
 */
package com.brarira.droidfleet.compose.ui.dialogs

enum class DeviceInfoClick {
    TRACK_REPORT,
    SHOW_ON_MAP,
    SHARE
}
