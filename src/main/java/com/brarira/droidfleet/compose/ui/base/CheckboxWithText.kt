/*
 * Draws a checkbox followed by a text label in one row, and tapping anywhere on the row toggles
 * the checked state. When the caller passes a modifier, the row only gets toggle behavior added to
 * it. Without one, the row fills the width and takes horizontal padding from LocalDim.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

@Composable
fun CheckboxWithText(
  modifier: Modifier? = null,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  text: String
) {
  // When a modifier is passed, its width and padding are left entirely to the caller.
  val rowModifier = if (modifier != null) {
    modifier.toggleable(
      value = checked,
      role = Role.Checkbox,
      onValueChange = onCheckedChange
    )
  } else {

    Modifier
      .fillMaxWidth()
      .toggleable(
        value = checked,
        role = Role.Checkbox,
        onValueChange = onCheckedChange
      )
      .padding(
        horizontal = LocalDim.current.medium_margin
      )
  }
  Row(
    modifier = rowModifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The box has its own click handler, so a tap on the box itself also reaches onCheckedChange.
    Checkbox(
      checked = checked,
      onCheckedChange = onCheckedChange,
    )
    Text(text = text, modifier = Modifier.padding(start = LocalDim.current.small_margin))
  }
}
