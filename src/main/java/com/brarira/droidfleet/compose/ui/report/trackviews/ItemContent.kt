/*
 * Draws one chronology row for a lazy list: invoke looks up the event by index, wraps the shared
 * selection state in a toggle click handler, and hands both to TrackEventItem with the current
 * selection.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent

/**
 * Renders the chronology event at the given list index.
 */
class ItemContent(
    private val items: List<TrackChronologyEvent>,
    private val onClick: (TrackChronologyEvent?) -> Unit,
    private val lastClickedEvent: MutableState<TrackChronologyEvent?>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item: TrackChronologyEvent = items[index]
        // Keyed on onClick only, so a new handler is built only when the callback changes.
        val clickHandler = remember(onClick) {
            TrackChronologyEventClickHandler(onClick, lastClickedEvent)
        }
        TrackEventItem(item, lastClickedEvent.value, clickHandler)
    }
}
