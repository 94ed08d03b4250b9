/*
 * Signs a user in and publishes progress through a state flow that moves from Idle to Loading to
 * whatever state the repository returns, and saves the credentials as a logged-in account after a
 * successful sign-in.
 */
package com.brarira.droidfleet.domain.usecase.auth

import com.brarira.droidfleet.data.model.auth.LoggedInAccountDto
import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.domain.repository.AuthRepository
import com.brarira.droidfleet.domain.repository.LoggedInAccountsRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AuthUseCase(
    private val authRepository: AuthRepository,
    private val loggedInAccountsRepository: LoggedInAccountsRepository,
) {

    val loadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())

    suspend fun getAccessToken(login: String, password: String) {
        loadingState.update { UIState.Loading() }
        // The repository's result replaces Loading, and the success check below reads this value,
        // so saving depends on this call finishing first.
        loadingState.update { authRepository.getAccessToken(SignInRequestDto(login, password)) }
        // Remembers the account once this sign-in succeeds
        if (loadingState.value is UIState.Success)
            loggedInAccountsRepository.saveAccount(LoggedInAccountDto(login, login, password))
    }
}
