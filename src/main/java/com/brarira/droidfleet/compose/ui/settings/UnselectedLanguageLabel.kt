/*
 * Shows a language's name from the string resource at option.id.stringRes, without the white color
 * the selected label sets.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun RowScope.UnselectedLanguageLabel(
    option: Language,
) {
  Text(text = stringResource(option.id.stringRes))
}
