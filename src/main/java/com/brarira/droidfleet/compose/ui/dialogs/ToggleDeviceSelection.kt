/*
 * Adds or removes one device ID, choosing by the flag captured at creation rather than by the
 * current list, and always assigns a new list.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.runtime.MutableState

import com.brarira.droidfleet.domain.models.device.DeviceFull

internal class ToggleDeviceSelection(
    private val isSelected: Boolean,
    private val device: DeviceFull,
    private val selectedDevicesState: MutableState<List<String>>,
) : () -> Unit {
    override fun invoke() {
        val nextDevices =
            if (isSelected) {
                // filterNot drops every entry equal to the ID, including any duplicates.
                selectedDevicesState.value.filterNot { deviceId ->
                    deviceId == device.deviceID
                }
            } else {
                selectedDevicesState.value + device.deviceID
            }
        selectedDevicesState.value = nextDevices
    }
}
