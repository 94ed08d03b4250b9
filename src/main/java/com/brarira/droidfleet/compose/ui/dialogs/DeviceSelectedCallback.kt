/*
 * On selection, stores the device, resets the search to an empty string, then dismisses, always in
 * that order.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import com.brarira.droidfleet.domain.models.device.DeviceFull

internal class DeviceSelectedCallback(
    private val setSelectedDevice: (DeviceFull) -> Unit,
    private val onSearch: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : (DeviceFull) -> Unit {
    override fun invoke(device: DeviceFull) {
        setSelectedDevice(device)
        onSearch("")
        onDismiss()
    }
}
