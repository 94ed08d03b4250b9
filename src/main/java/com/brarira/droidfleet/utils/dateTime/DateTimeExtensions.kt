/*
 * Builds, shifts and formats kotlinx-datetime LocalDateTime values for period filters and
 * on-screen text. Most range helpers read the clock in the system zone, fix a local boundary such
 * as midnight or 23:59:59, and then return it as UTC wall-clock time through toUTC. setTime turns
 * these back into local values with fromUTC before handing each begin/end pair to its callback.
 * Day, week and month shifts are done field by field with daysInMonth and isLeapYear rather than
 * through library date arithmetic. The remaining functions convert epoch seconds, ISO instant
 * strings and second counts into text, some of it through Compose string resources.
 */
package com.brarira.droidfleet.utils.dateTime

import androidx.compose.runtime.Composable
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.current_month
import melrerel.droidfleet.generated.resources.current_week
import melrerel.droidfleet.generated.resources.month
import melrerel.droidfleet.generated.resources.previous_month
import melrerel.droidfleet.generated.resources.previous_week
import melrerel.droidfleet.generated.resources.time_days_hours_minutes
import melrerel.droidfleet.generated.resources.time_hours_minutes
import melrerel.droidfleet.generated.resources.time_minutes
import melrerel.droidfleet.generated.resources.time_seconds
import melrerel.droidfleet.generated.resources.today
import melrerel.droidfleet.generated.resources.week
import melrerel.droidfleet.generated.resources.yesterday
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
// The explicit import above outranks this package's own String.toLocalDateTime: difference reaches
// it through the alias, and the plain import keeps the name for the package's Long overload.
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime as toUtcLocalDateTime
import org.jetbrains.compose.resources.stringResource

/**
 * Each field is zero-padded by hand and then substituted into a pattern. The T and the trailing Z
 * stay as literal characters, and the fraction is always "000", so 2024-03-05 07:08:09 gives
 * "2024-03-05T07:08:09.000Z". No zone conversion is applied to the value.
 */
fun LocalDateTime.toTimestamp(): String {
    val year = this.year.toString()
    val month = if (this.monthNumber < 10) "0${this.monthNumber}" else this.monthNumber.toString()
    val day = if (this.dayOfMonth < 10) "0${this.dayOfMonth}" else this.dayOfMonth.toString()
    val hour = if (this.hour < 10) "0${this.hour}" else this.hour.toString()
    val minute = if (this.minute < 10) "0${this.minute}" else this.minute.toString()
    val second = if (this.second < 10) "0${this.second}" else this.second.toString()

    // The replace calls are case-sensitive, so "MM" (month) and "mm" (minute) do not collide, and
    // "ss" is replaced before "SSS".
    return "yyyy-MM-ddTHH:mm:ss.SSSZ".replace("yyyy", year).replace("MM", month).replace("dd", day)
        .replace("HH", hour).replace("mm", minute).replace("ss", second).replace("SSS", "000")
}

/**
 * Seconds are dropped, so 2024-03-05 07:08:09 gives "05-03-2024 07:08". The
 * getHumanReadableStringDifference functions use this as their fallback format.
 */
fun LocalDateTime.toHumanReadableString(): String {
    val year = this.year.toString()
    val month = if (this.monthNumber < 10) "0${this.monthNumber}" else this.monthNumber.toString()
    val day = if (this.dayOfMonth < 10) "0${this.dayOfMonth}" else this.dayOfMonth.toString()
    val hour = if (this.hour < 10) "0${this.hour}" else this.hour.toString()
    val minute = if (this.minute < 10) "0${this.minute}" else this.minute.toString()

    return "dd-MM-yyyy HH:mm".replace("yyyy", year).replace("MM", month).replace("dd", day)
        .replace("HH", hour).replace("mm", minute)
}

/**
 * Formats a time span. With a null date2 it returns only date1 in toHumanReadableString form. If
 * both values fall on the same calendar date, it gives "07:08 - 09:10 05.03.2024", with dots in
 * the date and the date written once. Otherwise both ends are written in full.
 */
