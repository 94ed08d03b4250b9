/*
 * Fetches the current user in two ways: one passes the caller's state flow to the repository to
 * report into, the other reads the stored user list and maps each entry to a domain User.
 */
package com.brarira.droidfleet.domain.usecase.auth

import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.repository.UserRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDomain
import kotlinx.coroutines.flow.MutableStateFlow

class GetCurrentUserUseCase(private val repository: UserRepository) {

    suspend operator fun invoke(uiState: MutableStateFlow<UIState>) = repository.getUser(uiState)
    suspend fun getCurrentUserFromDb(): List<User> = repository.getCurrentUserList().map { it.toDomain() }

}
