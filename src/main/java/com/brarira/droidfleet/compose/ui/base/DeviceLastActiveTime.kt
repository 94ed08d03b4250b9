/*
 * Turns a device's most recent data point into status labels, age strings and colours for the UI.
 * Everything starts from the age in seconds that convertDateToSeconds derives from the last
 * point's time. getStateLastUpdate sorts that age into hour bands and getColorByStateLastUpdate
 * maps each band to a colour. getTimeLastUpdate passes a short age label and that colour to a
 * callback instead of returning them. The composable helpers build localized relative ages through
 * secondsToLastActivity, which picks one unit and asks its callback for the matching suffix.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarira.droidfleet.compose.ui.base.values.Colors
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime
import com.brarira.droidfleet.utils.dateTime.toLongTime
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.day_before
import melrerel.droidfleet.generated.resources.hour_before
import melrerel.droidfleet.generated.resources.mini_day_before
import melrerel.droidfleet.generated.resources.mini_hour_before
import melrerel.droidfleet.generated.resources.mini_minute_before
import melrerel.droidfleet.generated.resources.mini_month_before
import melrerel.droidfleet.generated.resources.mini_second_before
import melrerel.droidfleet.generated.resources.minute_before
import melrerel.droidfleet.generated.resources.month_before
import melrerel.droidfleet.generated.resources.second_before
import org.jetbrains.compose.resources.stringResource

/**
 * Age text, state and colour all come from the last data point.
 */
fun getTimeLastUpdate(deviceItem: DeviceFull?, callback: (time: String, color: Color) -> Unit) {
    // These defaults are kept when no state-specific label applies, so the "offline" and "invalid"
    // states still show "N/A".
    var lastUpdateState = "N/A"
    var lastUpdateColor = Color.White

    // Missing or empty data returns red at once, without looking up a state.
    if (deviceItem?.data.isNullOrEmpty()) {
        lastUpdateColor = Color.Red
        callback(lastUpdateState, lastUpdateColor)
        return
    }

    val deviceLastData: Datum? = deviceItem?.data?.last()
    val lastDeviceUpdate: Int? = convertDateToSeconds(deviceLastData)

    if (lastDeviceUpdate != null) {
        // The state is recomputed from the same last point, so this label and the colour below
        // agree; only online, old and rotten get a numeric age.
        when (getStateLastUpdate(deviceItem)) {
            "error" -> {
                lastUpdateState = "> 6ч"
            }
            "offline" -> {}
            "invalid" -> {}
            else -> {
                // Units are picked by range and truncated: 59 gives "59c", 150 gives "2м", 7200
                // gives "2ч" and 90000 gives "1сут". Anything outside 0..86399, negative ages
                // included, falls through to whole days.
                if (lastDeviceUpdate in 0..59) {
                    lastUpdateState = "${lastDeviceUpdate}c"
                } else if (lastDeviceUpdate in 60..3599) {
                    lastUpdateState = "${lastDeviceUpdate / 60}м"
                } else if (lastDeviceUpdate in 3600..86399) {
                    lastUpdateState = "${lastDeviceUpdate / 60 / 60}ч"
                } else {
                    lastUpdateState = "${lastDeviceUpdate / 86400}сут"
                }
            }
        }
    } else {
        // There is a last point but it has no time.
        lastUpdateState = ""
    }

    // The colour comes from the state, so a last point with no time is still coloured as
    // "invalid".
    lastUpdateColor = getColorByStateLastUpdate(deviceItem)

    callback(lastUpdateState, lastUpdateColor)
}
/**
 * Hours are the age in seconds divided by 3600, so 9000 s gives 2.5 h and "old".
 */
fun getStateLastUpdate(deviceFull: DeviceFull?) : String {
    var hoursLastUpdate: Float? = -1f

    if(deviceFull?.data.isNullOrEmpty()) {
        return "invalid"
    }

    deviceFull?.data?.last()?.let { last ->
        hoursLastUpdate = convertDateToSeconds(last)?.let { sec -> sec / 60f / 60f }
    }

    // An invalid coordinate flag outranks any age and is checked before a missing timestamp.
    if ((deviceFull?.data?.last()?.coords?.valid == false)) {
        return "invalid"
    }

    // No timestamp on the last point
    val hours = hoursLastUpdate ?: return "invalid"

    // The bands are [0,2] online, (2,6] old and [-10,-1] offline. Everything else is rotten: over
    // 6 h, below -10 h, or between -1 and 0 h.
    if (0.0f <= hours && hours <= 2.0f) {
        return "online"
    } else if (2.0f < hours && hours <= 6f) {
        return "old"
    } else if (-10.0f <= hours && hours <= -1.0f) {
        return "offline"
    } else {
        return "rotten"
    }
}
fun getStateLastUpdate(deviceFull: DeviceFullDto?) : String {
    if(deviceFull?.data.isNullOrEmpty()) {
        return "invalid"
    }

    // A missing time gives -1 s from the private converter, about -0.0003 h, which lands in
    // rotten. Only a null last element takes the -1 h fallback and becomes offline.
    val hoursLastUpdate: Float = deviceFull?.data?.last()?.let { last ->
        convertDateToSeconds(last) / 60f / 60f
    } ?: -1f

    if ((deviceFull?.data?.last()?.coords?.valid == false)) {
        return "invalid"
    } else if (0.0f <= hoursLastUpdate && hoursLastUpdate <= 2.0f) {
        return "online"
    } else if (2.0f < hoursLastUpdate && hoursLastUpdate <= 6f) {
        return "old"
    } else if (-10.0f <= hoursLastUpdate && hoursLastUpdate <= -1.0f) {
        return "offline"
    } else {
        return "rotten"
    }
}

