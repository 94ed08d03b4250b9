/*
 * Declares access to an active-devices report. One call fetches the report for a request and
 * reports progress through a MutableStateFlow<UIState>, and other calls read or delete a file
 * copy. The chosen server and client are exposed as flows.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesRequestDto
import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesResponseDto
import com.brarira.droidfleet.data.model.report.activedevices.ClientDto
import com.brarira.droidfleet.data.model.report.activedevices.ServerDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ActiveDevicesRepository {

    /**
     * The response is nullable, so callers must handle a null result as well as the state flow.
     */
    suspend fun getActiveDevices(
        activeDevicesRequestDto: ActiveDevicesRequestDto,
        uiState: MutableStateFlow<UIState>
    ): ActiveDevicesResponseDto?

    suspend fun getActiveDevicesFromFile(): ActiveDevicesResponseDto?

    suspend fun deleteActiveDevices()

    fun selectServer(serverDto: ServerDto)

    fun selectClient(clientDto: ClientDto)

    val selectedServer : Flow<ServerDto>

    val selectedClient : Flow<ClientDto>

}
