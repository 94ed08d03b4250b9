/*
 * Renders one language row: it reads items[index] and, by its selected flag, shows one of two
 * full-width text buttons whose click passes that language to onSave.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.LanguageItem(
    items: List<Language>,
    onSave: (Language) -> Unit,
    index: Int,
) {
  val option = items[index]
  if (option.selected)
    // The click handler is remembered keyed on onSave and option, so it is rebuilt only when
    // either changes; the secondary background marks the selected row.
    TextButton(
      onClick = remember(onSave, option) { SelectedLanguageOnClick(onSave, option) },
      modifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.secondary),
      content = { SelectedLanguageLabel(option) },
    )
  else
    TextButton(
      onClick = remember(onSave, option) { UnselectedLanguageOnClick(onSave, option) },
      modifier = Modifier.fillMaxWidth(),
      content = { UnselectedLanguageLabel(option) },
    )
}
