/*
 * Reads the bug report form's state holders at call time and passes their current values to the
 * view model in one send call, so later edits to the form are not included.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.brarira.droidfleet.domain.viewmodels.BugReportViewModel

fun sendBugReport(
    viewModel: BugReportViewModel,
    typeDelegate: MutableState<String>,
    subjectDelegate: MutableState<TextFieldValue>,
    bodyDelegate: MutableState<TextFieldValue>,
    appTypeDelegate: MutableState<String>,
    appVersionDelegate: MutableState<TextFieldValue>
) {
    // The text fields hold TextFieldValue, so only their text is sent and selection and
    // composition are dropped.
    viewModel.sendBugReport(
        type = typeDelegate.value,
        subject = subjectDelegate.value.text,
        body = bodyDelegate.value.text,
        appType = appTypeDelegate.value,
        appVersion = appVersionDelegate.value.text
    )
}