fun getHumanReadableStringDifference(
    date1: LocalDateTime,
    date2: LocalDateTime?
): String {
    val hour = if (date1.hour < 10) "0${date1.hour}" else date1.hour.toString()
    val minute = if (date1.minute < 10) "0${date1.minute}" else date1.minute.toString()
    if (date2 == null) return date1.toHumanReadableString()
    val year = date2.year.toString()
    val month = if (date2.monthNumber < 10) "0${date2.monthNumber}" else date2.monthNumber.toString()
    val day = if (date2.dayOfMonth < 10) "0${date2.dayOfMonth}" else date2.dayOfMonth.toString()
    val hour2 = if (date2.hour < 10) "0${date2.hour}" else date2.hour.toString()
    val minute2 = if (date2.minute < 10) "0${date2.minute}" else date2.minute.toString()
    // Only the date parts are compared, so 23:00 and 00:30 on the next day count as different
    // days.
    val isSameDay = date1.date == date2.date
    return if (isSameDay) {
        "HH:mm".replace("HH", hour).replace("mm", minute) + " - " +
                "HH:mm dd.MM.yyyy".replace("yyyy", year).replace("MM", month)
                    .replace("dd", day)
                    .replace("HH", hour2).replace("mm", minute2)
    } else {
        date1.toHumanReadableString() + " - " + date2.toHumanReadableString()
    }
}

/**
 * Works like getHumanReadableStringDifference, except that a same-day span drops the date entirely
 * ("07:08 - 09:10"). Spans across days and a null date2 still get full dates.
 */
fun getHumanReadableStringDifferenceWithoutDate(
    date1: LocalDateTime,
    date2: LocalDateTime?
): String {
    val hour = if (date1.hour < 10) "0${date1.hour}" else date1.hour.toString()
    val minute = if (date1.minute < 10) "0${date1.minute}" else date1.minute.toString()
    if (date2 == null) return date1.toHumanReadableString()
    val year = date2.year.toString()
    val month = if (date2.monthNumber < 10) "0${date2.monthNumber}" else date2.monthNumber.toString()
    val day = if (date2.dayOfMonth < 10) "0${date2.dayOfMonth}" else date2.dayOfMonth.toString()
    val hour2 = if (date2.hour < 10) "0${date2.hour}" else date2.hour.toString()
    val minute2 = if (date2.minute < 10) "0${date2.minute}" else date2.minute.toString()
    val isSameDay = date1.date == date2.date
    return if (isSameDay) {
        "HH:mm".replace("HH", hour).replace("mm", minute) + " - " +
                "HH:mm".replace("HH", hour2).replace("mm", minute2)
    } else {
        date1.toHumanReadableString() + " - " + date2.toHumanReadableString()
    }
}

/**
 * Returns seconds since midnight, and the date is ignored: 01:02:03 gives 3723.
 */
fun LocalDateTime.getTimeSeconds(): Long {
    val second = this.second.toLong()
    val hour = this.hour.toLong() * 60 * 60
    val minute = this.minute.toLong() * 60
    return second + hour + minute
}

/**
 * Uses month.number and day, not monthNumber and dayOfMonth. Every field is padded to two digits
 * except the year, so 5 March 2024 07:08:09 under FULL_WITH_SECONDS gives "05-03-2024, 07:08:09".
 */
