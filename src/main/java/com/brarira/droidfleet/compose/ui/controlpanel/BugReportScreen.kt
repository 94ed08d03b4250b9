/*
 * Feedback form that validates a type, a subject and a body when the send button is pressed, and
 * then passes them to sendBugReport with an app type and version. All field values are remember
 * state in this composable, so they are lost once it leaves composition. The view model supplies
 * only the version string and the loading state. The loading state disables the button while
 * sending and picks the message shown under it.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.viewmodels.BugReportViewModel
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.complaint
import melrerel.droidfleet.generated.resources.feature
import melrerel.droidfleet.generated.resources.feedback_body
import melrerel.droidfleet.generated.resources.feedback_header
import melrerel.droidfleet.generated.resources.feedback_subject
import melrerel.droidfleet.generated.resources.feedback_title
import melrerel.droidfleet.generated.resources.feedback_type
import melrerel.droidfleet.generated.resources.include_app_version
import melrerel.droidfleet.generated.resources.input_error_feedback_description
import melrerel.droidfleet.generated.resources.input_error_feedback_subject
import melrerel.droidfleet.generated.resources.input_error_feedback_type
import melrerel.droidfleet.generated.resources.problem
import melrerel.droidfleet.generated.resources.send
import melrerel.droidfleet.generated.resources.sending_error
import melrerel.droidfleet.generated.resources.sent
import melrerel.droidfleet.generated.resources.wish

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Feedback form: a type, a subject and a body are required; the result of sending is shown below
 * the button.
 */
@Composable
fun BugReportScreen(navController: NavHostController? = null) {
    val viewModel = koinViewModel<BugReportViewModel>()
    val state by viewModel.loadingState.collectAsState()
    val dim = LocalDim.current
    // Holds the key of the selected chip, such as "wish"; an empty string means none is selected
    // yet.
    val type = remember { mutableStateOf("") }
    // TextFieldValue keeps the cursor and the selection along with the text.
    val subject = remember { mutableStateOf(TextFieldValue()) }
    val body = remember { mutableStateOf(TextFieldValue()) }
    // Fixed at "Mobile"; nothing on this screen changes it.
    val appType = remember { mutableStateOf("Mobile") }
    // The version is read from the view model once, on first composition, and then kept by
    // remember.
    val appVersion = remember { mutableStateOf(TextFieldValue(viewModel.getVersionApp())) }
    // Input errors show only once sending was tried.
    var checked by remember { mutableStateOf(false) }
    // Pairs each key stored in type with the string resource for its chip label.
    val types = listOf("wish" to Res.string.wish, "complaint" to Res.string.complaint, "problem" to Res.string.problem, "feature" to Res.string.feature)

    DefaultScreen(
        topBarTitle = stringResource(Res.string.feedback_title),
        arrowBack = true,
        onBack = { navController?.popBackStack() }
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.small_margin)
        ) {
            Text(stringResource(Res.string.feedback_header), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(Res.string.feedback_type))
            // FlowRow wraps the chips onto a new line when the screen is too narrow for all four.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(dim.small_margin)) {
                // onClick always sets the key, so tapping the selected chip again keeps it
                // selected. Only another chip changes the choice.
                types.forEach { (key, label) ->
                    FilterChip(selected = type.value == key, onClick = { type.value = key }, label = { Text(stringResource(label)) })
                }
            }
            // Shown only after a send attempt, while no chip is selected.
            if (checked && type.value.isEmpty())
                Text(stringResource(Res.string.input_error_feedback_type), color = MaterialTheme.colorScheme.error)
            // Both isError and supportingText test isBlank, so a subject of only spaces counts as
            // missing. With no error, supportingText is null and takes no space.
            OutlinedTextField(
                value = subject.value,
                onValueChange = { subject.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.feedback_subject)) },
                isError = checked && subject.value.text.isBlank(),
                supportingText = if (checked && subject.value.text.isBlank()) {
                    { Text(stringResource(Res.string.input_error_feedback_subject)) }
                } else null
            )
            // minLines = 4 keeps the body field four lines tall even when it is empty.
            OutlinedTextField(
                value = body.value,
                onValueChange = { body.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.feedback_body)) },
                minLines = 4,
                isError = checked && body.value.text.isBlank(),
                supportingText = if (checked && body.value.text.isBlank()) {
                    { Text(stringResource(Res.string.input_error_feedback_description)) }
                } else null
            )
            // The version is only displayed here; the same appVersion state is what gets passed to
            // sendBugReport.
            Text("${stringResource(Res.string.include_app_version)} ${appVersion.value.text}", style = MaterialTheme.typography.bodySmall)
            // checked is set before validating, so a failed attempt shows every missing field at
            // once. Example: no type, subject "x" and a blank body sends nothing and shows the
            // type and body errors. checked stays true, so clearing a field later shows its error
            // right away.
            Button(
                onClick = {
                    checked = true
                    if (type.value.isNotEmpty() && subject.value.text.isNotBlank() && body.value.text.isNotBlank())
                        sendBugReport(viewModel, type, subject, body, appType, appVersion)
                },
                enabled = state !is UIState.Loading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(Res.string.send))
            }
            // Only Success and Error show a message; any other state shows nothing.
            when (state) {
                is UIState.Success -> Text(stringResource(Res.string.sent), color = MaterialTheme.colorScheme.primary)
                is UIState.Error -> Text(stringResource(Res.string.sending_error), color = MaterialTheme.colorScheme.error)
                else -> {}
            }
        }
    }
}
