/*
 * Draws one entry of a lazy shift list as a ShiftCard.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brarira.droidfleet.domain.models.report.helpers.Shift

// Item content lambda for the indexed shift list
class TrackShiftItemContent(
    private val items: List<Shift>,
    private val listShift: List<Shift>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The shift number is index + 1 unless that equals listShift.size. With three shifts,
        // indices 0 and 1 get 1 and 2, and index 2 gets null.
        ShiftCard(
            shift = item,
            shiftNo = if (index + 1 == listShift.size) null else index + 1
        )
    }
}
