/*
 * Adapts a HapticFeedback into an Offset callback: invoking it plays a TextHandleMove tick and
 * ignores the offset, so it fits a drag-start handler slot.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Haptic tick when dragging of a row starts
internal class HapticDragAction(val haptics: HapticFeedback) : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
