/*
 * Fetches device data from a JSON-RPC endpoint and keeps a copy in a local device store, which the
 * rest of the app reads from. The two fetch methods build a JSON-RPC 2.0 request from the user id,
 * send it through the inherited apiService, and turn the reply into a UIState. A list result is
 * written to the store through save. Reads such as devicesList, search and findDeviceByImei go
 * straight to the store, so fetched devices show up there only after a successful getDevicesList.
 */
package com.brarira.droidfleet.data.repository.devices

import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.device.DeviceDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.devices.DevicesRepository
import com.brarira.droidfleet.utils.UIState
import com.russhwolf.settings.Settings

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class DevicesRepositoryImpl(
    private val apiFactory: ApiFactory,
    private val deviceStore: DeviceCollectionStore,
    private val settings: Settings
) : BaseRepository(apiFactory), DevicesRepository {

    override suspend fun getDevicesList(userIdDto: UserIdDto): UIState {
        val apiService = this.apiService
        val rpc = JsonRPC(
            jsonrpc = "2.0",
            id = "123", // Произвольный идентификатор
            method = "devices.list",
            params = ApiFactory.json.encodeToJsonElement(value = userIdDto)
        )
        // The reply is checked in this order: a non-null result comes first, then a JSON-RPC
        // error, and a reply with neither maps to code "402".
        return when (val response = apiService.getRequest(body = rpc)) {
            is Response.Success<*> -> {
                // Response.Success is matched with a star projection, so the payload must be cast
                // to JsonRPCResponse before its result and error can be read.
                val body = (response as Response.Success<JsonRPCResponse>).data
                println("doRequest body: $body")
                if (body.result != null) {
                    // The result must decode as a JSON array of DeviceDto; save then passes that
                    // list to insertDeviceList.
                    val jsonResponse = json.decodeFromJsonElement<List<DeviceDto>>(body.result)
                    save(jsonResponse)
                    UIState.Success()
                } else {
                    if (body.error != null) {
                        // Only this exact message text makes the code call error() before it
                        // returns the "401" state; any other error message just returns that
                        // state.
                        if (body.error.message == ("User have not right to operation: User has not permissions")) {
                            error()
                        }
                        UIState.Error(errorCode = "401", errorMessage = body.error.message)
                    } else {
                        UIState.Error(errorCode = "402", errorMessage = "error without info")
                    }
                }
            }

            is Response.Error -> {
                println("doRequest body: ${response.ex.toString()}")
                // Transport failures also report code "401" with the exception text, so the code
                // alone does not separate them from server-side errors.
                UIState.Error(errorCode = "401", errorMessage = response.ex.toString())
            }
        }
    }

    /**
     * The getter calls getAllFlow on each access, so the flow follows whatever the store holds,
     * including data written by getDevicesList or insertDevices.
     */
    override val devicesList: Flow<List<DeviceFullDto>> get() = deviceStore.getAllFlow()

    override suspend fun getDevicesCount(userIdDto: UserIdDto): UIState {
        val apiService = this.apiService
        val rpc = JsonRPC(
            jsonrpc = "2.0",
            id = "123", // Произвольный идентификатор
            method = "devices.count",
            params = ApiFactory.json.encodeToJsonElement(value = userIdDto)
        )
        return when (val response = apiService.getRequest(body = rpc)) {
            is Response.Success<*> -> {
                val body = (response as Response.Success<JsonRPCResponse>).data
                println("doRequest body: $body")
                if (body.result != null) {
                    // The count decodes as an Int, and save acts only on lists, so this value is
                    // not stored and the call only reports success or error.
                    val jsonResponse = json.decodeFromJsonElement<Int>(body.result)
                    save(jsonResponse)
                    UIState.Success()
                } else {
                    if (body.error != null) {
                        if (body.error.message == ("User have not right to operation: User has not permissions")) {
                            error()

                        }
                        UIState.Error(errorCode = "401", errorMessage = body.error.message)
                    } else {
                        UIState.Error(errorCode = "402", errorMessage = "error without info")
                    }
                }
            }

            is Response.Error -> {
                println("doRequest body: ${response.ex.toString()}")
                UIState.Error(errorCode = "401", errorMessage = response.ex.toString())
            }
        }
    }

    override suspend fun search(query: String): List<DeviceFullDto> = deviceStore.search(query = query)

    override suspend fun insertDevices(list: List<DeviceFullDto>) {
        // Deleting first makes this a full replace: afterwards the store holds exactly the given
        // list, and an empty list leaves the store empty.
        deviceStore.deleteAll()
        deviceStore.saveAll(items = list)
    }

    override suspend fun getDeviceID(): List<String> = deviceStore.getDeviceIdList()

    /**
     * Loads every stored device just to test whether any exist.
     */
    override suspend fun isNotEmpty(): Boolean = deviceStore.getAll().isNotEmpty()

    override suspend fun findDeviceByImei(imei: String?): DeviceFullDto? = deviceStore.findDeviceByImei(imei = imei)

    /**
     * Dispatches on the runtime type: a List is treated as DeviceDto items and inserted, while any
     * other value, such as the Int from getDevicesCount, is ignored. Generic element types are
     * erased at runtime, so the cast does not check each element.
     */
    override suspend fun <T> save(result: T) {
        when (result) {
            is List<*> -> {
                println("testLoadingDevices repository ${result.size}")
                deviceStore.insertDeviceList(devices = result as List<DeviceDto>)
            }

            else -> {}
        }
    }
}