fun LocalDateTime.getTime(type: TimeType): String {
    val month = if (this.month.number < 10) "0${this.month.number}" else this.month.number.toString()
    val day = if(this.day < 10) "0${this.day}" else this.day.toString()
    val year = this.year.toString()
    val hour = if (this.hour < 10) "0${this.hour}" else this.hour.toString()
    val minute = if (this.minute < 10) "0${this.minute}" else this.minute.toString()
    val second = if (this.second < 10) "0${this.second}" else this.second.toString()
    return when (type) {
        TimeType.DAY_MONTH_YEAR -> "$day-$month-$year"
        TimeType.FULL_WITH_SECONDS -> "$day-$month-$year, $hour:$minute:$second"
        TimeType.HOUR_MINUTE_SECOND -> "$hour:$minute:$second"
        TimeType.HOUR_MINUTE -> "$hour:$minute"
        TimeType.MINUTE -> minute
        TimeType.HOUR -> hour
        TimeType.FULL -> "$day-$month-$year, $hour:$minute"
    }
}

/**
 * Treats the wall-clock value as UTC and returns epoch seconds. This is the inverse of
 * Long.toLocalDateTime.
 */
fun LocalDateTime.toLongTime() =
    this.toInstant(kotlinx.datetime.TimeZone.UTC).epochSeconds

/**
 * Unlike toLongTime, treats the value as system-zone time and returns epoch milliseconds.
 */
fun LocalDateTime.toLongTimeMillisDefault() =
    this.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault()).toEpochMilliseconds()

/**
 * Takes today's local midnight and returns it as UTC wall-clock time. In a UTC+3 zone on 5 March
 * this gives 4 March 21:00.
 */
fun calendarBegin(): LocalDateTime {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    return LocalDateTime(
        now.year,
        now.month,
        now.dayOfMonth,
        0,
        0,
        0
    ).toUTC()
}

/**
 * Takes today's local 23:59:59 in UTC form. In UTC+3 this gives 20:59:59 on the same date.
 */
fun calendarEnd(): LocalDateTime {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    return LocalDateTime(
        now.year,
        now.month,
        now.dayOfMonth,
        23,
        59,
        59
    ).toUTC()
}

/**
 * Takes local midnight on the first day of the current month and returns it in UTC form, with
 * nanoseconds zeroed.
 */
fun calendarStartMonth(): LocalDateTime {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    return LocalDateTime(
        year = now.year,
        monthNumber = now.monthNumber,
        dayOfMonth = 1,
        hour = 0,
        minute = 0,
        second = 0,
        nanosecond = 0
    ).toUTC()
}

/**
 * Finds the last day of the current month from its number, using isLeapYear for February. The
 * result is left in local wall-clock time with no toUTC call, and previousMonthEnd converts it
 * only after shifting.
 */
fun calendarEndMonth(): LocalDateTime {
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val month = now.monthNumber
    val year = now.year

    val days = when (month) {
        1, 3, 5, 7, 8, 10, 12 -> 31
        4, 6, 9, 11 -> 30
        2 -> if (isLeapYear(year)) 29 else 28
        else -> throw IllegalArgumentException("Invalid month number")
    }

    return LocalDateTime(
        year = year,
        monthNumber = month,
        dayOfMonth = days,
        hour = 23,
        minute = 59,
        second = 59,
        nanosecond = 0
    )
}

/**
 * Steps back a fixed 86 400 seconds from calendarBegin read as UTC. The package's
 * Long.toLocalDateTime then gives yesterday's local midnight, still in UTC form.
 */
fun calendarYesterdayBegin(): LocalDateTime {
    val now = calendarBegin().toInstant(kotlinx.datetime.TimeZone.UTC).epochSeconds - 24 * 60 * 60
    return now.toLocalDateTime()
}

/**
 * Same fixed one-day step as calendarYesterdayBegin, applied to today's 23:59:59 boundary.
 */
fun calendarYesterdayEnd(): LocalDateTime {
    val now = calendarEnd().toInstant(kotlinx.datetime.TimeZone.UTC).epochSeconds - 24 * 60 * 60
    return now.toLocalDateTime()
}

/**
 * Works in local time. DayOfWeek ordinal is 0 for Monday, so stepping back 7 + ordinal days
 * reaches the previous Monday. For Wednesday 6 March 2024 (ordinal 2) it goes back 9 days to
 * Monday 26 February, then sets 00:00:00 and converts to UTC.
 */
