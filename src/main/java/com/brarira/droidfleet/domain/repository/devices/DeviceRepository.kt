/*
 * Declares a device source that callers observe as streams: a loading UIState, the current search
 * query and the updated device list. Calls to initDevices, with a load mode, and to search, with a
 * nullable query, drive those streams; neither returns a result itself.
 */
package com.brarira.droidfleet.domain.repository.devices

import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DeviceRepository {
    val loadingState: StateFlow<UIState>
    val searchQueryFlow: StateFlow<String>
    val updatedDeviceListFlow: Flow<List<DeviceFullDto>>
    fun initDevices(type: DeviceLoadTypes = DeviceLoadTypes.COLD)
    fun search(query: String?)
}
