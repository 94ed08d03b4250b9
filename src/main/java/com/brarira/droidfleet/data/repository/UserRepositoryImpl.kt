/*
 * Implements the user repository over a JSON-RPC API: each call sends a request through
 * apiService, maps the reply onto a MutableStateFlow<UIState> that the caller supplies, and passes
 * successful data on for saving. Saving a user writes it to Settings and to the user store, which
 * currentUserListLive and getCurrentUserList read back. Outcomes fall into three shapes: a
 * transport failure or an RPC error object gives code "401", a reply with neither result nor error
 * gives "402", and a result is decoded and saved.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.UserCollectionStore
import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.data.model.auth.response.UserResponseDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.profile.ChangePasswordDto
import com.brarira.droidfleet.data.model.profile.ProfileUpdateDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.UserRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.setCurrentUser
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * [UserRepository] backed by the JSON-RPC API that keeps the current user
 * in [UserCollectionStore] and [Settings].
 */
class UserRepositoryImpl constructor(
    apiFactory: ApiFactory,
    private val userStore: UserCollectionStore,
    private val settings: Settings
) : BaseRepository(apiFactory), UserRepository {

    /**
     * Unlike updateUser and changePassword, this sets no Loading state first, and the whole
     * mapping runs inside update, so the flow goes straight from its previous value to the
     * outcome.
     */
    override suspend fun getUser(uiState: MutableStateFlow<UIState>) {
        val response = apiService.currentUser()

        uiState.update {
            when (response) {
                is Response.Error -> UIState.Error(errorCode = "401", errorMessage = response.toString())
                is Response.Success -> {
                    when {
                        // The decoded UserResponseDto goes to saveWithCallback, and its return
                        // value is cast to become the new state.
                        response.data.result != null -> saveWithCallback(
                            json.decodeFromJsonElement<UserResponseDto>(response.data.result),
                        ) as UIState
                        // Example: a reply with a null result and a set error gives Error("401",
                        // error text); if both are null the else branch gives Error("402", "error
                        // without info").
                        response.data.error != null -> {
                            UIState.Error(errorCode = "401", errorMessage = response.data.error.toString())
                        }
                        else -> UIState.Error(errorCode = "402", errorMessage = "error without info")
                    }
                }
            }
        }
    }

    /**
     * Computed on each read rather than held in a field; it hands out the store's flow of the user
     * list that save writes to.
     */
    override val currentUserListLive: Flow<List<UserDto>> get() {
        return userStore.getAllFlow()
    }

    override suspend fun getCurrentUserList(): List<UserDto> {
        return userStore.getAll()
    }

    override suspend fun updateUser(profileUpdate: ProfileUpdateDto, uiState: MutableStateFlow<UIState>) {
        uiState.update {
            UIState.Loading()
        }

        // Sends a JSON-RPC 2.0 call named users.update, with the profile encoded to a JsonElement
        // as params and a fixed request id.
        val response = apiService.getRequest(
            body = JsonRPC(
                jsonrpc = "2.0",
                method = "users.update",
                params = ApiFactory.json.encodeToJsonElement(profileUpdate),
                id = "123",
            ),
        )

        uiState.update {
            UIState.Loading()
        }

        // The new state is worked out before update because save suspends and update's lambda
        // cannot call suspend functions; update may also rerun its lambda when another writer
        // races it, which would repeat the save.
        val newState = run {
            when (response) {
                is Response.Error -> UIState.Error(errorCode = "401", errorMessage = response.ex.toString())
                is Response.Success -> {
                    when {
                        response.data.result != null -> {
                            save(
                                json.decodeFromJsonElement<ProfileUpdateDto>(response.data.result),
                            )
                            UIState.Success()
                        }
                        response.data.error != null -> {
                            UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                        }
                        else -> UIState.Error(errorCode = "402", errorMessage = "error without info")
                    }
                }
            }
        }
        uiState.update { newState }
    }

    override suspend fun changePassword(dto: ChangePasswordDto, uiState: MutableStateFlow<UIState>) {
        uiState.update {
            UIState.Loading()
        }

        // Same request shape as updateUser, with users.changePassword as the method and the
        // password DTO as params.
        val response = apiService.getRequest(
            body = JsonRPC(
                jsonrpc = "2.0",
                method = "users.changePassword",
                params = ApiFactory.json.encodeToJsonElement(dto),
                id = "123",
            ),
        )

        uiState.update {
            UIState.Loading()
        }

        val newState = run {
            when (response) {
                is Response.Error -> UIState.Error(errorCode = "401", errorMessage = response.ex.toString())
                is Response.Success -> {
                    when {
                        response.data.result != null -> {
                            // Here the result is decoded as a String rather than a user object.
                            save(
                                json.decodeFromJsonElement<String>(response.data.result),
                            )
                            UIState.Success()
                        }
                        response.data.error != null -> {
                            UIState.Error(errorCode = "401", errorMessage = response.data.error.message)
                        }
                        else -> UIState.Error(errorCode = "402", errorMessage = "error without info")
                    }
                }
            }
        }
        uiState.update { newState }
    }

    /**
     * Stores a user only when given a UserResponseDto; any other type, such as the
     * ProfileUpdateDto or String passed by updateUser and changePassword, leaves Settings and the
     * store unchanged.
     */
    override suspend fun <T> save(o: T) {
        (o as? UserResponseDto)?.let { data ->

            settings.setCurrentUser(data.user)

            // Clearing first means the new user replaces earlier entries instead of being added
            // beside them, so the list read back holds the user just saved.
            userStore.deleteAll()

            userStore.save(data.user)
        }
    }
}
