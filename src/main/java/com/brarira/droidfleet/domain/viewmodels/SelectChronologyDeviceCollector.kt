/*
 * Waits for a device list containing deviceId. It then selects that device, opens the track-events
 * sheet, and requests its chronology for the given date. Lists without the device are ignored.
 * After the first match, the supplied scope is cancelled to end collection.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

internal class SelectChronologyDeviceCollector(
    private val model: MapViewModel,
    private val date: LocalDate,
    private val scope: CoroutineScope,
    private val deviceId: String,
) : FlowCollector<List<DeviceFull>> {

  override suspend fun emit(value: List<DeviceFull>) {
    value.find { it.deviceID == deviceId }?.let { device ->
      model.setSelectedDevice(device)
      model._mapSheetState.update { MapSheetState.TrackEvents }
      model.getChronologyTrack(date)
      scope.cancel()
    }
  }
}
