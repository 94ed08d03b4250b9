/*
 * Syncs each new device list into the view model by deviceID. The selected device and the tracked
 * device are swapped for their fresh entries. The map re-centres on the tracked device only while
 * in TrackingDevice mode. The first qualifying list is fitted onto the map once.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ObserveDeviceUpdatesCollector(private val model: MapViewModel) :
    FlowCollector<List<DeviceFull>> {

  override suspend fun emit(value: List<DeviceFull>) {
    // Update selected device if it exists in the new list
    model._selectedDevice.value?.let { selectedDevice ->
      value.find { it.deviceID == selectedDevice.deviceID }?.let { updatedSelectedDevice ->
        if (updatedSelectedDevice != selectedDevice) {
          // The write is skipped when the entry is equal. A device missing from the new list
          // leaves the previous selection untouched.
          model._selectedDevice.update { updatedSelectedDevice }
        }
      }
    }

    // Update tracking device if we're tracking
    model._trackingDevice.value?.let { trackingDeviceInState ->
      value.find { it.deviceID == trackingDeviceInState.deviceID }?.let { updatedTrackingDevice ->
        model._trackingDevice.update { updatedTrackingDevice }
        if (model._mapState.value == MapState.TrackingDevice) {
          model.ensureMapInitialized()
          model.mapControllerImpl.focusOnDevice(updatedTrackingDevice)
        }
      }
    }

    // Show all devices on map only once on initial load
    if (!model.hasShownAllDevicesOnce && value.isNotEmpty() && value.first().data.isNotEmpty()) {
      // The flag is set before drawing, so later lists never refit the view. A list whose first
      // device has empty data does not count as the initial load.
      model.hasShownAllDevicesOnce = true
      model.ensureMapInitialized()
      model.mapControllerImpl.showAllDevices(value)
    }
  }
}
