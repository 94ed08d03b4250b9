/*
 * Formats two date-times as a "start - end" range, with each side written as day/month/year
 * hour:minute; prepareTime pads the month, hour and minute, while the day is left unpadded.
 */
package com.brarira.droidfleet.utils.extensions

import kotlinx.datetime.LocalDateTime

fun getStartEndDateString(calendarStart: LocalDateTime, calendarEnd: LocalDateTime): String {
    val startMonth = prepareTime(calendarStart.monthNumber.toString())
    val startDay = calendarStart.dayOfMonth
    val startYear = calendarStart.year
    val startHour = prepareTime(calendarStart.hour.toString())
    val startMinute = prepareTime(calendarStart.minute.toString())
    val endMonth = prepareTime(calendarEnd.monthNumber.toString())
    val endDay = calendarEnd.dayOfMonth
    val endYear = calendarEnd.year
    val endHour = prepareTime(calendarEnd.hour.toString())
    val endMinute = prepareTime(calendarEnd.minute.toString())

    return "$startDay/$startMonth/$startYear $startHour:$startMinute - $endDay/$endMonth/$endYear $endHour:$endMinute"
}

fun prepareTime(str: String): String {
    // Only a one-character string gets a leading zero: "7" becomes "07", and "12" passes through
    // unchanged.
    return if (str.length == 1) "0$str" else str
}
