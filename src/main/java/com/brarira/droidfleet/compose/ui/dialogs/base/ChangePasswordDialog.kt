/*
 * Shows a modal dialog that asks for a new password twice and passes it to onConfirm only when
 * both entries match and are non-empty. Each field keeps its text in remembered state, and a
 * mismatch flag derived from both values drives the second field's error display and the confirm
 * button's enabled state. Closing the dialog is left to the caller through its callbacks.
 */
package com.brarira.droidfleet.compose.ui.dialogs.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.brarira.droidfleet.compose.ui.base.values.LocalDim

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.change_password
import melrerel.droidfleet.generated.resources.error

import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePasswordDialog(
	onConfirm: (password: String) -> Unit,
	onDismiss: () -> Unit,
) {
	val dimensions = LocalDim.current

	// Remembered state survives recomposition but is dropped when the dialog leaves the
	// composition, so reopening it starts with both fields empty.
	val password = remember { mutableStateOf("") }
	val repeat = remember { mutableStateOf("") }

	// Recomputed on every recomposition, for example "abc" against "ab" gives true, while two
	// empty fields give false.
	val isError = password.value != repeat.value

	// Back presses and taps outside the dialog go to the same onDismiss as the Cancel button.
	BasicAlertDialog(onDismissRequest = onDismiss) {
		Surface(
			shape = AlertDialogDefaults.shape,
			tonalElevation = AlertDialogDefaults.TonalElevation,
		) {
			Column(
				modifier = Modifier
					.padding(dimensions.medium_margin)
					.fillMaxWidth(),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				Text(
					modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.small_margin),
					text = stringResource(Res.string.change_password),
					textAlign = TextAlign.Center,
					style = MaterialTheme.typography.titleLarge,
				)
				OutlinedTextField(
					modifier = Modifier.fillMaxWidth().padding(vertical = dimensions.very_small_margin),
					value = password.value,
					onValueChange = { password.value = it },
					label = { Text(text = "New Password") },
					singleLine = true,
				)
				OutlinedTextField(
					modifier = Modifier.fillMaxWidth().padding(vertical = dimensions.very_small_margin),
					value = repeat.value,
					onValueChange = { repeat.value = it },
					label = { Text(text = "Repeat Password") },
					supportingText = { if (repeat.value.isNotEmpty() && isError) Text(text = stringResource(Res.string.error)) },
					isError = repeat.value.isNotEmpty() && isError,
					singleLine = true,
				)
				Spacer(Modifier.height(dimensions.small_margin))
				Row(
					modifier = Modifier.fillMaxWidth(),
					horizontalArrangement = Arrangement.End,
					verticalAlignment = Alignment.Top
				) {
					TextButton(
						onClick = onDismiss,
						content = { Text(text = "Cancel") }
					)
					Button(
						onClick = { onConfirm(password.value) },
						enabled = !isError && password.value.isNotEmpty(),
						content = { Text(text = "Change") }
					)
				}
			}
		}
	}
}
