/*
 * Writes the shared selection state before invoking onClick, so the callback always receives the
 * new selection: null when cleared, otherwise the tapped event.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

import androidx.compose.runtime.MutableState

import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent

/**
 * Toggles the selected event: clicking the already selected event clears the selection.
 */
@Suppress("ktlint:standard:function-naming")
internal class TrackChronologyEventClickHandler(
    private val onClick: (TrackChronologyEvent?) -> Unit,
    private val lastClickedEvent: MutableState<TrackChronologyEvent?>,
) : Function1<TrackChronologyEvent, Unit> {
    override fun invoke(newItem: TrackChronologyEvent) {
        // Uses equals, so an event equal to the selected one clears the selection even when it is
        // a different instance.
        if (lastClickedEvent.value == newItem) {
            lastClickedEvent.value = null
            onClick.invoke(null)
        } else {
            lastClickedEvent.value = newItem
            onClick.invoke(newItem)
        }
    }
}
