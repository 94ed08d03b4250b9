/*
 * Declares calls to sign in and to refresh an access token.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.auth.request.RefreshTokenRequestDto
import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

interface AuthRepository {

    /**
     * Returns its outcome as a UIState, while refreshToken reports through a MutableStateFlow the
     * caller supplies.
     */
    suspend fun getAccessToken(signInRequestDto: SignInRequestDto): UIState

    suspend fun refreshToken(refreshToken: RefreshTokenRequestDto, uiState: MutableStateFlow<UIState>)

}
