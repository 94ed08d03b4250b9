/*
 * Replaces the value of a shared state holder with the clicked device, so composables reading that
 * state recompose.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.runtime.MutableState

import com.brarira.droidfleet.domain.models.device.DeviceFull

internal class SelectedDeviceStateWriter(
    private val selectedDeviceState: MutableState<DeviceFull?>,
) : (DeviceFull) -> Unit {
    override fun invoke(device: DeviceFull) {
        selectedDeviceState.value = device
    }
}
