/*
 * The repository sends JSON-RPC account requests (list, create, update, refresh) through the
 * inherited apiService and writes each successful result into the local AccountCollectionStore,
 * which alone serves the reads (accountList, searchAccount). Each network method reports progress
 * through a caller-supplied MutableStateFlow. It sets Loading, awaits the response, computes a
 * single Success or Error state and then publishes it. Decoded results go through the generic
 * save, which chooses between a bulk write and a single-account write by the runtime type of the
 * value. The reads never touch the network, so they only reflect what earlier calls have stored.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.AccountCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.data.model.controlPanel.NewAccountDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.AccountRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AccountRepositoryImpl(
    private val apiFactory: ApiFactory,
    private val accountStore: AccountCollectionStore
) : BaseRepository(apiFactory), AccountRepository {
    /**
     * The getter asks the store for its flow on every read, so collectors see writes made by any
     * method below.
     */
    override val accountList: Flow<List<AccountDto>> get() {
        return accountStore.getAllFlow()
    }

    /**
     * Unlike the other three network methods, this one sets Loading only after the request
     * returns, so the state keeps its previous value while the call is in flight.
     */
    override suspend fun getAccountList(userIdDto: UserIdDto, uiState: MutableStateFlow<UIState>) {
        // The envelope is JSON-RPC "2.0" with the fixed id "123", the method name, and params
        // encoded from the DTO with ApiFactory.json.
        val accountResponse: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "accounts.list",
                ApiFactory.json.encodeToJsonElement(UserIdDto.serializer(), userIdDto),
            )
        )

        uiState.update { UIState.Loading() }
        // The new state is built before update, which may rerun its lambda when a concurrent
        // write wins the compareAndSet, so save runs once for one response.
        val newState = run {
            when (accountResponse) {
                is Response.Success -> {
                    val data = accountResponse.data
                    val result = data.result
                    if (result != null) {
                        // The result is decoded as a list of AccountDto, so save takes its List
                        // branch. A decoding exception propagates out of run, which leaves uiState
                        // at Loading.
                        save(json.decodeFromJsonElement(ListSerializer(AccountDto.serializer()), result))
                        UIState.Success()
                    } else {
                        val error = data.error
                        if (error != null) {
                            // "401" is used both for an error reported by the server and, below,
                            // for a failed Response. "402" marks a reply that has neither result
                            // nor error.
                            UIState.Error("401", error.message)
                        } else {
                            UIState.Error("402", "error without info")
                        }
                    }
                }
                else -> UIState.Error("401", (accountResponse as Response.Error).ex.toString())
            }
        }
        uiState.update { newState }
    }

    override suspend fun accountCreate(newAccountDto: NewAccountDto, uiState: MutableStateFlow<UIState>) {
        // Loading is set before the request and again after it returns. In between, another writer
        // may have changed the state.
        uiState.update { UIState.Loading() }
        val accountResponse: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "accounts.create",
                ApiFactory.json.encodeToJsonElement(NewAccountDto.serializer(), newAccountDto),
            )
        )
        uiState.update { UIState.Loading() }
        val newState = run {
            when (accountResponse) {
                is Response.Success -> {
                    val data = accountResponse.data
                    val result = data.result
                    if (result != null) {
                        // The result is kept as a JsonObject, which sends save to the branch that
                        // decodes one AccountDto and saves it individually.
                        save(json.decodeFromJsonElement(JsonObject.serializer(), result))
                        UIState.Success()
                    } else {
                        val error = data.error
                        if (error != null) {
                            UIState.Error("401", error.message)
                        } else {
                            UIState.Error("402", "error without info")
                        }
                    }
                }
                else -> UIState.Error("401", (accountResponse as Response.Error).ex.toString())
            }
        }
        uiState.update { newState }
    }

    override suspend fun accountUpdate(newAccountDto: NewAccountDto, uiState: MutableStateFlow<UIState>) {
        uiState.update { UIState.Loading() }
        val accountResponse: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "accounts.update",
                ApiFactory.json.encodeToJsonElement(NewAccountDto.serializer(), newAccountDto),
            )
        )
        uiState.update { UIState.Loading() }
        val newState = run {
            when (accountResponse) {
                is Response.Success -> {
                    val data = accountResponse.data
                    val result = data.result
                    if (result != null) {
                        // The same single-account path as create: the updated account returned by
                        // the server is written to the store.
                        save(json.decodeFromJsonElement(JsonObject.serializer(), result))
                        UIState.Success()
                    } else {
                        val error = data.error
                        if (error != null) {
                            UIState.Error("401", error.message)
                        } else {
                            UIState.Error("402", "error without info")
                        }
                    }
                }
                else -> UIState.Error("401", (accountResponse as Response.Error).ex.toString())
            }
        }
        uiState.update { newState }
    }

    /**
     * The search runs only against the local store, so accounts that were never fetched or saved
     * are not found.
     */
    override suspend fun searchAccount(query: String): List<AccountDto> =
        accountStore.search(query)

    override suspend fun accountRefresh(accountID: String, uiState: MutableStateFlow<UIState>) {
        uiState.update { UIState.Loading() }
        // The params are built by hand as {"accountID": accountID} rather than encoded from a DTO.
        val params = buildJsonObject {
            put("accountID", accountID)
        }
        val accountResponse: Response<JsonRPCResponse> = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "accounts.refresh",
                params
            )
        )
        uiState.update { UIState.Loading() }
        val newState = run {
            when (accountResponse) {
                is Response.Success -> {
                    val data = accountResponse.data
                    val result = data.result
                    if (result != null) {
                        // The refreshed account comes back as a single object and is stored
                        // through the JsonObject branch of save.
                        save(json.decodeFromJsonElement(JsonObject.serializer(), result))
                        UIState.Success()
                    } else {
                        val error = data.error
                        if (error != null) {
                            UIState.Error("401", error.message)
                        } else {
                            UIState.Error("402", "error without info")
                        }
                    }
                }
                else -> UIState.Error("401", (accountResponse as Response.Error).ex.toString())
            }
        }
        uiState.update { newState }
    }

    /**
     * A List result replaces the store; the single account (JsonObject) returned by create, update
     * and refresh is saved in place.
     */
    override suspend fun <T> save(result: T) {
        // T is erased, so dispatch depends only on the runtime type. A value that is neither a
        // List nor a JsonObject matches no branch and is not stored.
        when (result) {
            is List<*> -> {
                // The cast does not check the element type. In the code shown, only getAccountList
                // passes a List, and it builds that list with the AccountDto serializer.
                accountStore.saveAll(result as List<AccountDto>)
            }
            is JsonObject -> accountStore.save(json.decodeFromJsonElement(AccountDto.serializer(), result))
        }
    }
}
