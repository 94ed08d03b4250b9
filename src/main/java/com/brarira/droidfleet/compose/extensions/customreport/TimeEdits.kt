package com.brarira.droidfleet.compose.extensions.customreport

fun checkDay(dayStr: String): Boolean{
    dayStr.toIntOrNull()?.let { if (it in 1..31) return true }
    return false
}

/**
 * Hours do not wrap at 24 and seconds are dropped: 90,000,000 ms gives "25:00".
 */
fun millisToTimeString(millis: Long): String {
    val totalMinutes = millis / 60000
    val hours = (totalMinutes / 60).toInt()
    val minutes = (totalMinutes % 60).toInt()

    val hoursStr = if (hours < 10) "0$hours" else "$hours"
    val minutesStr = if (minutes < 10) "0$minutes" else "$minutes"

    return "$hoursStr:$minutesStr"
}

/**
 * Parses a "HH:mm" time string and converts it to milliseconds since midnight.
 *
 * @return the total milliseconds from the provided time string; missing or non-numeric parts count as 0.
 */
fun timeStringToMillis(time: String): Long {
    val parts = time.split(":")
    val hours = parts.getOrNull(0)?.let { if (it.toIntOrNull() != null) it.toInt() else 0 } ?: 0
    val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 0

    // Example: "01:30" gives 3,600,000 + 1,800,000 = 5,400,000.
    val totalMillis = (hours * 3600000 + minutes * 60000).toLong()
    return totalMillis
}

fun isValidTimeFormat(time: String): Boolean {
    // Regular expression to match the HH:mm format
    val regex = "^([01]?\\d|2[0-3]):[0-5]\\d\$"
    // Accepts one-digit hours such as "7:05", but minutes need two digits.
    return regex.toRegex().matches(time)
}
