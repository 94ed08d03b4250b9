/*
 * Shows a label above a full-width text field that brings up the numeric keyboard. It keeps its
 * own copy of the text and passes every edit to the caller through onValueChange.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    isError: Boolean = false,
    onValueChange: (String) -> Unit
) {
    // The state is seeded from value on first composition only. Later changes to value from the
    // caller do not replace what the field shows.
    val text = remember { mutableStateOf(value) }

    Column(modifier = modifier) {
        Text(
            text = label,
            modifier = Modifier.fillMaxWidth()
        )
        // KeyboardType.Number only picks the soft keyboard and does not filter input, so
        // onValueChange can still receive non-numeric text.
        TextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onValueChange.invoke(it)
            },
            modifier = Modifier.Companion.fillMaxWidth(),
            isError = isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
        )
    }
}
