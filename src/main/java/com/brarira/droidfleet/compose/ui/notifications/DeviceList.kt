package com.brarira.droidfleet.compose.ui.notifications

import com.brarira.droidfleet.domain.models.device.DeviceFull

/**
 * The devices a warning card can name.
 */
typealias DeviceList = List<DeviceFull>
