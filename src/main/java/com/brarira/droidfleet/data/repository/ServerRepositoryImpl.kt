/*
 * Talks to a JSON-RPC endpoint for server records and copies the servers it returns into a local
 * ServerCollectionStore. Each remote method encodes its DTO to a JsonElement and wraps it in a
 * version "2.0" request with a fixed id. It then maps the Response to a UIState: a non-null result
 * is decoded and passed to save, a body without a result becomes an Error with the server's
 * message, and a failed call becomes an Error with the exception text. The fetch methods return
 * their UIState, while create and update push it into a MutableStateFlow the caller owns.
 * serversList, searchServer and isNotEmpty read only the store, so they show what the last
 * successful save wrote.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.ServerCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.NewServerDto
import com.brarira.droidfleet.data.model.controlPanel.ServerDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.ServerRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class ServerRepositoryImpl(
    apiFactory: ApiFactory,
    private val serverStore: ServerCollectionStore,
) : BaseRepository(apiFactory), ServerRepository {

    /**
     * Asks the server for a count and passes the decoded Int to save, which keeps only servers, so
     * the count is not stored and callers see only Success or Error.
     */
    override suspend fun getServersCount(userIdDto: UserIdDto): UIState {
        val element = ApiFactory.json.encodeToJsonElement(userIdDto)
        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body =
            JsonRPC("2.0", "123", "servers.count", element)
        )
        when (response) {
            is Response.Success -> {
                // The cast expects the Success payload to be a JsonRPCResponse, matching the
                // declared type of response.
                val body = response.data as JsonRPCResponse
                println("doRequest body: $body")
                val result = body.result
                return if (result != null) {
                    val resultList = json.decodeFromJsonElement<Int>(result)
                    save(resultList)
                    UIState.Success()
                } else {
                    // A body with neither a result nor an error becomes an Error with code 402.
                    body.error?.let {
                        // Only this exact message text triggers the error() call; any other
                        // wording skips it and falls through to the 401 Error.
                        if (it.message == "User have not right to operation: User has not permissions") error()
                        UIState.Error("401", it.message)
                    } ?: UIState.Error("402", "error without info")
                }
            }

            else -> {
                // Every response that is not Success is cast to Response.Error and reported with
                // code 401, whatever the real cause.
                val failure = response as Response.Error
                println("doRequest body: ${failure.ex}")
                return UIState.Error("401", failure.ex.toString())
            }
        }
    }

    /**
     * Fetches all servers and hands the decoded list through save to serverStore.saveAll; the
     * returned Success carries no data, so callers read the servers from serversList.
     */
    override suspend fun getServersList(userIdDto: UserIdDto): UIState {
        val element = ApiFactory.json.encodeToJsonElement(userIdDto)
        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body =
            JsonRPC("2.0", "123", "servers.list", element)
        )
        when (response) {
            is Response.Success -> {
                val body = response.data as JsonRPCResponse
                println("doRequest body: $body")
                val result = body.result
                return if (result != null) {
                    val resultList = json.decodeFromJsonElement<ArrayList<ServerDto>>(result)
                    save(resultList)
                    UIState.Success()
                } else {
                    body.error?.let {
                        if (it.message == "User have not right to operation: User has not permissions") error()
                        UIState.Error("401", it.message)
                    } ?: UIState.Error("402", "error without info")
                }
            }

            else -> {
                val failure = response as Response.Error
                println("doRequest body: ${failure.ex}")
                return UIState.Error("401", failure.ex.toString())
            }
        }
    }

    /**
     * Because this is a getter, each access asks the store for a Flow again; it emits store
     * contents, not network results.
     */
    override val serversList: Flow<List<ServerDto>> get() {
        return serverStore.getAllFlow()
    }

    /**
     * Reports progress only through uiState: it goes to Loading, is set to Loading again after the
     * reply, and then takes the final Success or Error. The single ServerDto in the result is
     * saved to the store.
     */
    override suspend fun serverCreate(
        newServerDto: NewServerDto,
        uiState: MutableStateFlow<UIState>,
    ) {
        uiState.update {
            UIState.Loading()
        }
        val element = ApiFactory.json.encodeToJsonElement(newServerDto)
        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body =
            JsonRPC("2.0", "123", "servers.create", element)
        )
        uiState.update {
            UIState.Loading()
        }
        val newState = run {
            when (response) {
                is Response.Success -> {
                    val body = response.data as JsonRPCResponse
                    val result = body.result
                    result?.let {
                        val resultList = json.decodeFromJsonElement<ServerDto>(result)
                        save(resultList)
                        UIState.Success()
                    } ?: kotlin.run {
                        // Unlike the fetch methods, this makes no permission-message check, so
                        // every server error maps to 401.
                        body.error?.let {
                            UIState.Error("401", it.message)
                        } ?: UIState.Error("402", "error without info")
                    }
                }

                else -> {
                    UIState.Error("401", (response as Response.Error).ex.toString())
                }
            }
        }
        uiState.update { newState }
    }

    /**
     * Same steps as serverCreate but with method servers.update; the returned ServerDto goes
     * through save to serverStore.save.
     */
    override suspend fun serverUpdate(
        newServerDto: NewServerDto,
        uiState: MutableStateFlow<UIState>,
    ) {
        uiState.update {
            UIState.Loading()
        }
        val element = ApiFactory.json.encodeToJsonElement(newServerDto)
        val response: Response<JsonRPCResponse> = apiService.getRequest(
            body =
            JsonRPC("2.0", "123", "servers.update", element)
        )
        uiState.update {
            UIState.Loading()
        }
        val newState = run {
            when (response) {
                is Response.Success -> {
                    val body = response.data as JsonRPCResponse
                    val result = body.result
                    result?.let {
                        val resultList = json.decodeFromJsonElement<ServerDto>(result)
                        save(resultList)
                        UIState.Success()
                    } ?: kotlin.run {
                        body.error?.let {
                            UIState.Error("401", it.message)
                        } ?: UIState.Error("402", "error without info")
                    }
                }

                else -> {
                    UIState.Error("401", (response as Response.Error).ex.toString())
                }
            }
        }
        uiState.update { newState }
    }

    override suspend fun searchServer(query: String?): List<ServerDto> {
        // A null query is searched as an empty string.
        return serverStore.search(query.orEmpty())
    }

    override suspend fun isNotEmpty(): Boolean {
        // Loads every stored server just to test whether the store is empty.
        return serverStore.getAll().isNotEmpty()
    }

    // Stores a list of servers or a single server; any other value is ignored.
    override suspend fun <T> save(result: T) {
        if (result is List<*>) {
            // all is true for an empty list, so an empty result still calls saveAll with an empty
            // list; a list with any element that is not a ServerDto is dropped whole.
            if (result.all { it is ServerDto }) serverStore.saveAll(result.filterIsInstance<ServerDto>())
        } else if (result is ServerDto)
            serverStore.save(result)
    }
}