fun convertDateToSeconds(date: Datum?) : Int? {
    // The last time is compared with now().toLongTime() scaled by 1000, and the difference is
    // divided by 1000 and truncated to Int.
    val currentTimeInSeconds = now().toLongTime() * 1000L
    val lastTime = date?.time ?: -1L

    // A time of exactly -1 is treated like a missing one and gives null.
    if (lastTime == -1L) {
        return null
    }

    return ((currentTimeInSeconds - lastTime) / 1000).toInt()
}

/**
 * Seconds cascade through minutes, hours, days and months by integer division, and only the
 * largest unit reached is emitted, with one callback call for its suffix. Null seconds give null.
 * For example, 200000 s becomes 3333 min, then 55 h, then 2 days, so the result is "2 " plus the
 * day suffix.
 */
@Composable
fun secondsToLastActivity(seconds: Int?, callback: @Composable (DateType) -> String?): String? {
    var result: String? = null

    seconds?.let { seconds ->
        val minutes = seconds / 60
        if (minutes >= 60) {
            val hours = minutes / 60
            if (hours >= 24) {
                val days = hours / 24
                if (days >= 30) {
                    // Months are days/30 with no space before the suffix, so 40 days gives "1"
                    // plus the month suffix.
                    result = "${days / 30}${callback(DateType.MONTH)}"
                } else if (days > 0) {
                    result = "${days} ${callback(DateType.DAY)}"
                } else {
                    result = "${hours} ${callback(DateType.HOURS)}"
                }
            } else if (hours > 0) {
                result = "${hours} ${callback(DateType.HOURS)}"
            } else {
                result = "${minutes} ${callback(DateType.MINUTES)}"
            }
        } else if (minutes > 0) {
            result = "${minutes} ${callback(DateType.MINUTES)}"
        } else {
            // Negative seconds give non-positive minutes and end here, for example "-5 " plus the
            // seconds suffix.
            result = "${seconds} ${callback(DateType.SECONDS)}"
        }
    }

    return result
}

/**
 * Uses the short suffixes and returns "-" when there is no last point or no time.
 */
@Composable
fun getLastActivityMini(full: DeviceFull?): String {
    val lastActivities: String = secondsToLastActivity(
        convertDateToSeconds(full?.data?.lastOrNull())
    ) { type ->
        when (type) {
            DateType.MONTH -> stringResource(Res.string.mini_month_before)
            DateType.DAY -> stringResource(Res.string.mini_day_before)
            DateType.HOURS -> stringResource(Res.string.mini_hour_before)
            DateType.MINUTES -> stringResource(Res.string.mini_minute_before)
            DateType.SECONDS -> stringResource(Res.string.mini_second_before)
        }
    } ?: "-"
    return lastActivities

}

@Composable
fun getLastActivity(full: DeviceFull?, type: LastActivityType = LastActivityType.FULL): String? {
    // The time is divided by 1000, converted to a local date-time, shifted from UTC and formatted.
    // It is null when the last point or its time is absent.
    val lastDate = full?.data?.lastOrNull()?.time
        ?.let { ts -> (ts / 1000).toLocalDateTime() }
        ?.let { dt -> dt.fromUTC() }
        ?.let { dt -> dt.toHumanReadableString() }

    // Inside this callback `type` is the DateType and shadows the function's LastActivityType
    // parameter, which the when further down uses again.
    val lastActivities: String? = secondsToLastActivity(
        convertDateToSeconds(full?.data?.lastOrNull())
    ) { type ->
        when (type) {
            DateType.MONTH -> stringResource(Res.string.month_before)
            DateType.DAY -> stringResource(Res.string.day_before)
            DateType.HOURS -> stringResource(Res.string.hour_before)
            DateType.MINUTES -> stringResource(Res.string.minute_before)
            DateType.SECONDS -> stringResource(Res.string.second_before)
        }
    }

    // The result is null unless both the date and the relative age exist. MIN yields only the age,
    // and FULL yields "date (age)".
    val lastActivity = lastDate?.let { date ->
        lastActivities?.let {
            when (type) {
                LastActivityType.MIN -> it
                LastActivityType.FULL -> "$date ($it)"
            }
        }
    }

    return lastActivity
}

/**
 * Unlike the Datum version, a missing time returns -1 instead of null.
 */
private fun convertDateToSeconds(date: DatumDto?) : Int {
    val currentTimeInSeconds = now().toLongTime() * 1000L
    val lastTime = date?.time ?: -1L

    if (lastTime == -1L) {
        return -1
    }

    return ((currentTimeInSeconds - lastTime) / 1000).toInt()
}

/**
 * The state is recomputed here and mapped to a new Colors() instance; any unrecognized string gets
 * white.
 */
private fun getColorByStateLastUpdate(deviceFull: DeviceFull?): Color {
    return when (getStateLastUpdate(deviceFull)) {
        "offline" -> Colors().gray_alt
        "online" -> Colors().green_alt
        "rotten" -> Colors().yellow_alt
        "old" -> Colors().yellow
        "error" -> Colors().red_alt2
        "invalid" -> Colors().red
        else -> Colors().white
    }
}
