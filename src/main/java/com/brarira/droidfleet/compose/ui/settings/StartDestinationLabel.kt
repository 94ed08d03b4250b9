/*
 * Shows a start destination's name inside a row and sets no text color, so the Text default
 * applies.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.StartDestinationLabel(
    option: StartDestination,
) {
  Text(text = option.name)
}
