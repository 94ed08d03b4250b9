/*
 * Draws one entry of a lazy report list as a ReportCard and marks the first and last cards.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Item content lambda for the indexed report list
internal class ReportsTabItemContent(
    private val items: List<ReportItemData>,
    private val reportTypeListDelegate: MutableState<List<ReportItemData>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val item = items[index]
        // isLast compares against the state list's lastIndex, so with three reports (lastIndex 2)
        // only index 2 is drawn as last.
        ReportCard(
            name = item.name,
            description = item.description,
            icon = item.icon,
            iconTint = item.iconTint,
            iconBackground = item.iconBackground,
            onClick = item.action,
            isFirst = index == 0,
            isLast = index == reportTypeListDelegate.value.lastIndex
        )
    }
}
