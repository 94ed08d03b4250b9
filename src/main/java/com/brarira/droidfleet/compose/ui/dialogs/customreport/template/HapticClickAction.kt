package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// Haptic tick when dragging of a row stops
internal class HapticClickAction(val haptics: HapticFeedback) : Function0<Unit> {
    /**
     * Uses the same feedback type as drag start, so both ends feel identical.
     */
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
}
