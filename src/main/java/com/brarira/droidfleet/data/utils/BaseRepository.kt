/*
 * Turns network responses, mostly JSON-RPC payloads wrapped in Response, into decoded values and
 * UIState outcomes for repository subclasses. Each request helper branches on Success or Error and
 * decodes the payload's result element into the reified type with the shared json instance. It
 * hands the decoded value to overridable hooks (save, saveWithCallback, error), which subclasses
 * override to store data. Failures map to UIState.Error with code "401", or "402" when a payload
 * has neither result nor error. The helpers differ in whether they publish Loading first, write
 * into a MutableStateFlow, return the state or return the decoded value.
 */
package com.brarira.droidfleet.data.utils

import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.jsonrpc.DefaultResponse
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.model.report.track.TrackRequestDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

abstract class BaseRepository(private val apiFactory: ApiFactory) {
    /**
     * Every helper decodes through this instance, so replacing it changes how all later responses
     * are parsed.
     */
    var json: Json = ApiFactory.json

    /**
     * Only prints the exception; because it is part of scopeIO's context, uncaught failures in
     * coroutines launched there end up here.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        println("Coroutine exception occurred: $exception")
    }

    val scopeIO = CoroutineScope(IODispatcher + exceptionHandler)

    // Read on each use: ApiFactory replaces the services when the user changes.
    val apiService get() = apiFactory.apiService
    val geoApiService get() = apiFactory.geoApiService

    /**
     * Each call builds a fresh scope on IODispatcher, separate from scopeIO and its handler, and
     * returns without waiting for the block to finish.
     */
    protected fun launchIO(block: suspend () -> Unit) {
        CoroutineScope(IODispatcher).launch {
            try {
                block()
            } catch (e: Exception) {
                // Exceptions from the block are swallowed
            }
        }
    }

    /**
     * Default is a no-op; the helpers pass it a decoded value, a list or a Pair, so a subclass
     * that does not override it drops the data.
     */
    open suspend fun <T> save(result: T) {}

    /**
     * Hook reached only from doRequestOld(result), when the error message exactly equals the
     * permission text checked there.
     */
    open suspend fun error() {}

    open suspend fun <T> saveTrack(result: T, trackRequestDto: TrackRequestDto, uiState: MutableStateFlow<UIState>) {

    }

    /**
     * Both doRequest overloads use the returned state as the request outcome, so an override can
     * report an error from its own saving logic.
     */
    open suspend fun <T> saveWithCallback(result: T): UIState {
        save(result)
        return UIState.Success()
    }


    /**
     * The reified T makes the is check real at runtime. For example, listOf(1,
     * 2).checkItemsAre<Int>() returns the list and listOf(1, "a") returns null. An empty list
     * passes, because all is true for no elements.
     */
    inline fun <reified T> List<*>.checkItemsAre(): List<T>? {
        return if (all { it is T }) {
            @Suppress("UNCHECKED_CAST")
            this as List<T>
        } else {
            null
        }
    }

    // Не дублируем ошибки
    protected suspend inline fun <reified T> doRequestOldWithoutState(result: Response<JsonRPCResponse>) {
        // Only a payload with result has an effect, through save; error payloads and transport
        // errors finish without calling any hook or state flow.
        when (result) {
            is Response.Success -> {
                if (result.data.result != null) {
                    val data = json.decodeFromJsonElement<T>(result.data.result)
                    save(data)
                    UIState.Success()
                } else if (result.data.error != null) {
                    UIState.Error("401", result.data.error.message)
                } else UIState.Error("402", "error without info")
            }
            is Response.Error -> {
                UIState.Error("401", result.ex.toString())
            }

        }
    }

    /**
     * On Success save receives Pair(device, data), and on any other Response it receives
     * Pair(device, null), so the subclass must accept a null second value.
     */
    protected suspend inline fun <reified T> doRequestAddress(device: DeviceFullDto, result: Response<T>) {
        when (result) {
            is Response.Success -> {
                save(Pair(device, result.data))
            }
            else -> {
                save(Pair(device, null))
            }
        }
    }

    /**
     * The new state, with its save, is built once before update, which can run its lambda again
     * if another writer changes the value at the same time.
     */
    protected suspend inline fun <reified T> doRequestCombined(
        uiState: MutableStateFlow<UIState>,
        result1: Response<JsonRPCResponse>,
        result2: Response<JsonRPCResponse>
    ) {
        // Observers see Loading first and then exactly one final state, written at the end.
        uiState.update { UIState.Loading() }
        val newState = run {
            when {
                // Each non-null result is decoded on its own, so the list holds zero, one or two
                // items. For example, if result1 carries data and result2 carries only an error, a
                // one-item list is saved, Success is published and the second error is ignored.
                result1 is Response.Success && result2 is Response.Success -> {
                    val data1 = result1.data
                    val data2 = result2.data

                    val combinedList = mutableListOf<T>()

                    if (data1.result != null) {
                        val parsedData1 = json.decodeFromJsonElement<T>(data1.result)
                        combinedList.add(parsedData1)
                    }

                    if (data2.result != null) {
                        val parsedData2 = json.decodeFromJsonElement<T>(data2.result)
                        combinedList.add(parsedData2)
                    }

                    if (combinedList.isNotEmpty()) {
                        save(combinedList.toList())
                        UIState.Success()
                    } else {
                        UIState.Error("402", "Both responses lack result data.")
                    }
                }
                else -> {
                    // The first Error's exception text wins; "Unknown error" is used only when
                    // neither response is a Response.Error.
                    val errorMsg = (result1 as? Response.Error)?.ex?.toString()
                        ?: (result2 as? Response.Error)?.ex?.toString()
                        ?: "Unknown error"
                    UIState.Error("401", errorMsg)
                }
            }
        }
        uiState.update { newState }
    }



