package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeIdDto
import com.brarira.droidfleet.data.model.controlPanel.NewEmployeeDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UsersRepository {

    /**
     * Emits the stored employees again each time the store changes.
     */
    val employeesList: Flow<List<EmployeeDto>>

    suspend fun getEmployeesList(employeeIdDto: EmployeeIdDto)

    suspend fun createEmployee(newEmployeeDto: NewEmployeeDto)

    /**
     * The calls here return nothing; their outcome is published on this shared state.
     */
    val uiState: StateFlow<UIState>

    suspend fun updateEmployee(employeeDto: EmployeeDto)

    suspend fun search(query : String) : List<EmployeeDto>

    suspend fun changePassword(userId: String, newPassword : String)

    suspend fun deleteUser(userId: String)
}