fun previousWeekStart(): LocalDateTime {
    val now = calendarEnd().fromUTC()
    return now.minusDays(7 + now.dayOfWeek.ordinal).setTime(0, 0, 0).toUTC()
}

/**
 * Stepping back ordinal + 1 days reaches the Sunday before the current week. From Wednesday 6
 * March that is Sunday 3 March, set to 23:59:59 and converted to UTC.
 */
fun previousWeekEnd(): LocalDateTime {
    val now = calendarEnd().fromUTC()
    return now.minusDays(now.dayOfWeek.ordinal + 1).setTime(23, 59, 59).toUTC()
}

// The month step is taken in local time, and the end moves to that month's last day.
fun previousMonthStart(): LocalDateTime = monthBefore(calendarStartMonth().fromUTC()).toUTC()

/**
 * Starts from the local end of the current month. monthBefore clamps the day, and setDay then
 * moves it to the real last day. From 30 April 2024, monthBefore gives 30 March and setDay makes
 * it 31 March.
 */
fun previousMonthEnd(): LocalDateTime =
    monthBefore(calendarEndMonth()).let { it.setDay(daysInMonth(it.year, it.monthNumber)) }.toUTC()

/**
 * Keeps the date, replaces the time of day and drops nanoseconds. Hour, minute and second must be
 * in range, or the constructor throws.
 */
fun LocalDateTime.setTime(hour: Int, minute: Int, second: Int) = LocalDateTime(
    year = this.year,
    monthNumber = this.monthNumber,
    dayOfMonth = this.dayOfMonth,
    hour = hour,
    minute = minute,
    second = second,
    nanosecond = 0
)

/**
 * Reads ldt as UTC, subtracts minute * 60 seconds and converts back, so 10:30 with 45 gives 09:45,
 * with date borrowing handled by the Instant step.
 */
fun getTimeForTail(ldt: LocalDateTime, minute: Int) = (ldt.toLongTime() - minute * 60).toLocalDateTime()

/**
 * For January the day needs no clamp, because December always has 31 days. Time fields are kept
 * and nanoseconds are zeroed.
 */
fun monthBefore(date: LocalDateTime) = if (date.monthNumber == 1) {
    LocalDateTime(
        year = date.year - 1,
        monthNumber = 12,
        dayOfMonth = date.dayOfMonth,
        hour = date.hour,
        minute = date.minute,
        second = date.second,
        nanosecond = 0
    )
} else {
    // For other months the previous month is in the same year, so the year passed to daysInMonth
    // stays correct.
    LocalDateTime(
        year = date.year,
        monthNumber = date.monthNumber - 1,
        // Clamp to the length of the previous month (e.g. 31 March -> 28/29 February)
        dayOfMonth = minOf(date.dayOfMonth, daysInMonth(date.year, date.monthNumber - 1)),
        hour = date.hour,
        minute = date.minute,
        second = date.second,
        nanosecond = 0
    )
}

fun getStartOfCurrentWeek(): LocalDateTime {
    // Uses the system zone, unlike now(), and goes back to Monday (ordinal 0) at midnight, given
    // in UTC like calendarBegin.
    val time = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    // Date arithmetic on LocalDate handles the move across month borders, and atStartOfDayIn then
    // finds the first instant of that local Monday.
    return time.date.minus(time.date.dayOfWeek.ordinal, DateTimeUnit.DAY)
        .atStartOfDayIn(TimeZone.currentSystemDefault())
        .toLocalDateTime(TimeZone.UTC)
}

/**
 * Goes back seven days by fields. For days 8 and later it only subtracts 7 (15 → 8). Day 7 lands
 * on the previous month's last day (7 May → 30 April).
 */
