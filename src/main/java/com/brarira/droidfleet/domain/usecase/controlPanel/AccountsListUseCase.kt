/*
 * Gives the control panel its account operations by delegating to AccountRepository. A mapped flow
 * over the repository's account list, a suspend loader and search run on the caller's coroutine.
 * Create, update and refresh launch on scopeIO, return their Job and report progress through the
 * UIState flow the caller passes in.
 */
package com.brarira.droidfleet.domain.usecase.controlPanel

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.AccountDto
import com.brarira.droidfleet.domain.models.controlPanel.Account
import com.brarira.droidfleet.domain.models.controlPanel.NewAccount
import com.brarira.droidfleet.domain.repository.AccountRepository
import com.brarira.droidfleet.utils.AccountDtoToDomain
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccountsListUseCase(
    private val repository: AccountRepository
) {

    var searchQuery : String = ""
    val scopeIO = CoroutineScope(IODispatcher)

    /**
     * Returns a new wrapper on each call, so conversion to domain models happens per collector and
     * per emission.
     */
    fun getAccountList(): Flow<List<Account>> {

        val querySearch : Flow<List<AccountDto>> = repository.accountList

        return AccountListFlow(querySearch)
    }

    /**
     * Nothing is returned here; the repository receives uiState so it can report the request's
     * status.
     */
    suspend fun getAccountList(userId: String, uiState: MutableStateFlow<UIState>) {

        repository.getAccountList(UserIdDto(userId), uiState)
    }

    /**
     * Conversion to DTO runs inside the launched coroutine on IODispatcher. The caller can cancel
     * or join the returned Job.
     */
    fun accountCreate(newAccount: NewAccount, updateUIState: MutableStateFlow<UIState>): Job {

        return scopeIO.launch {

            val newAccountDto = newAccount.toDto()

            repository.accountCreate(newAccountDto, updateUIState)
        }
    }

    fun accountUpdate(newAccount: NewAccount, updateUIState: MutableStateFlow<UIState>): Job {

        return scopeIO.launch {

            val newAccountDto = newAccount.toDto()

            repository.accountUpdate(newAccountDto, updateUIState)
        }

    }

    /**
     * Suspends until the repository answers, then converts the whole result list at once; no
     * UIState is updated.
     */
    suspend fun search(query: String): List<Account>{

        val response : List<AccountDto> = repository.searchAccount(query)

        return response.AccountDtoToDomain()

    }

    /**
     * Runs like accountCreate, but passes only the account ID to the repository.
     */
    fun accountRefresh(accountID: String, updateUIState: MutableStateFlow<UIState>) : Job{

        return scopeIO.launch {

            repository.accountRefresh(accountID, updateUIState)
        }

    }

}
