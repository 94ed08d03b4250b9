/*
 * Shows a modal spinner that ignores back presses and outside taps; because onDismissRequest does
 * nothing, the caller hides it only by removing ProgressDialog from composition.
 */
package com.brarira.droidfleet.compose.ui.dialogs.base

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ProgressDialog() {
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false), content = {
        ProgressBar()
    })
}

@Composable
fun ProgressBar() {
    CircularProgressIndicator()
}
