/*
 * Renders one row of a lazy notifications list: the entry at the given index supplies a title and
 * a warning, which appear inside a full-width, rounded card. The card's body comes from
 * NotificationsTabCardContent, which also gets the caller's device list state. showWarningDialog
 * is a MutableState owned by the caller and shared across rows, and each row's click handler is
 * built from it together with that row's warning.
 */
package com.brarira.droidfleet.compose.ui.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.domain.models.report.helpers.Warning

internal class NotificationsTabItemContent(
    private val items: List<Pair<String, Warning>>,
    private val showWarningDialog: MutableState<Warning?>,
    private val deviceList: State<DeviceList?>,
) {
    /**
     * This is an operator extension on LazyItemScope, so an instance can be called like a
     * function, for example content(3), inside a lazy list item block. The index must be in 0
     * until items.size, or items[index] throws.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        val title = item.first
        val warning = item.second
        // Because remember is keyed on warning, the row keeps the same click handler across
        // recompositions and builds a new one only when its warning changes.
        val onWarningClick = remember(warning) { OpenWarningDialog(warning, showWarningDialog) }
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clickable(onClick = onWarningClick),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // Passing the State object itself, not its value, lets the card content read the
            // device list and react when it changes.
            NotificationsTabCardContent(warning, deviceList, title)
        }
    }
}
