/*
 * Declares client operations over EmployeeDto values: a list to observe and a load that reports
 * through a MutableStateFlow<UIState> the caller supplies. Create and update calls return a
 * UIState, and a search returns its matches directly.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.EmployeeDto
import com.brarira.droidfleet.data.model.controlPanel.NewEmployeeDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ClientRepository {

    val clientsList: Flow<List<EmployeeDto>>

    suspend fun getClientsList(userIdDto: UserIdDto, uiState: MutableStateFlow<UIState>)

    suspend fun sendNewClientCreate(newEmployeeDto: NewEmployeeDto): UIState

    suspend fun sendNewClientUpdate(employeeDto: EmployeeDto): UIState

    suspend fun search(query: String): List<EmployeeDto>

}
