/*
 * Turns raw API codes (report statuses, report type codes, warning codes and time-range indices)
 * into localised labels through Compose string resources. Every function is @Composable because
 * stringResource may only be called during composition. getHumanReportType and getTypeDateTemplate
 * search the list built by getReportTypeList and getTimeReportList, so an entry added to a list
 * becomes resolvable with no other change. Unmatched codes fall back to the localised error
 * string, while unmatched statuses fall back to the unknown-status label.
 */
package com.brarira.droidfleet.utils

import androidx.compose.runtime.Composable
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.current_interval
import melrerel.droidfleet.generated.resources.current_month
import melrerel.droidfleet.generated.resources.current_week
import melrerel.droidfleet.generated.resources.custom_interval
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.month
import melrerel.droidfleet.generated.resources.previous_month
import melrerel.droidfleet.generated.resources.previous_week
import melrerel.droidfleet.generated.resources.report_type_check_points
import melrerel.droidfleet.generated.resources.report_type_moving_control
import melrerel.droidfleet.generated.resources.report_type_race_list
import melrerel.droidfleet.generated.resources.report_type_summary
import melrerel.droidfleet.generated.resources.report_type_warnings
import melrerel.droidfleet.generated.resources.status_completed
import melrerel.droidfleet.generated.resources.status_created
import melrerel.droidfleet.generated.resources.status_failed
import melrerel.droidfleet.generated.resources.status_queued
import melrerel.droidfleet.generated.resources.status_running
import melrerel.droidfleet.generated.resources.status_unknown
import melrerel.droidfleet.generated.resources.today
import melrerel.droidfleet.generated.resources.warning_accum
import melrerel.droidfleet.generated.resources.warning_fuel_drain
import melrerel.droidfleet.generated.resources.warning_fuelling
import melrerel.droidfleet.generated.resources.warning_navigation_loss
import melrerel.droidfleet.generated.resources.warning_others
import melrerel.droidfleet.generated.resources.warning_power_loss
import melrerel.droidfleet.generated.resources.warning_reconnection
import melrerel.droidfleet.generated.resources.warning_sensor1
import melrerel.droidfleet.generated.resources.warning_sensor2
import melrerel.droidfleet.generated.resources.week
import melrerel.droidfleet.generated.resources.yesterday
import org.jetbrains.compose.resources.stringResource

/**
 * Maps the raw API [status] string to a localised human-readable label.
 */
@Composable
fun getHumanStatus(status: String): String {
    // Matching is exact and case-sensitive, so "Completed" or an empty string falls to
    // status_unknown rather than to the error label.
    return when (status) {
        "completed" -> stringResource(Res.string.status_completed)
        "failed" -> stringResource(Res.string.status_failed)
        "queued" -> stringResource(Res.string.status_queued)
        "created" -> stringResource(Res.string.status_created)
        "running" -> stringResource(Res.string.status_running)
        else -> stringResource(Res.string.status_unknown)
    }
}

/**
 * Maps the raw report [type] code (e.g. `"GRTotal"`) to a localised human-readable label.
 * Returns a localised "Error" string for unknown types.
 */
@Composable
fun getHumanReportType(type: String): String {
    // The list is rebuilt on every call, resolving all five labels, and then scanned linearly by
    // code. For example, "GRWarnings" returns the warnings label, while "grtotal" returns the
    // error label because the comparison is case-sensitive.
    return getReportTypeList().find { it.first == type }?.second
        ?: stringResource(Res.string.error)
}

/**
 * Returns the report type options. The first value is the report form type, and the second is the human-readable name.
 */
@Composable
fun getReportTypeList(): List<Pair<String, String>> {
    // The order here is the order callers receive the options in. Codes must stay unique, because
    // find returns only the first match.
    return listOf(
        "GRTotal" to stringResource(Res.string.report_type_summary),
        "GRWarnings" to stringResource(Res.string.report_type_warnings),
        "GRRaceList" to stringResource(Res.string.report_type_race_list),
        "GRCheckPoints" to stringResource(Res.string.report_type_check_points),
        "GRMovingControl" to stringResource(Res.string.report_type_moving_control),
    )
}

/**
 * Returns pairs of internal warning codes (e.g. `"reconnection_warn"`) and their localised
 * display names from the resource bundle.
 */
@Composable
fun getWarningMapper(): List<Pair<String, String>> {
    // The result is an ordered list of pairs rather than a map, so a duplicated code would keep
    // both entries, and callers must search by first to look up a label.
    return listOf(
        "reconnection_warn" to stringResource(Res.string.warning_reconnection),
        "power_loss_warn" to stringResource(Res.string.warning_power_loss),
        "navigation_loss_warn" to stringResource(Res.string.warning_navigation_loss),
        "sensor1_warn" to stringResource(Res.string.warning_sensor1),
        "sensor2_warn" to stringResource(Res.string.warning_sensor2),
        "fuelling_warn" to stringResource(Res.string.warning_fuelling),
        "fuel_drain_warn" to stringResource(Res.string.warning_fuel_drain),
        "others_warn" to stringResource(Res.string.warning_others),
        "accum_warn" to stringResource(Res.string.warning_accum)
    )
}

/**
 * Maps a time-range shortcut index (raw `0..9`) to its localised label. Returns
 * a localised "Error" string for
 * unknown indices.
 */
@Composable
fun getTypeDateTemplate(type: Long): String {
    // Lookup is by value, not by position. For example, 1 yields the custom-interval label, while
    // 10 or -1 yields the error label.
    return getTimeReportList().find { it.first == type }?.second
        ?: stringResource(Res.string.error)
}

/**
 * Returns the list of time report options from the string resources.
 */
@Composable
fun getTimeReportList(): List<Pair<Long, String>> {
    // Entries are not in numeric order: 1L, the custom interval, comes last. A list position must
    // therefore never be used as the index, because position 1 holds 2L (today).
    return listOf(
        0L to stringResource(Res.string.current_interval),
        2L to stringResource(Res.string.today),
        3L to stringResource(Res.string.yesterday),
        4L to stringResource(Res.string.current_week),
        5L to stringResource(Res.string.previous_week),
        6L to stringResource(Res.string.week),
        7L to stringResource(Res.string.current_month),
        8L to stringResource(Res.string.previous_month),
        9L to stringResource(Res.string.month),
        1L to stringResource(Res.string.custom_interval)
    )
}
