/*
 * Declares storage for logged-in accounts: a list to observe, non-suspending calls to save or
 * delete one account or delete all, and a suspending search.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto
import kotlinx.coroutines.flow.Flow

interface LoggedInAccountsRepository {

    val accountsList: Flow<List<LoggedInAccountDto>>

    fun saveAccount(accountDto: LoggedInAccountDto)

    fun deleteAccount(accountDto: LoggedInAccountDto)

    fun deleteAllAccounts()

    suspend fun searchAccount(query: String): List<LoggedInAccountDto>

}
