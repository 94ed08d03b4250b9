/*
 * Draws one row of a lazy settings list: the row index picks a StartDestination, shown as a
 * full-width text button whose click passes that destination to onSave. Selected rows get the
 * theme's secondary background and their own label.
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

class SettingsListDialogItemContent(
    private val items: List<StartDestination>,
    private val onSave: (StartDestination) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items makes List.get throw, so the list's item count must equal
        // items.size.
        val item = items[index]
        if (item.selected) {
            val modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondary)
            TextButton(
                onClick = remember(onSave, item) { { onSave(item) } },
                modifier = modifier,
            ) { SelectedStartDestinationLabel(item) }
        } else {
            val modifier = Modifier.fillMaxWidth()
            TextButton(
                onClick = remember(onSave, item) { { onSave(item) } },
                modifier = modifier,
            ) { StartDestinationLabel(item) }
        }
    }
}
