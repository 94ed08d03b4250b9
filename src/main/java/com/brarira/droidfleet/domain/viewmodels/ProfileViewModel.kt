/*
 * Holds the signed-in user's profile for a screen and sends profile edits and password changes
 * through use cases, each of which reports progress into its own UIState flow. The profile flow
 * comes from settingsUtils, and a collector refreshes it from stored settings whenever
 * profileState emits. Loading starts on creation, and updateUser saves and then reloads the user.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.profile.ChangePassword
import com.brarira.droidfleet.domain.models.profile.ProfileUpdate
import com.brarira.droidfleet.domain.usecase.auth.GetCurrentUserUseCase
import com.brarira.droidfleet.domain.usecase.profile.ChangeProfileUseCase
import com.brarira.droidfleet.domain.viewmodels.extensions.toProfileUpdate
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.getCurrentUser
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.brarira.droidfleet.utils.toDomain
import com.russhwolf.settings.Settings

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProfileViewModel(
    private val settingsUtils: SettingsUtils,
    private val userUseCase: GetCurrentUserUseCase,
    private val profileUseCase: ChangeProfileUseCase,
    private val settings: Settings,
) : BaseViewModel() {
    /**
     * Taken from settingsUtils.currentUser rather than created here.
     */
    val profile: MutableStateFlow<User> = settingsUtils.currentUser
    var profileState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())
    var profileChangeState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())
    var changePasswordState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())

    init {
        // Re-read the stored user whenever the profile loading state changes
        getScopeIO().launch {
            // Collecting a StateFlow never completes, so this coroutine lives as long as its
            // scope, and the initial Idle value triggers a first read.
            profileState.collect {
                // When no user is stored, the current profile value is kept unchanged.
                profile.update { settings.getCurrentUser()?.toDomain() ?: it }
            }
        }
        getUser()
    }

    fun changePassword(currentPassword: String, newPassword: String) {
        getScopeIO().launch {
            // The id comes from profile's value at the moment this coroutine runs.
            profileUseCase.changePassword(
                ChangePassword(
                    currentPassword,
                    newPassword,
                    profile.value.id
                ), changePasswordState
            )
        }
    }

    fun getUser() {
        getScopeIO().launch {
            userUseCase.invoke(profileState)
        }
    }

    fun updateUser(
        label: String, lastName: String, firstName: String, middleName: String, login: String, email: String,
    ) {
        // Starting from the current profile keeps every field not passed here; apply overwrites
        // only these six.
        val newProfile: ProfileUpdate = profile.value.toProfileUpdate().apply {
            this.label = label
            this.lastName = lastName
            this.firstName = firstName
            this.middleName = middleName
            this.login = login
            this.email = email
        }
        println("newProfile: $newProfile")

        getScopeIO().launch {
            // The reload below starts only after this call returns within the same coroutine.
            profileUseCase.updateUser(
                newProfile, profileChangeState
            )
            // The saved profile is read back from the server, which also updates the stored user.
            userUseCase.invoke(profileState)
        }
    }
}
