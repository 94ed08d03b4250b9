/*
 * Fetches an active-devices report through one JSON-RPC call, decodes it, and writes any failure
 * into a shared UI state flow. Saving, reading back, deleting and the currently selected server
 * and client all go to ActiveDevicesCollectionStore, so fetched data is kept only once save is
 * called with it.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.ActiveDevicesCollectionStore
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesRequestDto
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesResponseDto
import com.brarira.droidfleet.data.model.report.activedevices.ClientDto
import com.brarira.droidfleet.data.model.report.activedevices.ServerDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.ActiveDevicesRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ActiveDevicesRepositoryImpl(
    apiFactory: ApiFactory,
    private val activeDevicesStore: ActiveDevicesCollectionStore
) : BaseRepository(apiFactory), ActiveDevicesRepository {

    /**
     * Returns the decoded DTO on success and null on any failure. On failure the error is written
     * into uiState rather than thrown, and a present result takes priority over an error field.
     */
    override suspend fun getActiveDevices(
        activeDevicesRequestDto: ActiveDevicesRequestDto,
        uiState: MutableStateFlow<UIState>
    ): ActiveDevicesResponseDto? {
        // The request is sent once, before the loop, so a retry below never repeats the network
        // call.
        val response = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "reports.activeDevices",
                ApiFactory.json.encodeToJsonElement(
                    ActiveDevicesRequestDto.serializer(),
                    activeDevicesRequestDto
                )
            )
        )

        println("doRequest body: $response")

        // Lock-free update: read the current state, compute its replacement, and write it only if
        // no other writer changed uiState in between; otherwise read again and retry.
        while (true) {
            val value: UIState = uiState.value
            val newValue: UIState
            when(response){
                is Response.Success -> {
                    val res = response.data as JsonRPCResponse
                    // A decoded result returns at once, so uiState keeps whatever value it had
                    // before this call.
                    if(res.result != null) json.decodeFromJsonElement(ActiveDevicesResponseDto.serializer(), res.result).apply {
                        newValue = UIState.Success()
                        return this
                    }else{
                        // A null result with an error set gives code 401 and the server's message;
                        // when both are null the code is 402.
                        newValue = if (res.error != null) {
                            UIState.Error(errorMessage = res.error.message, errorCode = "401")
                        } else {
                            UIState.Error(errorMessage = "error without info", errorCode = "402")
                        }
                    }
                }

                is Response.Error -> {
                    newValue = UIState.Error(errorMessage = response.ex.toString(), errorCode = "401")
                }

            }
            if (uiState.compareAndSet(value, newValue)) return null
        }
    }

    override suspend fun getActiveDevicesFromFile(): ActiveDevicesResponseDto? = activeDevicesStore.get()

    override suspend fun deleteActiveDevices() = activeDevicesStore.delete()

    override fun selectServer(serverDto: ServerDto) = activeDevicesStore.selectServer(serverDto)
    override fun selectClient(clientDto: ClientDto) = activeDevicesStore.selectClient(clientDto)

    override val selectedServer: Flow<ServerDto> get() = activeDevicesStore.getSelectedServer().map { it!! }
    override val selectedClient: Flow<ClientDto> get() = activeDevicesStore.getSelectedClient().map { it!! }

    /**
     * Only an ActiveDevicesResponseDto is stored; a value of any other type is ignored without
     * error.
     */
    override suspend fun <T> save(result: T) {
        when(result) {
            is ActiveDevicesResponseDto -> activeDevicesStore.save(result)
        }
    }
}
