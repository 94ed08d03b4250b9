/*
 * Gives the bug report screen the stored user's login and the app version. It sends a report built
 * from the stored user ID and the given fields, with progress tracked through the base view
 * model's loadingState.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.VERSION
import com.brarira.droidfleet.data.model.auth.response.UserDto
import com.brarira.droidfleet.domain.models.feedback.BugReportRequest
import com.brarira.droidfleet.domain.usecase.auth.GetCurrentUserUseCase
import com.brarira.droidfleet.domain.usecase.feedback.BugReportUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.extensions.getCurrentUser
import com.brarira.droidfleet.utils.extensions.getUserID
import com.russhwolf.settings.Settings

class BugReportViewModel(
    private val bugReportUseCase: BugReportUseCase,
    private val userUseCase: GetCurrentUserUseCase,
    private val settings: Settings
) : BaseViewModel() {

    /**
     * Returns an empty string when no user is stored.
     */
    fun getUserName(): String {
        val currentUser: UserDto? = settings.getCurrentUser()
        return currentUser?.login ?: ""
    }
    fun getVersionApp() = VERSION
    fun sendBugReport(
        type: String,
        subject: String,
        body: String,
        appType: String = "Mobile",
        appVersion: String
    ) {
        // The user ID is read from settings at send time, and appType is Mobile unless the caller
        // passes another value.
        bugReportUseCase.invoke(
            BugReportRequest(
                settings.getUserID(),
                type, subject, body, appType, appVersion
            ), loadingState
        )
    }
}
