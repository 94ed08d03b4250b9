/*
 * Declares address lookups for devices, track paths and stops. Single lookups by device ID or
 * device suspend and may return null. The list overload neither suspends nor returns, while
 * getAddressList exposes addresses as a flow. Path and stop lists are passed in and returned as
 * lists of the same type.
 */
package com.brarira.droidfleet.domain.repository.devices

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.report.helpers.StopDto
import com.brarira.droidfleet.domain.models.tail.trackPath.Path
import kotlinx.coroutines.flow.Flow

interface GetAddressRepository {
    suspend fun getAddress(deviceId: String): AddressFullDto?
    suspend fun getAddress(device: DeviceFullDto): AddressFullDto?
    fun getAddress(list: List<DeviceFullDto>)
    fun getAddressList(): Flow<List<AddressFullDto>>
    suspend fun getAddressPath(list: List<Path>): List<Path>
    suspend fun getAddressStop(list: List<StopDto>): List<StopDto>
}
