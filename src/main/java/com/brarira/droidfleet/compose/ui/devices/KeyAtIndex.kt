/*
 * Maps a list index to the key that the supplied function derives from the device at that
 * position.
 */
package com.brarira.droidfleet.compose.ui.devices

import com.brarira.droidfleet.domain.models.device.DeviceFull

class KeyAtIndex(
    private val key: (DeviceFull) -> Any,
    private val items: List<DeviceFull>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
