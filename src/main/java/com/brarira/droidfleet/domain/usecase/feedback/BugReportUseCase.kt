/*
 * Sends a bug report without blocking the caller: the domain request is converted with toDto and
 * handed to the repository together with the caller's UI state flow.
 */
package com.brarira.droidfleet.domain.usecase.feedback

import com.brarira.droidfleet.domain.models.feedback.BugReportRequest
import com.brarira.droidfleet.domain.repository.BugReportRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.getIODispatcher
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BugReportUseCase(private val repository: BugReportRepository) {
    operator fun invoke(bugReportRequest: BugReportRequest, uiState: MutableStateFlow<UIState>) {
        // A new scope on the IO dispatcher is built on each call and not kept, so invoke returns
        // at once and the outcome can reach callers only through uiState.
        CoroutineScope(getIODispatcher()).launch {
            repository.sendBugReport(bugReportRequest.toDto(), uiState)
        }
    }
}
