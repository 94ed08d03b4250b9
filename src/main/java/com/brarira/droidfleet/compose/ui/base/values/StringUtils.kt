/*
 * Builds lists of localized month names from generated string resources, one with short names and
 * one with full names. Both lists run January through December in the same order, so one 0-based
 * month index picks the same month from either list. Each call looks up all twelve strings through
 * stringResource, so both functions must run inside composition.
 */
package com.brarira.droidfleet.compose.ui.base.values

import androidx.compose.runtime.Composable
import melrerel.droidfleet.generated.resources.april
import melrerel.droidfleet.generated.resources.april_short
import melrerel.droidfleet.generated.resources.august
import melrerel.droidfleet.generated.resources.august_short
import melrerel.droidfleet.generated.resources.december
import melrerel.droidfleet.generated.resources.december_short
import melrerel.droidfleet.generated.resources.february
import melrerel.droidfleet.generated.resources.february_short
import melrerel.droidfleet.generated.resources.january
import melrerel.droidfleet.generated.resources.january_short
import melrerel.droidfleet.generated.resources.july
import melrerel.droidfleet.generated.resources.july_short
import melrerel.droidfleet.generated.resources.june
import melrerel.droidfleet.generated.resources.june_short
import melrerel.droidfleet.generated.resources.march
import melrerel.droidfleet.generated.resources.march_short
import melrerel.droidfleet.generated.resources.may
import melrerel.droidfleet.generated.resources.may_short
import melrerel.droidfleet.generated.resources.november
import melrerel.droidfleet.generated.resources.november_short
import melrerel.droidfleet.generated.resources.october
import melrerel.droidfleet.generated.resources.october_short
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.september
import melrerel.droidfleet.generated.resources.september_short
import org.jetbrains.compose.resources.stringResource

/**
 * Index 0 is January, so a 1-based month number needs one subtracted first: month 3 reads index 2,
 * march_short. Must be called from composition because stringResource resolves against the current
 * locale, so the list is rebuilt and follows locale changes.
 */
@Composable
fun shortMonthList(): List<String> = listOf(
    stringResource(Res.string.january_short),
    stringResource(Res.string.february_short),
    stringResource(Res.string.march_short),
    stringResource(Res.string.april_short),
    stringResource(Res.string.may_short),
    stringResource(Res.string.june_short),
    stringResource(Res.string.july_short),
    stringResource(Res.string.august_short),
    stringResource(Res.string.september_short),
    stringResource(Res.string.october_short),
    stringResource(Res.string.november_short),
    stringResource(Res.string.december_short)
)

/**
 * Returns the full names in the same order as shortMonthList, so for a 0-based index i,
 * shortMonthList()[i] is the abbreviation of fullMonthList()[i]; month 12 reads index 11,
 * december. An index below 0 or above 11 throws IndexOutOfBoundsException. Like the short list, it
 * is rebuilt on each call during composition, so its names follow the locale the resources resolve
 * to at that moment.
 */
@Composable
fun fullMonthList(): List<String> = listOf(
    stringResource(Res.string.january),
    stringResource(Res.string.february),
    stringResource(Res.string.march),
    stringResource(Res.string.april),
    stringResource(Res.string.may),
    stringResource(Res.string.june),
    stringResource(Res.string.july),
    stringResource(Res.string.august),
    stringResource(Res.string.september),
    stringResource(Res.string.october),
    stringResource(Res.string.november),
    stringResource(Res.string.december),
)