    /**
     * Same branching as doRequestOldWithoutState, but the outcome is written to uiState after
     * Loading.
     */
    protected suspend inline fun <reified T> doRequestOld(uiState: MutableStateFlow<UIState>, result: Response<JsonRPCResponse>) {
        uiState.update { UIState.Loading() }
        val newState = run {
            when (result) {
                is Response.Success -> {
                    if (result.data.result != null) {
                        // A payload that does not match T makes decodeFromJsonElement throw, which
                        // leaves uiState at Loading and propagates to the caller.
                        val data = json.decodeFromJsonElement<T>(result.data.result)
                        save(data)
                        UIState.Success()
                    } else if (result.data.error != null) {
                        UIState.Error("401", result.data.error.message)
                    } else UIState.Error("402", "error without info")
                }

                is Response.Error -> {
                    UIState.Error("401", result.ex.toString())
                }
            }
        }
        uiState.update { newState }
    }

    /**
     * Returns the state instead of writing it; on the exact permission message it calls error()
     * before returning the "401" Error.
     */
    protected suspend inline fun <reified T> doRequestOld(result: Response<JsonRPCResponse>): UIState {
        return when (result) {
            is Response.Success -> {
                println("doRequest body: ${result.data}")
                if (result.data.result != null) {
                    val data = json.decodeFromJsonElement<T>(result.data.result)
                    save(data)
                    UIState.Success()
                } else if (result.data.error != null) {
                    if (result.data.error.message == "User have not right to operation: User has not permissions") {
                        error()
                    }
                    UIState.Error("401", result.data.error.message)
                } else UIState.Error("402", "error without info")

            }
            is Response.Error -> {
                println("doRequest body: ${result.ex}")
                UIState.Error("401", result.ex.toString())
            }

        }
    }


    /**
     * Does not call save: the decoded value is captured from inside the update lambda and
     * returned, so the caller gets T on success and null in every other case.
     */
    protected suspend inline fun <reified T> doRequestWithResponse(
        uiState: MutableStateFlow<UIState>,
        result: Response<JsonRPCResponse>
    ): T? {
        println("doRequest body: ${result}")
        var response: T? = null
        uiState.update {
            when (result) {
                is Response.Success -> {
                    if (result.data.result != null) {
                        response = json.decodeFromJsonElement<T>(result.data.result)
                        UIState.Success()
                    } else if (result.data.error != null) {
                        UIState.Error("401", result.data.error.message)
                    } else UIState.Error("402", "error without info")
                }

                is Response.Error -> {
                    UIState.Error("401", result.ex.toString())
                }
            }
        }
        return response
    }


    /**
     * Success delegates the state to saveWithCallback; an error payload is rendered with toString
     * of the whole error object, not its message.
     */
    protected suspend inline fun <reified T> doRequest(result: Response<DefaultResponse>): UIState {
        return when (result) {
            is Response.Success -> {
                if (result.data.result != null) {
                    val data = json.decodeFromJsonElement<T>(result.data.result)
                    saveWithCallback(data)
                } else if (result.data.error != null) {

                    UIState.Error("401", result.data.error.toString())
                } else UIState.Error("402", "error without info")
            }
            is Response.Error -> {
                UIState.Error("401", result.ex.toString())
            }
        }
    }

    /**
     * Decoding and saveWithCallback run inside the update lambda, and whatever saveWithCallback
     * returns becomes the new state.
     */
    protected suspend inline fun <reified T> doRequest(uiState: MutableStateFlow<UIState>, result: Response<DefaultResponse>) {
        uiState.update {
            when (result) {
                is Response.Success -> {
                    if (result.data.result != null) {
                        val data = json.decodeFromJsonElement<T>(result.data.result)
                        saveWithCallback(data)
                    } else if (result.data.error != null) {

                        UIState.Error("401", result.data.error.toString())
                    } else UIState.Error("402", "error without info")
                }
                is Response.Error -> {
                    // Uses the whole Response's toString here, where the other helpers use the
                    // exception.
                    UIState.Error("401", result.toString())
                }
            }
        }
    }


    /**
     * Not suspend, so it cannot call the save hooks; decode failures are caught and become an
     * Error carrying the exception message, with null returned.
     */
    protected inline fun <reified T> doRequestWithResult(uiState: MutableStateFlow<UIState>, result: Response<DefaultResponse>): T? {
        println("testRequestError2: $result")
        when (result) {
            is Response.Success -> {
                if (result.data.result != null) {
                    try {
                        val data = json.decodeFromJsonElement<T>(result.data.result)
                        uiState.update { UIState.Success() }
                        return data
                    }catch (e: Exception){
                        e.printStackTrace()
                        uiState.update { UIState.Error("401", e.message) }
                        return null
                    }
                } else if (result.data.error != null) {
                    uiState.update { UIState.Error("401", result.data.error.toString()) }
                } else uiState.update { UIState.Error("402", "error without info") }
            }
            is Response.Error -> {
                uiState.update { UIState.Error("401", result.ex.message) }
            }
        }

        return null
    }

    /**
     * Does not touch UIState. A Success without result passes error.toString() to ifError, which
     * is "null" if error is also absent. A Response.Error returns null without calling ifError.
     */
    inline fun <reified T> getResult(response: Response<DefaultResponse>, ifError: (String) -> Unit): T? {
        return when (response) {
            is Response.Success -> {
                if (response.data.result != null) {
                    val data = json.decodeFromJsonElement<T>(response.data.result)
                    data
                } else {
                    ifError.invoke(response.data.error.toString())
                    null
                }
            }
            else -> null
        }
    }

}
