/*
 * Keeps an observable client list in step with a ClientRepository, applying a text filter, and
 * forwards create, update, load and search requests to it. An init collector and search both write
 * clientsList and both read the shared searchQuery. Load results come back only through the
 * repository's clientsList flow, not as return values.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.repository.ClientRepository
import com.brarira.droidfleet.utils.EmployeeDtoToDomain
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.getIODispatcher
import com.brarira.droidfleet.utils.toDomain
import com.brarira.droidfleet.utils.toDto
import com.brarira.droidfleet.utils.toNewDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ClientUseCase(private val repository: ClientRepository) {
    val scopeIO = CoroutineScope(getIODispatcher())
    val loadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())
    var clientsList: MutableStateFlow<List<Employee>> = MutableStateFlow(emptyList())
    /**
     * Volatile because search writes this on the caller's thread while IO coroutines read it.
     */
    @Volatile
    var searchQuery = ""
    init {
        // Keeps clientsList in sync with the repository, applying the current search filter
        scopeIO.launch {
            repository.clientsList.collect {
                println("testClientList: ${it.size}")
                val list = it.map { it.toDomain() }
                clientsList.update {
                    // An empty query means no filter, and search(null) also stores an empty query.
                    if (searchQuery == ""){
                        list
                    } else {
                        // Case-sensitive substring match, so "ann" does not match "Ann".
                        list.filter {employee ->
                            employee.string.contains(searchQuery)
                        }
                    }

                }
            }
        }
    }

    suspend fun createClient(newEmployee: Employee): UIState {
        return repository.sendNewClientCreate(newEmployee.toNewDto())
    }

    suspend fun updateClient(employee: Employee): UIState {
        return repository.sendNewClientUpdate(employee.toDto())
    }

    fun getClientsList(userid: String) {
        scopeIO.launch {
            val dto = UserIdDto(userID = userid)
            // Progress goes into loadingState, and the loaded list reaches clientsList through the
            // init collector.
            repository.getClientsList(dto, loadingState)
        }
    }

    /**
     * Unlike clientsList, this flow ignores searchQuery.
     */
    fun getClientsList(): Flow<List<Employee>> {
        return repository.clientsList.map {
            it.EmployeeDtoToDomain()
        }
    }

    fun search(query: String?) {
        val currentQuery = query ?: ""
        searchQuery = currentQuery
        scopeIO.launch {
            val result = repository.search(currentQuery).map { it.toDomain() }
            // Results for a query that is no longer current are dropped.
            if (searchQuery == currentQuery) {
                clientsList.update { result }
            }
        }
    }
}
