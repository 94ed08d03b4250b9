package com.brarira.droidfleet.compose.ui.maps

import androidx.compose.runtime.MutableState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.viewmodels.MapViewModel

// Loads the devices that fit the visible map area into the given state
internal suspend fun loadDevicesFitScreen(
    mapViewModel: MapViewModel,
    deviceList: List<DeviceFull>,
    showDeviceFitsScreen: MutableState<List<DeviceFull>>
) {
    val devicesFitScreen = mapViewModel.mapController.getScreenDeviceList(deviceList)
    // The state is replaced, not merged, so an empty result clears the previously shown devices.
    showDeviceFitsScreen.value = devicesFitScreen
}
