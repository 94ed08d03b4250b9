/*
 * Shows a start destination's name in white text, unlike StartDestinationLabel, which sets no
 * color.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun RowScope.SelectedStartDestinationLabel(
    option: StartDestination,
) {
  Text(text = option.name, color = Color.White)
}
