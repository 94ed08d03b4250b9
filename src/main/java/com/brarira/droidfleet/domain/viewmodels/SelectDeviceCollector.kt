/*
 * Waits for a device list containing deviceId, then selects that device and starts tracking it. It
 * then cancels the supplied scope; lists without the device are ignored.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.device.DeviceFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class SelectDeviceCollector(
    private val model: MapViewModel,
    private val scope: CoroutineScope,
    private val deviceId: String,
) : FlowCollector<List<DeviceFull>> {

  override suspend fun emit(value: List<DeviceFull>) {
    value.find { it.deviceID == deviceId }?.let { device ->
      model.setSelectedDevice(device)
      model.startTracking(device)
      scope.cancel()
    }
  }
}
