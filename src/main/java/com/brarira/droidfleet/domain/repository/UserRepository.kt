/*
 * Declares current-user operations: a flow of a nullable user list and a direct read of that list.
 * Suspending calls to get the user, update the profile and change the password report only through
 * a MutableStateFlow<UIState> the caller supplies.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.data.model.profile.ChangePasswordDto
import com.brarira.droidfleet.data.model.profile.ProfileUpdateDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface UserRepository {

    val currentUserListLive: Flow<List<UserDto>?>

    /**
     * Returns a non-null list, whereas currentUserListLive may emit null.
     */
    suspend fun getCurrentUserList(): List<UserDto>

    suspend fun getUser(uiState: MutableStateFlow<UIState>)

    suspend fun updateUser(profileUpdate: ProfileUpdateDto, uiState: MutableStateFlow<UIState>)

    suspend fun changePassword(changePassword: ChangePasswordDto, uiState: MutableStateFlow<UIState>)

}
