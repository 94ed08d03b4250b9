/*
 * Exposes the device repository's loading state and device list as domain-typed flows, plus an
 * address list from a second repository. It also turns start, update and stop requests into
 * initDevices calls, each with one DeviceLoadTypes value. Readers collect the flows, while the
 * control methods only forward to the repository and return Unit.
 */
package com.brarira.droidfleet.domain.usecase.deviceList

import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.repository.devices.DeviceLoadTypes
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.domain.repository.devices.GetAddressRepository
import com.brarira.droidfleet.utils.AddressFullDtoToDomain
import com.brarira.droidfleet.utils.DeviceFullDtoToDomain
import com.brarira.droidfleet.utils.UIState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class DeviceListUseCase(
    private val deviceRepository: DeviceRepository,
    private val addressRepository: GetAddressRepository
) {
    val loadingState: StateFlow<UIState> = deviceRepository.loadingState
    /**
     * map runs DeviceFullDtoToDomain on each emitted list, separately for each collector.
     */
    val devices: Flow<List<DeviceFull>> =
        deviceRepository
            .updatedDeviceListFlow
            .map { it.DeviceFullDtoToDomain() }

    /**
     * Starts as the same flow object as devices.
     */
    var deviceList: Flow<List<DeviceFull>> = devices

    var addressList: Flow<List<AddressFull>> =
        addressRepository
            .getAddressList()
            .map { it.AddressFullDtoToDomain()

            }
    fun search(query: String) {
        deviceRepository.search(query)
    }
    fun startLoadDevices() {
        deviceRepository.initDevices(DeviceLoadTypes.COLD)
    }

    fun updateDevices() {
        deviceRepository.initDevices(DeviceLoadTypes.DEVICES)
    }

    fun updateTails() {
        deviceRepository.initDevices(DeviceLoadTypes.TAILS)
    }

    fun stopLoadDevices() {
        deviceRepository.initDevices(DeviceLoadTypes.STOP)
    }

    /**
     * Same as updateDevices: a DEVICES load.
     */
    fun refresh() {
        updateDevices()
    }

    /**
     * Same as stopLoadDevices: a STOP load.
     */
    fun stop() {
        stopLoadDevices()
    }

    fun getSearchQuery() = deviceRepository.searchQueryFlow

}
