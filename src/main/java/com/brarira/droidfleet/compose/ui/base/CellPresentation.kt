/*
 * Holds one table cell's value together with its display and click settings.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.ui.graphics.Color

/**
 * Презентация данных для таблицы
 */
data class CellPresentation<T : Comparable<T>>(
    val data: T,
    val icClickable: Boolean,
    val background: Color? = null,
    val customWidth: Int? = null,
    val onClick: () -> Unit,
) {
    /**
     * Orders cells by their data alone, ignoring background, width and click settings, so that
     * tables can sort by cell values.
     */
    operator fun compareTo(other: CellPresentation<*>): Int {
        val data = other.data as T
        return this.data.compareTo(data)
    }
}
