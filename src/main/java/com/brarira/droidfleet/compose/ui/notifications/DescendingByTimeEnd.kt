/*
 * Compares keyed warning pairs by their end times, converted to local date-times, for use in
 * descending sorts.
 */
package com.brarira.droidfleet.compose.ui.notifications

import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault

// Orders warnings by end time, latest first.
class DescendingByTimeEnd<T : Any> : Comparator<Pair<String, Warning>> {
    /**
     * Passing b before a reverses the natural order: with ends of 10:00 and 09:00, the 10:00 pair
     * sorts first.
     */
    override fun compare(
        a: Pair<String, Warning>,
        b: Pair<String, Warning>
    ): Int =
        compareValues(b.second.timeEnd.toLocalDateTimeDefault(), a.second.timeEnd.toLocalDateTimeDefault())
}
