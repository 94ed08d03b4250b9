/*
 * Shows a modal bottom sheet where the user edits a single-line copy of a string and returns it
 * through a callback. Typing changes only a local draft, and the caller sees the result only when
 * Done is pressed. Dismissing the sheet calls onDismiss and drops the draft.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/**
 * Opt-in is needed because ModalBottomSheet is an experimental Material 3 API.
 */
@ExperimentalMaterial3Api
@Composable
fun EditTextDialog(
    text: String,
    title: String,
    onChange: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val theme = LocalDim.current
    // remember has no key, so the draft is seeded from text only on first composition. A new text
    // passed while the sheet is shown does not replace the draft.
    var textState by remember { mutableStateOf(text) }

    return ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = theme.medium_margin)
                .padding(bottom = theme.medium_margin),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(theme.small_margin)
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            OutlinedTextField(
                value = textState,
                onValueChange = { textState = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                singleLine = true,
            )
            OutlinedButton(
                onClick = { onChange(textState) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Done")
            }
        }
    }
}
