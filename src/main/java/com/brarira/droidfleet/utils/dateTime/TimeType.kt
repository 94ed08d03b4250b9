/*
 * Lists date and time format choices, from a single unit to a full timestamp.
 */
package com.brarira.droidfleet.utils.dateTime

enum class TimeType {
    HOUR_MINUTE_SECOND,
    HOUR_MINUTE,
    MINUTE,
    HOUR,
    FULL,
    FULL_WITH_SECONDS,
    DAY_MONTH_YEAR
}
