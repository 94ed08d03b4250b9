/*
 * Adapts the server repository for the control-panel layer. User-id lookups wrap the id in a
 * UserIdDto and return the repository's UIState. The list flow and search results are mapped from
 * DTOs to domain Server objects. Create and update launch on a private IO scope, and their outcome
 * reaches the caller only through the MutableStateFlow passed in.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.domain.models.controlPanel.NewServer
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.repository.ServerRepository
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.ServerDtoToDomainServer
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ServersListUseCase(private val repository: ServerRepository) {

    var searchQuery = ""

    /**
     * The scope's own Job is never cancelled here, so launched writes keep running after the
     * caller stops observing.
     */
    private val scopeIO = CoroutineScope(IODispatcher)

    suspend fun getServersList(userId: String?): UIState {
        // A null userId is passed on as is inside the DTO.
        return repository.getServersList(UserIdDto(userId))
    }

    fun getServersList(): Flow<List<Server>> {
        // Each emission of the repository list is converted whole, so observers get a new domain
        // list on every change.
        return repository.serversList.map { it.ServerDtoToDomainServer() }
    }

    suspend fun isNotEmpty(): Boolean {
        return repository.isNotEmpty()
    }

    suspend fun getServersCount(userId: String?): UIState {
        return repository.getServersCount(UserIdDto(userId))
    }

    suspend fun searchServers(query: String?): List<Server> {
        return repository.searchServer(query).ServerDtoToDomainServer()
    }

    /**
     * Returns the launched Job at once; success or failure is written into uiState by the
     * repository.
     */
    fun serverCreate(newServer: NewServer, uiState: MutableStateFlow<UIState>) = scopeIO.launch {
        repository.serverCreate(newServer.toDto(), uiState)
    }

    fun serverUpdate(newServer: NewServer, uiState: MutableStateFlow<UIState>) = scopeIO.launch {
        repository.serverUpdate(newServer.toDto(), uiState)
    }
}
