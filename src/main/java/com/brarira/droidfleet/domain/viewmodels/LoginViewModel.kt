/*
 * Drives the sign-in screen. On creation it clears the stored bearer tokens, and if saved
 * fast-login credentials exist it requests an access token with them. A manual sign-in first
 * clears the saved login details. It then trims both fields on an IO scope and sets a per-field
 * error flag for each blank input. It asks the auth use case for a token only when both fields are
 * filled. Loading state and the saved-accounts list are passed through from the use cases.
 */
package com.brarira.droidfleet.domain.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarira.droidfleet.domain.models.auth.LoggedInAccount
import com.brarira.droidfleet.domain.usecase.auth.AuthUseCase
import com.brarira.droidfleet.domain.usecase.auth.LoggedInAccountsUseCase
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

open class LoginViewModel(
    private val authUseCase: AuthUseCase,
    private val loggedInAccountsUseCase: LoggedInAccountsUseCase,
    private val settingsUtils: SettingsUtils,
) : ViewModel() {

    var errorInputLogin = MutableStateFlow(false)
    val errorInputPassword = MutableStateFlow(false)

    val loadingState = authUseCase.loadingState
    /**
     * Each access builds a scope from viewModelScope plus the IO dispatcher, so launched token
     * requests are cancelled with the view model.
     */
    val scopeIO: CoroutineScope
        get() = viewModelScope + IODispatcher

    init {
        // Drop stored tokens before any new sign-in
        settingsUtils.bearerTokens.update { null }

        val fastLoginPassword = settingsUtils.getFastLoginPasswordForFastLogin()

        // Both values must be non-empty. A saved login with an empty password skips automatic
        // sign-in.
        if (fastLoginPassword.login != "" && fastLoginPassword.password != "") {

            scopeIO.launch {
                authUseCase.getAccessToken(fastLoginPassword.login, fastLoginPassword.password)
            }

        }
    }

    val loggedInAccountsList: Flow<List<LoggedInAccount>?> = loggedInAccountsUseCase.getLoggedInAccountsList()

    fun login(login: String, password: String) {

        settingsUtils.clearLoginDetails()

        scopeIO.launch {
            val lD = prepareCredentials(login)
            val pD = prepareCredentials(password)

            if (validateInput(lD, pD)) {
                authUseCase.getAccessToken(lD, pD)
            }
        }
    }

    fun onSearch(query: String?, type: String) {
    }

    /**
     * Clears both error flags, not only the login one.
     */
    fun resetErrorInputLogin() {
        errorInputLogin.update { false }
        errorInputPassword.update { false }
    }

    fun deleteAccount(account: LoggedInAccount) {
        loggedInAccountsUseCase.deleteAccount(account)
    }

    /**
     * Null becomes an empty string, which validation reports as blank. For example, "  bob "
     * becomes "bob".
     */
    private fun prepareCredentials(string: String?) = string?.trim() ?: ""

    // Flags every blank field, so both errors can show at once
    private fun validateInput(login: String, password: String): Boolean {
        var isValid = true
        if (login.isBlank()) {
            errorInputLogin.update { true }
            isValid = false
        }
        if (password.isBlank()) {
            errorInputPassword.update { true }
            return false
        }
        return isValid
    }
}