fun weekBefore(date: LocalDateTime) = if (date.dayOfMonth > 7) {
    LocalDateTime(
        year = date.year,
        monthNumber = date.monthNumber,
        dayOfMonth = date.dayOfMonth - 7,
        hour = date.hour,
        minute = date.minute,
        second = date.second,
        nanosecond = 0
    )
} else {
    // The length of the previous month is used. For example, the 3rd of May gives 30 - 4 = 26, i.e.
    // the 26th of April.
    val dayOfMonth = (if (date.monthNumber == 1) 31 else daysInMonth(date.year, date.monthNumber - 1)) - (7 - date.dayOfMonth)
    // For January the result is in December of the previous year, and the 31-day length used above
    // applies.
    if (date.monthNumber == 1) {
        LocalDateTime(
            year = date.year - 1,
            monthNumber = 12,
            dayOfMonth = dayOfMonth,
            hour = date.hour,
            minute = date.minute,
            second = date.second,
            nanosecond = 0
        )
    } else {
        LocalDateTime(
            year = date.year,
            monthNumber = date.monthNumber - 1,
            dayOfMonth = dayOfMonth,
            hour = date.hour,
            minute = date.minute,
            second = date.second,
            nanosecond = 0
        )
    }
}

/**
 * Russian month names keyed by Month, read only by formatForHeader.
 */
private val monthNames = mapOf(
    kotlinx.datetime.Month.JANUARY to "января",
    kotlinx.datetime.Month.FEBRUARY to "февраля",
    kotlinx.datetime.Month.MARCH to "марта",
    kotlinx.datetime.Month.APRIL to "апреля",
    kotlinx.datetime.Month.MAY to "мая",
    kotlinx.datetime.Month.JUNE to "июня",
    kotlinx.datetime.Month.JULY to "июля",
    kotlinx.datetime.Month.AUGUST to "августа",
    kotlinx.datetime.Month.SEPTEMBER to "сентября",
    kotlinx.datetime.Month.OCTOBER to "октября",
    kotlinx.datetime.Month.NOVEMBER to "ноября",
    kotlinx.datetime.Month.DECEMBER to "декабря"
)

/**
 * Reads the value as system-zone time and returns the same instant as UTC wall-clock time. fromUTC
 * does the reverse.
 */
fun LocalDateTime.toUTC(): LocalDateTime {
    return this.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault())
        .toLocalDateTime(kotlinx.datetime.TimeZone.UTC)
}

/**
 * Reads the value as UTC and returns it as system-zone wall-clock time. setTime applies this to
 * every boundary it sends out.
 */
fun LocalDateTime.fromUTC(): LocalDateTime {
    return this.toInstant(kotlinx.datetime.TimeZone.UTC)
        .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
}

/**
 * Calculate the difference between this datetime and [other] in seconds.
 * Returns positive value if this datetime is later than [other].
 */
fun LocalDateTime.differenceInSeconds(other: LocalDateTime): Long {
    // Both sides are read as UTC, so no zone offset or daylight-saving shift enters the result.
    // 10:00:30 against 10:00:00 gives 30.
    val thisInstant = this.toInstant(kotlinx.datetime.TimeZone.UTC)
    val otherInstant = other.toInstant(kotlinx.datetime.TimeZone.UTC)
    return thisInstant.epochSeconds - otherInstant.epochSeconds
}

/**
 * A day below 1 keeps the current day. There is no upper check, so a day past the month's length
 * makes the LocalDateTime constructor throw.
 */
fun LocalDateTime.setDay(day: Int): LocalDateTime {
    return LocalDateTime(
        year = this.year,
        monthNumber = this.monthNumber,
        dayOfMonth = if (day < 1) this.dayOfMonth else day,
        hour = this.hour,
        minute = this.minute,
        second = this.second,
        nanosecond = 0
    )
}

/**
 * The day of month is kept as it is. Moving 31 January to month 4 therefore throws, so callers
 * must make sure the day fits the target month.
 */
fun LocalDateTime.setMonth(month: Int): LocalDateTime {
    return LocalDateTime(
        year = this.year,
        monthNumber = month,
        dayOfMonth = this.dayOfMonth,
        hour = this.hour,
        minute = this.minute,
        second = this.second,
        nanosecond = 0
    )
}

