/*
 * Serves saved logged-in accounts as domain models by converting repository DTOs, while deletion
 * converts the domain account back to a DTO first.
 */
package com.brarira.droidfleet.domain.usecase.auth

import com.brarira.droidfleet.domain.models.auth.LoggedInAccount
import com.brarira.droidfleet.domain.repository.LoggedInAccountsRepository
import com.brarira.droidfleet.utils.LoggedInAccountDtoToDomain
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoggedInAccountsUseCase(private val repository: LoggedInAccountsRepository) {

    /**
     * Stays a live Flow, so every list the repository emits is remapped, unlike the one-shot
     * search below.
     */
    fun getLoggedInAccountsList() : Flow<List<LoggedInAccount>> = repository.accountsList.map { it.LoggedInAccountDtoToDomain() }
    suspend fun search(query: String): List<LoggedInAccount> = repository.searchAccount(query).LoggedInAccountDtoToDomain()
    fun deleteAccount(account: LoggedInAccount) = repository.deleteAccount(account.toDto())
}
