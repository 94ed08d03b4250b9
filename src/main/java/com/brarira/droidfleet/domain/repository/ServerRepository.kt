/*
 * Declares server operations. It offers a list to observe and suspending list and count loads that
 * return a UIState. Create and update calls report through a MutableStateFlow<UIState> the caller
 * supplies, and there are also search and emptiness checks.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.NewServerDto
import com.brarira.droidfleet.data.model.controlPanel.ServerDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface ServerRepository {

    val serversList: Flow<List<ServerDto>>

    suspend fun getServersList(userIdDto: UserIdDto): UIState

    suspend fun getServersCount(userIdDto: UserIdDto): UIState

    suspend fun serverCreate(
        newServerDto: NewServerDto,
        uiState: MutableStateFlow<UIState>
    )

    suspend fun serverUpdate(
        newServerDto: NewServerDto,
        uiState: MutableStateFlow<UIState>
    )

    /**
     * A null query is searched as an empty one.
     */
    suspend fun searchServer(query: String?): List<ServerDto>

    /**
     * Answers with a plain Boolean and takes no user id, unlike the loads.
     */
    suspend fun isNotEmpty(): Boolean

}
