/*
 * Wraps a list of device ids in a JSON-RPC "tail.get" request and sends it through the inherited
 * `apiService`. It decodes a successful result into `TailDto` items and stores them in
 * `deviceStore` before reporting success. Every other outcome becomes a `UIState.Error`.
 */
package com.brarira.droidfleet.data.repository.devices

import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.model.device.DeviceIdDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.tail.TailDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.devices.TailsRepository
import com.brarira.droidfleet.utils.UIState
import com.russhwolf.settings.Settings
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class TailsRepositoryImpl(
    private val apiFactory: ApiFactory,
    private val deviceStore: DeviceCollectionStore,
    private val settings: Settings
) : BaseRepository(apiFactory), TailsRepository {

    override suspend fun getTailsList(body: List<DeviceIdDto>): UIState {
        val api = this.apiService
        // Fields in order are protocol version, a fixed request id, the method name, and the id
        // list encoded as the JSON params.
        val jsonRpcRequest = JsonRPC(
            "2.0",
            "678912",
            "tail.get",
            ApiFactory.json.encodeToJsonElement(
                body
            )
        )
        val response = api.getRequest(body = jsonRpcRequest)
        val uiState = when (response) {
            is Response.Success -> {
                val result = response.data
                println("doRequest body: $result")
                // A non-null result wins over any error. It is decoded and saved before `Success`
                // is built, so a decode or store failure throws out of this method instead of
                // becoming a `UIState.Error`.
                if (result.result != null) {
                    val deserialize = json.decodeFromJsonElement<List<TailDto>>(result.result!!)
                    save(deserialize)
                    UIState.Success()
                } else {
                    if (result.error != null) {
                        // Only this exact message calls `error()`, which just prints here; with or
                        // without it, the server message is returned tagged "401".
                        if (result.error!!.message == "User have not right to operation: User has not permissions") {
                            error()
                        }
                        UIState.Error("401", result.error!!.message)
                    } else {
                        // Neither a result nor an error came back, so a fixed "402" error is
                        // returned.
                        UIState.Error("402", "error without info")
                    }
                }
            }
            is Response.Error -> {
                val error = response.ex
                println("doRequest body: $error")
                // A transport failure is also tagged "401", carrying the exception's `toString()`
                // text.
                UIState.Error("401", error.toString())
            }
        }
        println("testGetTails: $uiState")
        return uiState
    }

    /**
     * Only `List` values are stored; the cast is unchecked, so elements are taken as `TailDto`,
     * and any other type is silently ignored.
     */
    override suspend fun <T> save(result: T) {
        when (result) {
            is List<*> -> deviceStore.insertTailsList(result as List<TailDto>)
        }
    }

    override suspend fun error() {
        println("testGetTails: error")
    }
}
