package com.brarira.droidfleet.compose.ui.report

import com.brarira.droidfleet.domain.models.report.helpers.Shift

// Key lambda for the indexed shift list
class TrackReportKeyLambda(
    private val key: (Int, Shift) -> Any,
    private val items: List<Shift>
) : Function1<Int, Any> {
    /**
     * Builds each row's key from the supplied lambda, given the index and its shift.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
