/*
 * Declares suspend access to stored devices for one user: the list or count wrapped in a UIState,
 * the raw device IDs, lookup by IMEI, a non-empty check, bulk insert and text search. The list can
 * also be observed as a Flow.
 */
package com.brarira.droidfleet.domain.repository.devices

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface DevicesRepository {
    val devicesList: Flow<List<DeviceFullDto>>

    suspend fun getDevicesList(userId: UserIdDto): UIState

    suspend fun getDevicesCount(userId: UserIdDto): UIState
    suspend fun getDeviceID(): List<String>?
    suspend fun findDeviceByImei(imei: String?): DeviceFullDto?
    suspend fun isNotEmpty(): Boolean
    suspend fun insertDevices(deviceFullDto: List<DeviceFullDto>)

    suspend fun search(query: String): List<DeviceFullDto>
}
