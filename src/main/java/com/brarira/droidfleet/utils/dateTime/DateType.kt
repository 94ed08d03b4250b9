/*
 * Names the date ranges available: single days, weeks and months.
 */
package com.brarira.droidfleet.utils.dateTime

enum class DateType {
    TODAY,
    YESTERDAY,
    CURRENT_WEEK,
    PREVIOUS_WEEK,
    WEEK,
    CURRENT_MONTH,
    PREVIOUS_MONTH,
    MONTH
}
