/*
 * Declares account operations: a flow of accounts to observe, plus suspending calls to load,
 * create, refresh, update and search accounts. The load, create, refresh and update calls return
 * nothing, so callers pass in a MutableStateFlow<UIState> to learn how each call ended.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.data.model.controlPanel.NewAccountDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface AccountRepository {

    /**
     * Emits the stored accounts again each time the store changes.
     */
    val accountList: Flow<List<AccountDto>>

    suspend fun getAccountList(userIdDto: UserIdDto, uiState: MutableStateFlow<UIState>)

    suspend fun accountCreate(
        newAccountDto: NewAccountDto,
        uiState: MutableStateFlow<UIState>
    )

    suspend fun accountRefresh(
        accountID: String,
        uiState: MutableStateFlow<UIState>
    )

    suspend fun accountUpdate(
        newAccountDto: NewAccountDto,
        uiState: MutableStateFlow<UIState>
    )

    /**
     * Unlike the other calls, this returns its matches directly and takes no UIState.
     */
    suspend fun searchAccount(query: String): List<AccountDto>

}
