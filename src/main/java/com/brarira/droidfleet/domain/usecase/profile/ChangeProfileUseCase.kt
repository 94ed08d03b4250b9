/*
 * Forwards profile edits and password changes to the user repository, converting each domain model
 * with toDto first. Both calls suspend and return nothing, so callers learn the result through the
 * state flow they pass in.
 */
package com.brarira.droidfleet.domain.usecase.profile

import com.brarira.droidfleet.domain.models.profile.ChangePassword
import com.brarira.droidfleet.domain.models.profile.ProfileUpdate
import com.brarira.droidfleet.domain.repository.UserRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.flow.MutableStateFlow

class ChangeProfileUseCase(private val repository: UserRepository) {
    suspend fun updateUser(profileUpdate: ProfileUpdate, uiState: MutableStateFlow<UIState>){
        repository.updateUser(profileUpdate.toDto(), uiState)
    }

    /**
     * The parameter named currentPassword holds the whole ChangePassword model, which is converted
     * as a unit.
     */
    suspend fun changePassword(currentPassword: ChangePassword, uiState: MutableStateFlow<UIState>){
        repository.changePassword(currentPassword.toDto(), uiState)
    }
}
