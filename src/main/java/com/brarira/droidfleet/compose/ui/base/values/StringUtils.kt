package com.brarira.droidfleet.compose.ui.base.values

import androidx.compose.runtime.Composable
import melrerel.droidfleet.generated.resources.April
import melrerel.droidfleet.generated.resources.April_short
import melrerel.droidfleet.generated.resources.August
import melrerel.droidfleet.generated.resources.August_short
import melrerel.droidfleet.generated.resources.December
import melrerel.droidfleet.generated.resources.December_short
import melrerel.droidfleet.generated.resources.February
import melrerel.droidfleet.generated.resources.February_short
import melrerel.droidfleet.generated.resources.January
import melrerel.droidfleet.generated.resources.January_short
import melrerel.droidfleet.generated.resources.July
import melrerel.droidfleet.generated.resources.July_short
import melrerel.droidfleet.generated.resources.June
import melrerel.droidfleet.generated.resources.June_short
import melrerel.droidfleet.generated.resources.March
import melrerel.droidfleet.generated.resources.March_short
import melrerel.droidfleet.generated.resources.May
import melrerel.droidfleet.generated.resources.May_short
import melrerel.droidfleet.generated.resources.November
import melrerel.droidfleet.generated.resources.November_short
import melrerel.droidfleet.generated.resources.October
import melrerel.droidfleet.generated.resources.October_short
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.September
import melrerel.droidfleet.generated.resources.September_short
import org.jetbrains.compose.resources.stringResource

/**
 * Index 0 is January, so a 1-based month number needs one subtracted first: month 3 reads index 2,
 * March_short. Must be called from composition because stringResource resolves against the current
 * locale, so the list is rebuilt and follows locale changes.
 */
@Composable
fun shortMonthList(): List<String> = listOf(
    stringResource(Res.string.January_short),
    stringResource(Res.string.February_short),
    stringResource(Res.string.March_short),
    stringResource(Res.string.April_short),
    stringResource(Res.string.May_short),
    stringResource(Res.string.June_short),
    stringResource(Res.string.July_short),
    stringResource(Res.string.August_short),
    stringResource(Res.string.September_short),
    stringResource(Res.string.October_short),
    stringResource(Res.string.November_short),
    stringResource(Res.string.December_short)
)

/**
 * Keeps the same twelve-entry order as shortMonthList, so one index serves both lists; an index
 * outside 0..11 throws.
 */
@Composable
fun fullMonthList(): List<String> = listOf(
    stringResource(Res.string.January),
    stringResource(Res.string.February),
    stringResource(Res.string.March),
    stringResource(Res.string.April),
    stringResource(Res.string.May),
    stringResource(Res.string.June),
    stringResource(Res.string.July),
    stringResource(Res.string.August),
    stringResource(Res.string.September),
    stringResource(Res.string.October),
    stringResource(Res.string.November),
    stringResource(Res.string.December),
)
