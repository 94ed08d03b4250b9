/*
 * Turns employee-management requests into repository calls, each launched on a coroutine scope
 * built from IODispatcher, so every method returns at once and results arrive later through the
 * repository's flows. A collector started at construction maps each employee DTO list to domain
 * objects and publishes it to usersList, filtered by the current search query. search writes that
 * shared query first, then publishes repository search results only if no newer query has replaced
 * it.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.controlPanel.EmployeeIdDto
import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.repository.UsersRepository
import com.brarira.droidfleet.utils.EmployeeDtoToDomain
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDomain
import com.brarira.droidfleet.utils.toDto
import com.brarira.droidfleet.utils.toNewDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UsersUseCase(private val repository: UsersRepository) {
    val scopeIO = CoroutineScope(IODispatcher)
    var usersList: MutableStateFlow<List<Employee>> = MutableStateFlow(emptyList())
    /**
     * Written by the caller's thread and read inside coroutines, so the latest query must be
     * visible across threads.
     */
    @Volatile
    var searchQuery: String = ""

    init {
        scopeIO.launch {
            repository.employeesList.collect {
                val updatedList = it.map { employeeDto ->
                    employeeDto.toDomain()
                }
                // An empty query publishes the full list; otherwise the match is a case-sensitive
                // substring test on employee.string.
                if (searchQuery == "")
                    usersList.update { updatedList }
                else
                    usersList.update { updatedList.filter { employee -> employee.string.contains(searchQuery) } }
            }
        }
    }

    val uiState: StateFlow<UIState>
        get() = repository.uiState

    /**
     * Returns nothing; the fetched staff list reaches callers through the collector in init and
     * usersList.
     */
    fun getEmployeesList(employeeId: String) {
        scopeIO.launch {
            val idDto = EmployeeIdDto(
                userId = employeeId,
                isStaff = true
            )
            repository.getEmployeesList(idDto)
        }
    }

    /**
     * Unfiltered and independent of searchQuery, unlike usersList.
     */
    fun getEmployeesList(): Flow<List<Employee>> {
        return repository.employeesList.map { it.EmployeeDtoToDomain() }
    }

    fun createUser(newEmployee: Employee) {
        scopeIO.launch {
            repository.createEmployee(newEmployee.toNewDto())
        }
    }

    fun updateUser(newEmployee: Employee) {
        scopeIO.launch {
            repository.updateEmployee(newEmployee.toDto())
        }

    }

    fun changePassword(employee: Employee, newPassword: String) {
        scopeIO.launch {
            repository.changePassword(employee.userID, newPassword)
        }
    }

    fun deleteUser(employee: Employee) {
        scopeIO.launch {
            repository.deleteUser(employee.userID)
        }

    }

    fun search(query: String?) {
        val currentQuery = query.orEmpty()
        // Set before launching so that the check in the coroutine and the filter in init both see
        // this query; for example, if "ab" follows "a", late results for "a" fail the check.
        searchQuery = currentQuery
        scopeIO.launch {
            val result = repository.search(currentQuery).map { it.toDomain() }
            // Results for a query that is no longer current are dropped.
            if (searchQuery == currentQuery) {
                usersList.update { result }
            }
        }
    }
}
