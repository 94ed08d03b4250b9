/*
 * Keeps a list of full device records in a JSON file through KStore, and merges partial updates
 * into that list. The store opens lazily on first use and identifies each record by its deviceID.
 * Three insert paths each change a different set of fields: device metadata, tail telemetry, and
 * addresses. Each insert launches a coroutine on scopeIO and rewrites the whole list inside
 * store.update, so the call returns before the write lands and an immediate read may still see the
 * old list.
 */
package com.brarira.droidfleet.data.kstore

import com.brarira.droidfleet.data.kstore.base.BaseCollectionStore
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.device.DeviceDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.device.matchesSearchQuery
import com.brarira.droidfleet.data.model.device.toDeviceFullDto
import com.brarira.droidfleet.data.model.tail.TailDto

import io.github.xxfast.kstore.KStore
import io.github.xxfast.kstore.file.storeOf

import kotlinx.coroutines.launch
import kotlinx.io.files.Path

import okio.FileSystem
import okio.buffer

class DeviceCollectionStore : BaseCollectionStore<DeviceFullDto, String>() {

    override val storeFileName: String = "devices.json"

    /**
     * Being lazy, the file is created and opened only on the first store access. The kotlinx.io
     * Path is built from the absolute string form of the okio path, because storeOf takes that
     * type.
     */
    override val store: KStore<List<DeviceFullDto>> by lazy {
        val path = workFactory.getPath(storeFileName)
        // Seeds a new file with an empty list; fails harmlessly if the file already exists.
        try {
            FileSystem.SYSTEM.sink(path, mustCreate = true).buffer().use { it.writeUtf8("[]") }
        } catch (e: Exception) {
        }
        val absolutePath = path.toNioPath().toAbsolutePath().toString()
        println("testSavePath: $absolutePath")
        storeOf<List<DeviceFullDto>>(file = Path(absolutePath))
    }

    override fun getId(item: DeviceFullDto): String = item.deviceID

    override fun matchesQuery(item: DeviceFullDto, query: String): Boolean =
        item.matchesSearchQuery(query)

    /**
     * Only records that are already stored change, and a tail whose deviceID matches none of them
     * is ignored. A null stored list stays null. If two tails share an ID, find picks the first
     * one.
     */
    fun insertTailsList(tails: List<TailDto>) {
        println("testInsertDeviceList: $tails")
        scopeIO.launch {
            store.update { existingList ->
                existingList?.map { address ->
                    val matchedTail = tails.find { tail -> tail.deviceID == address.deviceID }
                    if (matchedTail != null) {
                        address.copy(
                            status = matchedTail.status,
                            description = matchedTail.description,
                            data = matchedTail.data,
                            sensors = matchedTail.sensors
                        )
                    } else address
                }
            }
        }
    }

    fun insertDeviceList(devices: List<DeviceDto>) {
        scopeIO.launch {
            // If nothing is stored or the incoming list is empty, the store is replaced with the
            // converted incoming list, so an empty call clears it. If no IDs overlap, the list is
            // replaced as well.
            store.update { existingList ->
                if (existingList.isNullOrEmpty() || devices.isEmpty()) devices.map { it.toDeviceFullDto() }
                else {
                    // Example: stored A and B, incoming B and C. A is dropped, B is updated and C
                    // is appended, giving B then C.
                    if (existingList.any { existingDevice ->
                            devices.any { device -> device.deviceID == existingDevice.deviceID }
                        }) {
                        // Stored devices missing from the incoming list are dropped, matching ones
                        // are updated, and incoming devices with new IDs are appended.
                        val updatedList = existingList.mapNotNull { existingDevice ->
                            val deviceUpdate = devices.find { it.deviceID == existingDevice.deviceID }

                            // copy changes only the DeviceDto fields, so tail data and addressFull
                            // survive a metadata update.
                            deviceUpdate?.let { device ->
                                existingDevice.copy(
                                    accountID = device.accountID,
                                    imei = device.imei,
                                    model = device.model,
                                    number = device.number,
                                    type = device.type,
                                    isLicensed = device.isLicensed,
                                    isUnlimited = device.isUnlimited,
                                    isDisabled = device.isDisabled,
                                    blackDate = device.blackDate,
                                    licenseBlackDate = device.licenseBlackDate,
                                    lastActivity = device.lastActivity,
                                    permissions = device.permissions,
                                    serverStatus = device.serverStatus,
                                    accountStatus = device.accountStatus,
                                    created = device.created
                                )
                            }
                        }

                        // The result keeps stored order for updated records, followed by new
                        // devices in incoming order.
                        updatedList + devices
                            .filter { device -> existingList.none { it.deviceID == device.deviceID } }
                            .map { it.toDeviceFullDto() }
                    } else devices.map { it.toDeviceFullDto() }
                }
            }
        }
    }

    /**
     * A null address returns at once without launching a write. Every device whose ID equals the
     * address's deviceId gets the address.
     */
    fun insertAddressList(address: AddressFullDto?) {
        address ?: return
        scopeIO.launch {
            store.update { existingList ->
                existingList?.map { device -> if (device.deviceID == address.deviceId) device.copy(addressFull = address) else device }
            }
        }
    }

    suspend fun getDeviceIdList(): List<String> = getAll().map { it.deviceID }

    /**
     * Compares with ==, so a null argument matches only a null imei. Returns the first match or
     * null.
     */
    suspend fun findDeviceByImei(imei: String?) =
        getAll().firstOrNull { it.imei == imei }
}
