/*
 * Declares one suspending call that sends a bug report and reports its outcome through a
 * MutableStateFlow<UIState> the caller supplies, not through a return value.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.feedback.BugReportRequestDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

interface BugReportRepository {

    suspend fun sendBugReport(bugReportRequestDto: BugReportRequestDto, uiState: MutableStateFlow<UIState>)

}