/**
 * timeMillis is taken as milliseconds since midnight, and 0 means "keep the current time". 5 400
 * 000 gives hour 1 and minute 30, and seconds are kept. The hour is not wrapped, so values of 86
 * 400 000 or more are rejected by the constructor.
 */
fun LocalDateTime.setTimeHoursMinutes(timeMillis: Long): LocalDateTime {
    return if (timeMillis == 0L) {
        LocalDateTime(
            year = this.year,
            monthNumber = this.monthNumber,
            dayOfMonth = this.dayOfMonth,
            hour = this.hour,
            minute = this.minute,
            second = this.second,
            nanosecond = 0
        )
    } else {
        LocalDateTime(
            year = this.year,
            monthNumber = this.monthNumber,
            dayOfMonth = this.dayOfMonth,
            hour = (timeMillis / 3_600_000).toInt(),
            minute = ((timeMillis / 60_000) % 60).toInt(),
            second = this.second,
            nanosecond = 0
        )
    }
}

// Helper for checking leap year
fun isLeapYear(year: Int): Boolean {
    // Gregorian rule: 2024 and 2000 are leap years, and 1900 is not.
    return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
}

/**
 * month is 1-based. Month.entries is indexed at month - 1, so a value outside 1..12 throws an
 * index error.
 */
fun daysInMonth(year: Int, month: Int): Int {
    return when (Month.entries[month - 1]) {
        Month.FEBRUARY -> if (isLeapYear(year)) 29 else 28
        Month.APRIL, Month.JUNE, Month.SEPTEMBER, Month.NOVEMBER -> 30
        else -> 31
    }
}

/**
 * Subtracts by borrowing whole months until the day is positive. On 3 March 2024 minus 9, the day
 * becomes -6, then February adds 29, giving 23 February. A negative days value is never carried
 * forward, so a day past the month's end reaches the constructor and throws.
 */
fun LocalDateTime.minusDays(days: Int): LocalDateTime {
    // Runs on KMP, simple manual subtraction
    var day = this.dayOfMonth - days
    var month = this.monthNumber
    var year = this.year

    // Each pass borrows the length of the month being entered. The year is adjusted first, so
    // February's leap check uses the correct year.
    while (day <= 0) {
        month--
        if (month <= 0) {
            month = 12
            year--
        }
        day += daysInMonth(year, month)
    }

    return LocalDateTime(year, month, day, this.hour, this.minute, this.second, 0)
}

/**
 * Replaces only the hour and drops nanoseconds. setMinute does the same for the minute.
 */
fun LocalDateTime.setHour(hour: Int): LocalDateTime {
    return LocalDateTime(
        this.year,
        this.monthNumber,
        this.dayOfMonth,
        hour,
        this.minute,
        this.second,
        0
    )
}

fun LocalDateTime.setMinute(minute: Int): LocalDateTime {
    return LocalDateTime(
        this.year,
        this.monthNumber,
        this.dayOfMonth,
        this.hour,
        minute,
        this.second,
        0
    )
}

/**
 * Both values are read as UTC. A null on either side gives 0, which cannot be told apart from two
 * equal times.
 */
fun difference(date1: LocalDateTime?, date2: LocalDateTime?): Long {
    return if (date1 != null && date2 != null) {
        val seconds1 = date1.toInstant(TimeZone.UTC).epochSeconds
        val seconds2 = date2.toInstant(TimeZone.UTC).epochSeconds
        seconds1 - seconds2
    } else {
        0L
    }
}

/**
 * Both strings are parsed as ISO instants through the package's String.toLocalDateTime alias.
 * Unlike String.toLongTime, a malformed string is not caught and the parse exception propagates.
 */
