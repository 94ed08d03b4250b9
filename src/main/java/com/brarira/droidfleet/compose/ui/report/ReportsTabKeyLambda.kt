package com.brarira.droidfleet.compose.ui.report

// Key lambda for the indexed report list
internal class ReportsTabKeyLambda(
    private val key: (Int, ReportItemData) -> Any,
    private val items: List<ReportItemData>
) : Function1<Int, Any> {
    /**
     * Builds each row's key from the supplied lambda, given the index and its item.
     */
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
