/*
 * Shows a language's name, looked up from the string resource at option.id.stringRes, in white
 * text inside a row.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun RowScope.SelectedLanguageLabel(
    option: Language,
) {
  Text(text = stringResource(option.id.stringRes), color = Color.White)
}
