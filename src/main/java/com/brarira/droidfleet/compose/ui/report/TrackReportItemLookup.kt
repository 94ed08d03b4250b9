package com.brarira.droidfleet.compose.ui.report

import com.brarira.droidfleet.domain.models.report.helpers.Shift

// Content type lambda for the indexed shift list
class TrackReportItemLookup(
    private val items: List<Shift>
) : Function1<Int, Any?> {
    /**
     * Reads the shift only to check the index; every row gets the same null content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
