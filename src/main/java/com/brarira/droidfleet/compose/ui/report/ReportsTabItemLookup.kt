package com.brarira.droidfleet.compose.ui.report

// Content type lambda for the indexed report list
internal class ReportsTabItemLookup(
    private val items: List<ReportItemData>
) : Function1<Int, Any?> {
    /**
     * Reads the item only to check the index; every row gets the same null content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