fun difference(date1: String?, date2: String?): Long {
    return if (date1 != null && date2 != null) {
        val instant1 = date1.toUtcLocalDateTime().toInstant(TimeZone.UTC)
        val instant2 = date2.toUtcLocalDateTime().toInstant(TimeZone.UTC)
        instant1.epochSeconds - instant2.epochSeconds
    } else {
        0L
    }
}

/**
 * The sign is dropped, and hours are not wrapped at 24. -90 061 gives "25:01", and leftover
 * seconds are ignored.
 */
fun Long.toHoursMinutesHM(): String {
    val absSeconds = abs(this)
    val h = (absSeconds / 3600)
    val m = (absSeconds % 3600) / 60
    return "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
}

/**
 * Same output as toHoursMinutesHM for every input.
 */
fun Long.toHoursMinutes(): String {
    val absSeconds = abs(this)
    val h = (absSeconds / 3600)
    val m = (absSeconds % 3600) / 60
    return "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}"
}

/**
 * Composable because stringResource needs composition. Only the largest non-zero unit picks the
 * resource. 90 061 gives d = 1, h = 1, m = 1 with the days template, and seconds appear only when
 * everything above them is zero.
 */
@Composable
fun Long.toReadableTime(): String {
    val absSeconds = abs(this)
    val d = (absSeconds / 86400)
    val h = (absSeconds % 86400) / 3600
    val m = (absSeconds % 3600) / 60
    val s = (absSeconds % 60)

    return when {
        d > 0 -> stringResource(Res.string.time_days_hours_minutes, d, h, m)
        h > 0 -> stringResource(Res.string.time_hours_minutes, h, m)
        m > 0 -> stringResource(Res.string.time_minutes, m)
        else -> stringResource(Res.string.time_seconds, s)
    }
}

/**
 * Same shape as toHoursMinutes with seconds added: 3725 gives "01:02:05".
 */
fun Long.toHoursMinutesSeconds(): String {
    val absSeconds = abs(this)
    val h = (absSeconds / 3600)
    val m = (absSeconds % 3600) / 60
    val s = (absSeconds % 60)
    return "${h.toString().padStart(2, '0')}:${m.toString().padStart(2, '0')}:${s.toString().padStart(2, '0')}"
}

/**
 * Current time as UTC wall-clock time, unlike getStartOfCurrentWeek, which starts from the system
 * zone.
 */
fun now(): LocalDateTime {
    return Clock.System.now().toLocalDateTime(TimeZone.UTC)
}

/**
 * Epoch seconds to UTC wall-clock time. calendarYesterdayBegin, calendarYesterdayEnd and
 * getTimeForTail rely on this to invert toLongTime.
 */
fun Long.toLocalDateTime(): LocalDateTime {
    return Instant.fromEpochSeconds(this).toLocalDateTime(TimeZone.UTC)
}

fun Long.toLocalDateTimeDefault(): LocalDateTime {
    return Instant.fromEpochSeconds(this).toLocalDateTime(TimeZone.currentSystemDefault())
}

/**
 * Parses an ISO instant. Any failure returns 0, which is also the epoch's own value.
 */
fun String.toLongTime(): Long {
    return try {
        Instant.parse(this).epochSeconds
    } catch (e: Exception) {
        0L
    }
}

fun String.toLongTimeMillis(): Long {
    return try {
        Instant.parse(this).toEpochMilliseconds()
    } catch (e: Exception) {
        0L
    }
}

/**
 * Throws on malformed input, unlike the toLongTime variants.
 */
fun String.toLocalDateTime(): LocalDateTime {
    return Instant.parse(this).toLocalDateTime(TimeZone.UTC)
}

fun String.toLocalDateTimeDefault(): LocalDateTime {
    return Instant.parse(this).toLocalDateTime(TimeZone.currentSystemDefault())
}

/**
 * The round trip through UTC loses nothing, so this equals the clock's epoch seconds.
 */
fun currentTimeSeconds(): Long {
    return Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.UTC)
        .toInstant(kotlinx.datetime.TimeZone.UTC).epochSeconds
}

