/*
 * Signs in and refreshes access tokens through the API service, turning each response into a
 * UIState. Both flows read the body as a DefaultResponse and check result before error, so a body
 * carrying both counts as success. A present result is decoded into the matching DTO and handed to
 * saveWithCallback, whose UIState becomes the outcome. The save override writes either DTO into
 * SettingsUtils. getAccessToken returns its state, while refreshToken publishes it into the
 * caller's MutableStateFlow.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.model.auth.request.RefreshTokenRequestDto
import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.data.model.auth.response.RefreshTokenResponseDto
import com.brarira.droidfleet.data.model.auth.response.SignInResponseDto
import com.brarira.droidfleet.data.model.jsonrpc.DefaultResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.AuthRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.decodeFromJsonElement

class AuthRepositoryImpl(
    apiFactory: ApiFactory,
    private val deviceStore: DeviceCollectionStore,
    private val settings: SettingsUtils
) : BaseRepository(apiFactory), AuthRepository {

    override suspend fun getAccessToken(signInRequestDto: SignInRequestDto): UIState {
        val state = when (val response = apiService.signin(body = signInRequestDto)) {
            is Response.Success -> {
                // The cast assumes the signin body is a DefaultResponse; any other type throws
                // ClassCastException here instead of becoming an Error state.
                with(response.data as DefaultResponse) {
                    when {
                        result != null -> {
                            saveWithCallback(json.decodeFromJsonElement<SignInResponseDto>(result))
                        }
                        error != null -> {
                            // Codes are fixed strings: "401" covers both a server-reported error
                            // and a transport failure, while "402" marks a body with neither
                            // result nor error.
                            UIState.Error("401", error.toString())
                        }
                        else -> {
                            UIState.Error("402", "error without info")
                        }
                    }
                }
            }
            is Response.Error -> {
                UIState.Error("401", response.ex.toString())
            }
        }

        // After a successful sign-in remember the credentials and drop the cached devices
        if (state is UIState.Success) {
            // Only a Success state reaches here, so a failed attempt leaves the stored credentials
            // and the device cache as they were.
            settings.saveLoginPasswordForFastLogin(signInRequestDto)
            deviceStore.deleteAll()
        }

        return state
    }

    override suspend fun refreshToken(dto: RefreshTokenRequestDto, uiState: MutableStateFlow<UIState>) {
        when (val response = apiService.refreshToken(body = dto)) {
            is Response.Success -> {
                with(response.data as DefaultResponse) {
                    // The lambda ignores the previous value and replaces the whole state with the
                    // outcome of this refresh.
                    uiState.update {
                        when {
                            result != null -> {
                                saveWithCallback(json.decodeFromJsonElement<RefreshTokenResponseDto>(result))
                            }
                            error != null -> {
                                UIState.Error("401", error.toString())
                            }
                            else -> {
                                UIState.Error("402", "error without info")
                            }
                        }
                    }
                }
            }
            is Response.Error -> {
                uiState.update {
                    // Unlike getAccessToken, the message here is the string form of the whole
                    // Error response, not of its exception.
                    UIState.Error("401", response.toString())
                }
            }
        }
    }

    override suspend fun <T> save(result: T) {
        // Dispatch is on the runtime type of result; any other T matches no branch and nothing is
        // saved. For a refresh, only the access token and its expiry are passed to settings.
        when (result) {
            is SignInResponseDto -> {
                println("getAccessToken saving : $result")
                settings.saveSignInResponse(result)
            }
            is RefreshTokenResponseDto -> settings.saveAccessToken(result.accessToken, result.accessTokenExpiresAt)
        }
    }

}
