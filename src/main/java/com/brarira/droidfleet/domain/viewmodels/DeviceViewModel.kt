/*
 * Exposes device-list state to the UI by wrapping a device-list use case. Loading state passes
 * straight through, while the device list and the search query become StateFlows in the view
 * model's scope, starting as an empty list and an empty string. Creating the view model starts
 * loading, and refresh and search calls are forwarded unchanged.
 */
package com.brarira.droidfleet.domain.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarira.droidfleet.data.utils.toStateFlow
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.flow.StateFlow

class DeviceViewModel(
    val settings: SettingsUtils,
    private val deviceListUseCase: DeviceListUseCase
) : ViewModel() {

    companion object {
        const val TAG = "DeviceViewModel"
    }

    val loadingState: StateFlow<UIState> = deviceListUseCase.loadingState

    val devicesList: StateFlow<List<DeviceFull>> =
        deviceListUseCase
            .deviceList
            .toStateFlow(viewModelScope, listOf())

    val searchQuery: StateFlow<String> =
        deviceListUseCase
            .getSearchQuery()
            .toStateFlow(viewModelScope, "")

    /**
     * Loading begins at construction, so screens need no separate start call.
     */
    init {
        deviceListUseCase.startLoadDevices()
    }

    fun updateDevices() {
        deviceListUseCase.updateDevices()
    }

    fun onSearch(query: String?) {
        // A null query is sent as an empty string.
        deviceListUseCase.search(query.orEmpty())
    }
}