@Composable
fun DateType.getName(): String {
    return when (this) {
        DateType.TODAY -> stringResource(Res.string.today)
        DateType.YESTERDAY -> stringResource(Res.string.yesterday)
        DateType.CURRENT_WEEK -> stringResource(Res.string.current_week)
        DateType.PREVIOUS_WEEK -> stringResource(Res.string.previous_week)
        DateType.WEEK -> stringResource(Res.string.week)
        DateType.CURRENT_MONTH -> stringResource(Res.string.current_month)
        DateType.PREVIOUS_MONTH -> stringResource(Res.string.previous_month)
        DateType.MONTH -> stringResource(Res.string.month)
    }
}

/**
 * Calls onChange once and synchronously, with both ends as local wall-clock times. Most branches
 * build their boundaries in UTC form and convert back with fromUTC.
 */
fun setTime(type: DateType, onChange: (begin: LocalDateTime, end: LocalDateTime) -> Unit) {
    when (type) {
        DateType.TODAY -> onChange(
            calendarBegin().fromUTC(),
            calendarEnd().fromUTC()
        )

        DateType.YESTERDAY -> onChange(
            calendarYesterdayBegin().fromUTC(),
            calendarYesterdayEnd().fromUTC()
        )

        // The current month ends at the present moment, not at the end of the day.
        DateType.CURRENT_MONTH -> onChange(
            calendarStartMonth().fromUTC(),
            now().fromUTC()
        )

        DateType.PREVIOUS_MONTH -> onChange(
            previousMonthStart().fromUTC(),
            previousMonthEnd().fromUTC()
        )

        // weekBefore and monthBefore are applied after fromUTC here, unlike PREVIOUS_MONTH, which
        // applies fromUTC to previousMonthStart and previousMonthEnd.
        DateType.WEEK -> onChange(
            weekBefore(calendarBegin().fromUTC()),
            calendarEnd().fromUTC()
        )

        DateType.CURRENT_WEEK -> onChange(
            getStartOfCurrentWeek().fromUTC(),
            calendarEnd().fromUTC()
        )

        DateType.PREVIOUS_WEEK -> onChange(
            previousWeekStart().fromUTC(),
            previousWeekEnd().fromUTC()
        )

        // Goes back one month from today's local midnight, so 5 March 00:00 through today 23:59:59
        // starts on 5 February.
        DateType.MONTH -> onChange(
            monthBefore(calendarBegin().fromUTC()),
            calendarEnd().fromUTC()
        )
    }
}

/**
 * The receiver is read as system-zone time. The largest whole unit wins, so 90 minutes ago gives
 * the hours text with 1. A future time gives a negative Duration and falls through to the last
 * branch.
 */
fun LocalDateTime.toHumanReadableAgo(): String {
    val now = Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
    val dateTimeMillis = this.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault())
    val nowMillis = now.toInstant(kotlinx.datetime.TimeZone.currentSystemDefault())
    val str = "testHumanReadableAgo $now $dateTimeMillis $nowMillis"
    println(str)
    val diff = nowMillis - dateTimeMillis
    val minutes = diff.inWholeMinutes
    val hours = diff.inWholeHours
    val days = diff.inWholeDays

    return when {
        days > 0 -> "$days дн. назад"
        hours > 0 -> "$hours ч. назад"
        minutes > 0 -> "$minutes мин. назад"
        else -> "только что"
    }
}

// Helper to be used in UI
fun LocalDate.formatForHeader(): String {
    // The map covers every Month, so the lowercase enum name is only a fallback. The year is
    // appended only when it differs from the current local year: 5 March 2023 gives "5 марта
    // 2023".
    val day = this.dayOfMonth
    val monthName = monthNames[this.month] ?: this.month.name.lowercase()
    val currentYear = Clock.System.now().toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault()).date.year
    
    return if (this.year == currentYear) {
        "$day $monthName"
    } else {
        "$day $monthName ${this.year}"
    }
}
