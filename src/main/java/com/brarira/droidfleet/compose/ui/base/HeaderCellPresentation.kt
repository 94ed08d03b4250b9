package com.brarira.droidfleet.compose.ui.base

/**
 * Presentation model for table header cells that displays the column name
 * together with a sort indicator when the column is the active sorting column.
 */
internal data class HeaderCellPresentation(
    val text: String,
    val isSortedAsc: Boolean? = null
) {
    /**
     * Convert header presentation to a CellPresentation with click handler.
     */
    fun toCell(onClick: () -> Unit): CellPresentation<String> {
        // null means this column is not the sort column, so no arrow.
        val arrow = when (isSortedAsc) {
            null -> ""
            true -> "\u25B2" // ▲
            false -> "\u25BC" // ▼
        }

        // Unsorted columns keep a trailing space after the text.
        val content = "$text $arrow"

        return CellPresentation(
            data = content,
            icClickable = true,
            onClick = onClick
        )
    }
}
