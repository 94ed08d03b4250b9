/*
 * Small list rows for settings screens: a checkbox card, a checkbox card with a text field, and a
 * radio row. The two card variants can carry a colour swatch. The caller owns every value:
 * checked, selected, text and colour arrive as parameters and change only through the callbacks.
 * The checkbox and radio callbacks take no argument, so the caller flips its own state. Each
 * swatch keeps only its own flag for whether its picker dialog is open.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ColorPickerDialog
import com.brarira.droidfleet.compose.ui.dialogs.toColor

/** Card with a checkbox and a title; a non-null [color] adds a swatch that opens the colour picker. */
@Composable
fun CardWithCheckbox(
    checked: Boolean,
    title: String,
    color: String? = null,
    onColorChange: (String) -> Unit = {},
    onCheckedChange: () -> Unit,
) {
    val dim = LocalDim.current
    // The vertical padding sits outside the card, so stacked cards get a gap without extra
    // spacers.
    Card(Modifier.fillMaxWidth().padding(vertical = dim.very_small_margin)) {
        // The whole row is toggleable with Role.Checkbox. A tap anywhere on it toggles, and
        // accessibility services read the row as a single checkbox.
        Row(
            Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox) { onCheckedChange() }
                .padding(horizontal = dim.small_margin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onCheckedChange = null makes the checkbox display-only, so the row's toggleable is
            // the one click target.
            Checkbox(checked = checked, onCheckedChange = null)
            // weight(1f) gives the title all the remaining width, which keeps the swatch at the
            // row's end.
            Text(title, modifier = Modifier.weight(1f).padding(dim.small_margin))
            if (color != null) ColorSwatch(color, onColorChange)
        }
    }
}

/** Checkbox card holding a text field; the checkbox and the field change separately. */
@Composable
fun CardCheckboxTextField(
    modifier: Modifier = Modifier,
    checked: Boolean,
    value: String,
    title: String,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    color: String? = null,
    onColorChange: (String) -> Unit = {},
    onValueChanged: (String) -> Unit,
    onCheckedChange: () -> Unit,
) {
    val dim = LocalDim.current
    Card(modifier.fillMaxWidth().padding(vertical = dim.very_small_margin)) {
        // Unlike CardWithCheckbox, this row is not toggleable, so tapping the text field edits the
        // text without changing the checkbox.
        Row(Modifier.padding(horizontal = dim.small_margin, vertical = dim.very_small_margin), verticalAlignment = Alignment.CenterVertically) {
            // The new Boolean from the checkbox is dropped, and onCheckedChange works out the next
            // value on the caller's side.
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange() })
            OutlinedTextField(
                value = value, onValueChange = onValueChanged, label = { Text(title) },
                keyboardOptions = keyboardOptions, singleLine = true, modifier = Modifier.weight(1f)
            )
            if (color != null) ColorSwatch(color, onColorChange)
        }
    }
}

@Composable
fun CardRadioButton(selected: Boolean, label: String, onSelect: () -> Unit) {
    val dim = LocalDim.current
    // The whole row is the selectable target with Role.RadioButton, so a tap on the label selects
    // it too.
    Row(
        Modifier.fillMaxWidth().selectable(selected = selected, role = Role.RadioButton, onClick = onSelect)
            .padding(horizontal = dim.medium_margin, vertical = dim.very_small_margin),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick = null leaves click handling to the row's selectable modifier.
        RadioButton(selected = selected, onClick = null)
        Text(label, modifier = Modifier.padding(start = dim.medium_margin), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun ColorSwatch(color: String, onColorChange: (String) -> Unit) {
    // Each swatch has its own flag, so several swatches on one screen open separate pickers.
    var showPicker by remember { mutableStateOf(false) }
    // The dialog closes on every result. Only a non-null choice reaches onColorChange, so a null
    // result leaves the colour unchanged.
    if (showPicker) ColorPickerDialog(color) { chosen ->
        showPicker = false
        chosen?.let(onColorChange)
    }
    // The 28 dp circle is filled with color.toColor(Color.White) and outlined with the scheme's
    // outline colour, so a pale fill still stands out from the card.
    Box(
        Modifier.padding(LocalDim.current.small_margin).size(28.dp).background(color.toColor(Color.White), CircleShape)
            .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape).clickable { showPicker = true }
    )
}
