/*
 * Shows a modal bottom sheet for editing the settings of one custom report type, chosen by a type
 * key string. SettingsByTypeTemplateDialog keeps the ReportData in a remembered state and hands it
 * to the sheet content. The sheet content shows a pinned title looked up in getReportTypeList,
 * then one of five editors picked by that key. Each editor seeds its own remembered state from its
 * section of the data and, on every composition, calls its onChange with a copy built from that
 * state. The sheet content writes that copy into the matching property of the object held in the
 * dialog state, and the close button passes that object to the dialog's onChange, while dismissing
 * the sheet calls onDismiss.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.brarira.droidfleet.R
import com.brarira.droidfleet.compose.extensions.customreport.isValidTimeFormat
import com.brarira.droidfleet.compose.extensions.customreport.millisToTimeString
import com.brarira.droidfleet.compose.extensions.customreport.timeStringToMillis
import com.brarira.droidfleet.compose.ui.base.CardCheckboxTextField
import com.brarira.droidfleet.compose.ui.base.CardRadioButton
import com.brarira.droidfleet.compose.ui.base.CardWithCheckbox
import com.brarira.droidfleet.compose.ui.base.NumberInputField
import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.customreport.CheckPointsReportData
import com.brarira.droidfleet.domain.models.report.customreport.MovingControlReportData
import com.brarira.droidfleet.domain.models.report.customreport.RaceListReportData
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import com.brarira.droidfleet.domain.models.report.customreport.TotalReportData
import com.brarira.droidfleet.domain.models.report.customreport.WarningsReportData
import com.brarira.droidfleet.utils.getReportTypeList
import com.brarira.droidfleet.utils.getWarningMapper
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.check_points_passed
import melrerel.droidfleet.generated.resources.checkpoints_all
import melrerel.droidfleet.generated.resources.checkpoints_movement
import melrerel.droidfleet.generated.resources.checkpoints_pass
import melrerel.droidfleet.generated.resources.checkpoints_unvisited
import melrerel.droidfleet.generated.resources.checkpoints_visited
import melrerel.droidfleet.generated.resources.display_move_time
import melrerel.droidfleet.generated.resources.divide_by_days
import melrerel.droidfleet.generated.resources.finished_later
import melrerel.droidfleet.generated.resources.from
import melrerel.droidfleet.generated.resources.mask_only
import melrerel.droidfleet.generated.resources.moved_out
import melrerel.droidfleet.generated.resources.not_moved_out
import melrerel.droidfleet.generated.resources.only_total_shift
import melrerel.droidfleet.generated.resources.report_settings_include
import melrerel.droidfleet.generated.resources.report_type_settings
import melrerel.droidfleet.generated.resources.started_after
import melrerel.droidfleet.generated.resources.stops_more_than
import melrerel.droidfleet.generated.resources.to
import melrerel.droidfleet.generated.resources.use_color
import melrerel.droidfleet.generated.resources.use_mask_label
import melrerel.droidfleet.generated.resources.warning_fuel_down
import melrerel.droidfleet.generated.resources.warning_fuel_up
import melrerel.droidfleet.generated.resources.warning_navigation_loss
import melrerel.droidfleet.generated.resources.warning_other
import melrerel.droidfleet.generated.resources.warning_power_loss
import melrerel.droidfleet.generated.resources.warning_reconnect
import melrerel.droidfleet.generated.resources.warning_sensors
import melrerel.droidfleet.generated.resources.warnings
import org.jetbrains.compose.resources.stringResource

/**
 * Entry point of the sheet. reportType is compared further down with "GRRaceList",
 * "GRMovingControl", "GRTotal", "GRWarnings" and "GRCheckPoints", and reportData must carry a
 * non-null section for whichever of those keys is passed. onChange receives the edited ReportData
 * only when the close button is pressed. onDismiss is called when the user dismisses the sheet,
 * for example by tapping outside it or swiping it down.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsByTypeTemplateDialog(
    reportType: String,
    reportData: ReportData,
    onChange: (ReportData) -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDim.current
    // skipPartiallyExpanded set to true makes the sheet open straight to its full height, with no
    // half-open stop, so the whole editor list is reachable without a first drag.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Pairs of a report type key and its display name; here they only feed the title, whose lookup
    // compares each key with reportType.
    val reportTypeList = getReportTypeList()
    // Working copy of the report data, edited inside the sheet
    val currentReportData = remember { mutableStateOf(reportData) }

    // The state is created from reportData once, with no remember key, so a different reportData
    // passed on a later recomposition is ignored while the sheet stays shown. state.value is the
    // caller's own object rather than a copy, so the property writes made by the editors land on
    // that object.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        // The ColumnScope receiver comes from the ModalBottomSheet content lambda. The caller's
        // onChange is passed down only so the close button can invoke it.
        SettingsByTypeTemplateSheetContent(dimensions, reportTypeList, reportType, onChange, currentReportData)
    }
}

// Modal bottom sheet content: a box with a lazy column of a sticky header surface
// and the editor for the selected report type, plus a confirm button at the bottom.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.SettingsByTypeTemplateSheetContent(
    dimensions: Dimensions,
    list: List<Pair<String, String>>,
    s: String,
    function: (ReportData) -> Unit,
    state: MutableState<ReportData>
) {
    // The Button sits in the same Box as the list, so it is drawn over the list's lower edge
    // rather than below it; the list's bottom content padding keeps the last editor row reachable
    // above the button.
    Box(modifier = Modifier.Companion) {
        LazyColumn(
            // Leaves room below the list for the confirm button
            contentPadding = PaddingValues(bottom = ButtonDefaults.MinHeight + dimensions.medium_margin),
        ) {
            // The header stays pinned at the top of the list while the editor rows scroll beneath
            // it.
            stickyHeader {
                // The fill is the sheet's own surface color at its default elevation, so rows that
                // scroll under the pinned title are covered and the header blends with the sheet
                // background.
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.surfaceColorAtElevation(BottomSheetDefaults.Elevation)
                ) {
                    SettingsTypeTitle(list, dimensions, s)
                }

            }
            item {
                // A key matching none of the five branches renders nothing below the title. Each
                // branch force-unwraps the matching nullable section, so that section must be set
                // before the sheet opens, or the `!!` throws a NullPointerException during
                // composition. Each editor's onChange assigns the new copy to a property of the
                // object in state.value; state.value itself is never reassigned in this function.
                when (s) {
                    "GRRaceList" -> {
                        // Trip reports on every composition, so this assignment already runs on
                        // first display, replacing raceListReportData with a copy holding the same
                        // values before anything is toggled.
                        Trip(
                            raceListReportData = state.value.raceListReportData!!,
                            onChange = {
                                state.value.raceListReportData = it
                            }
                        )
                    }

                    "GRMovingControl" -> {
                        // The reported copy carries times converted back from the text fields, so
                        // a field left mid-edit is stored as whatever timeStringToMillis makes of
                        // that text.
                        MovingControl(
                            movingControlReportData = state.value.movingControlReportData!!,
                            onChange = {
                                state.value.movingControlReportData = it
                            }
                        )
                    }

                    "GRTotal" -> {
                        // Total sets every field named in its copy call on each composition,
                        // including settings whose cards are hidden at that moment.
                        Total(
                            totalReportData = state.value.totalReportData!!,
                            onChange = {
                                state.value.totalReportData = it
                            }
                        )
                    }

                    "GRWarnings" -> {
                        // Warnings replaces use_mask, warnings and warning_mask in its copy; any
                        // other field of the section is written back as it came in.
                        Warnings(
                            warningsReportData = state.value.warningsReportData!!,
                            onChange = {
                                state.value.warningsReportData = it
                            }
                        )
                    }

                    "GRCheckPoints" -> {
                        // CheckPoints replaces only list_type in its copy, so every other field of
                        // this section passes through unchanged.
                        CheckPoints(
                            checkPointsReportData = state.value.checkPointsReportData!!,
                            onChange = {
                                state.value.checkPointsReportData = it
                            }
                        )
                    }
                }
            }
        }
        // The button only reads state.value and hands it to the caller; it neither resets the
        // editors' local state nor calls onDismiss.
        Button(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(dimensions.small_margin),
            onClick = {
                SettingsTypeOnClick(function, state)
            }
        ) {
            // This is the Android overload of stringResource, which takes an R.string id, unlike
            // the Res.string lookups elsewhere in the file that go through the Compose
            // Multiplatform resources API.
            Text(text = stringResource(id = R.string.close))
        }
    }
}

// Title of the settings block: names the selected report type, or falls back to a generic title.
@Composable
private fun SettingsTypeTitle(reportObjects: List<Pair<String, String>>,
                              dimens: Dimensions,
                              name: String) {
    // Finds the first pair whose key equals name. With duplicate keys only the first display name
    // is used, and no match gives null.
    val typeWithName = reportObjects.firstOrNull { it.first == name }?.second
    // On a match, the display name fills the placeholder of report_settings_include; on null, the
    // elvis falls back to the fixed report_type_settings text. For instance, a pair ("GRTotal",
    // label) with name "GRTotal" yields the include text built around label.
    Text(
        text = typeWithName?.let { stringResource(Res.string.report_settings_include, it) }
            ?: stringResource(Res.string.report_type_settings),
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.small_margin),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge
    )
}

/**
 * Reads state.value at click time, not at composition time, so the object passed on reflects every
 * write the editors made before the click.
 */
private fun SettingsTypeOnClick(onClick: (ReportData) -> Unit,
                                state: MutableState<ReportData>) {
    onClick(state.value)
}

/**
 * Editor for the race list section: two boolean flags, seeded from the incoming data and each
 * flipped by its own card, both reported back through onChange whenever the function recomposes.
 */
@Composable
fun Trip(raceListReportData: RaceListReportData, onChange: (RaceListReportData) -> Unit) {
    // Seeded only on the first composition; with no remember key, a new raceListReportData
    // argument does not reset these flags.
    val divideOnDays = remember { mutableStateOf(raceListReportData.divide_on_days) }
    val shiftReport = remember { mutableStateOf(raceListReportData.only_total_shift) }
    // copy gets positional arguments, so this relies on the first two constructor parameters of
    // RaceListReportData being divide_on_days and only_total_shift, in the order they are read at
    // the remember calls above.
    onChange(raceListReportData.copy(
        divideOnDays.value,
        shiftReport.value
    ))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each trailing lambda negates its flag. The state write recomposes Trip, which runs the
        // onChange call above with the new value.
        CardWithCheckbox(
            checked = divideOnDays.value,
            title = stringResource(Res.string.divide_by_days)
        ) { divideOnDays.value = !divideOnDays.value }
        CardWithCheckbox(
            checked = shiftReport.value,
            title = stringResource(Res.string.only_total_shift)
        ) { shiftReport.value = !shiftReport.value }
    }
}

/**
 * Editor for the moving control section, made of four optional time filters. Two filters, moved
 * out and not moved out, take a from and a to time, and the other two take a single time. Each
 * time is kept as text while editing: millisToTimeString converts it on entry and
 * timeStringToMillis converts it back on every report, so the section holds milliseconds while the
 * fields hold strings.
 */
@Composable
fun MovingControl(movingControlReportData: MovingControlReportData, onChange: (MovingControlReportData) -> Unit) {
    val dimensions = LocalDim.current

    // State for each setting
    val movedOutFlag = remember { mutableStateOf(movingControlReportData.moved_out_flag) }
    // The flags, like the time texts below, are remembered without keys, so they reflect the data
    // only as it was when the editor first composed.
    val notMovedOutFlag = remember { mutableStateOf(movingControlReportData.not_moved_out_flag) }
    val startedAfterFlag = remember { mutableStateOf(movingControlReportData.started_after_flag) }
    val finishedLaterFlag = remember { mutableStateOf(movingControlReportData.finished_later_flag) }

    // Local state to store input values
    val movedOutStart = remember { mutableStateOf(millisToTimeString(movingControlReportData.moved_out_start)) }
    val movedOutEnd = remember { mutableStateOf(millisToTimeString(movingControlReportData.moved_out_end)) }
    val notMovedOutStart = remember { mutableStateOf(millisToTimeString(movingControlReportData.not_moved_out_start)) }
    val notMovedOutEnd = remember { mutableStateOf(millisToTimeString(movingControlReportData.not_moved_out_end)) }
    val startedAfter = remember { mutableStateOf(millisToTimeString(movingControlReportData.started_after)) }
    val finishedLater = remember { mutableStateOf(millisToTimeString(movingControlReportData.finished_later)) }

    // Report the current values on every composition
    onChange(movingControlReportData.copy(
        moved_out_flag = movedOutFlag.value,
        not_moved_out_flag = notMovedOutFlag.value,
        started_after_flag = startedAfterFlag.value,
        finished_later_flag = finishedLaterFlag.value,
        moved_out_start = timeStringToMillis(movedOutStart.value),
        moved_out_end = timeStringToMillis(movedOutEnd.value),
        not_moved_out_start = timeStringToMillis(notMovedOutStart.value),
        not_moved_out_end = timeStringToMillis(notMovedOutEnd.value),
        started_after = timeStringToMillis(startedAfter.value),
        finished_later = timeStringToMillis(finishedLater.value)
    ))

    // Each filter is a checkbox card followed by its input fields, which show only while its flag
    // is set. Unchecking hides the fields but keeps their text, so re-checking restores it, and
    // the hidden values are still reported.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Moved Out
        CardWithCheckbox(
            title = stringResource(Res.string.moved_out),
            checked = movedOutFlag.value,
            onCheckedChange = { movedOutFlag.value = !movedOutFlag.value }
        )
        if (movedOutFlag.value) {
            Row {
                // The two fields take weight 0.5f each and split the row equally. onValueChange
                // stores the raw text without validation, so text failing isValidTimeFormat is
                // still stored and reported. isError is recomputed on each recomposition and
                // clears as soon as the text passes the check.
                NumberInputField(
                    value = movedOutStart.value,
                    onValueChange = { movedOutStart.value = it },
                    modifier = Modifier.padding(horizontal = dimensions.small_margin).weight(0.5f),
                    label = stringResource(Res.string.from),
                    isError = !isValidTimeFormat(movedOutStart.value)
                )
                NumberInputField(
                    value = movedOutEnd.value,
                    onValueChange = { movedOutEnd.value = it },
                    modifier = Modifier.padding(horizontal = dimensions.small_margin).weight(0.5f),
                    label = stringResource(Res.string.to),
                    isError = !isValidTimeFormat(movedOutEnd.value)
                )
            }
        }

        // Not Moved Out
        CardWithCheckbox(
            title = stringResource(Res.string.not_moved_out),
            checked = notMovedOutFlag.value,
            onCheckedChange = { notMovedOutFlag.value = !notMovedOutFlag.value }
        )
        if (notMovedOutFlag.value) {
            Row {
                NumberInputField(
                    value = notMovedOutStart.value,
                    onValueChange = { notMovedOutStart.value = it },
                    modifier = Modifier.padding(horizontal = dimensions.small_margin).weight(0.5f),
                    label = stringResource(Res.string.from),
                    isError = !isValidTimeFormat(notMovedOutStart.value)
                )
                NumberInputField(
                    value = notMovedOutEnd.value,
                    onValueChange = { notMovedOutEnd.value = it },
                    modifier = Modifier.padding(horizontal = dimensions.small_margin).weight(0.5f),
                    label = stringResource(Res.string.to),
                    isError = !isValidTimeFormat(notMovedOutEnd.value)
                )
            }
        }

        // Started After
        CardWithCheckbox(
            title = stringResource(Res.string.started_after),
            checked = startedAfterFlag.value,
            onCheckedChange = { startedAfterFlag.value = !startedAfterFlag.value }
        )
        if (startedAfterFlag.value) {
            // A single time spans the full width, and its label reuses the card's title string.
            NumberInputField(
                value = startedAfter.value,
                onValueChange = { startedAfter.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.small_margin),
                label = stringResource(Res.string.started_after),
                isError = !isValidTimeFormat(startedAfter.value)
            )
        }

        // Finished Later
        CardWithCheckbox(
            title = stringResource(Res.string.finished_later),
            checked = finishedLaterFlag.value,
            onCheckedChange = { finishedLaterFlag.value = !finishedLaterFlag.value }
        )
        // Same layout as the started after filter; this text feeds finished_later in the reported
        // copy.
        if (finishedLaterFlag.value) {
            NumberInputField(
                value = finishedLater.value,
                onValueChange = { finishedLater.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.small_margin),
                label = stringResource(Res.string.finished_later),
                isError = !isValidTimeFormat(finishedLater.value)
            )
        }


    }
}

// Shows the total report settings and passes every change back through onChange.
@Composable
fun Total(totalReportData: TotalReportData, onChange: (TotalReportData) -> Unit) {
    val dimensions = LocalDim.current
    // Each setting has its own remembered state through property delegation, so reading a name
    // reads the state, and assigning it writes the state and schedules a recomposition. None is
    // keyed, so each keeps its first value even if totalReportData changes.
    var isMove by remember { mutableStateOf(totalReportData.IsMove) }
    var maskCHP by remember { mutableStateOf(totalReportData.MaskCHP) }
    var stopsMin by remember { mutableStateOf(totalReportData.StopsMin) }
    var isMaskCHP by remember { mutableStateOf(totalReportData.IsMaskCHP) }
    var isUseColor by remember { mutableStateOf(totalReportData.IsUseColor) }
    var isWarnings by remember { mutableStateOf(totalReportData.IsWarnings) }
    var isStopPoints by remember { mutableStateOf(totalReportData.IsStopPoints) }
    var totalColorCP by remember { mutableStateOf(totalReportData.TotalColorCP) }
    var isCheckPoints by remember { mutableStateOf(totalReportData.IsCheckPoints) }
    var isWarningOther by remember { mutableStateOf(totalReportData.IsWarningOther) }
    var totalColorMove by remember { mutableStateOf(totalReportData.TotalColorMove) }
    var isWarningFuelUp by remember { mutableStateOf(totalReportData.IsWarningFuelUp) }
    var totalColorStops by remember { mutableStateOf(totalReportData.TotalColorStops) }
    var isWarningSensors by remember { mutableStateOf(totalReportData.IsWarningSensors) }
    var isWarningFuelDown by remember { mutableStateOf(totalReportData.IsWarningFuelDown) }
    var isWarningPowerOff by remember { mutableStateOf(totalReportData.IsWarningPowerOff) }
    var isWarningReconnect by remember { mutableStateOf(totalReportData.IsWarningReconnect) }
    var totalColorWarningOther by remember { mutableStateOf(totalReportData.TotalColorWarningOther) }
    var isWarningNavigationLost by remember { mutableStateOf(totalReportData.IsWarningNavigationLost) }
    var totalColorWarningFuelUp by remember { mutableStateOf(totalReportData.TotalColorWarningFuelUp) }
    var totalColorWarningSensors by remember { mutableStateOf(totalReportData.TotalColorWarningSensors) }
    var totalColorWarningFuelDown by remember { mutableStateOf(totalReportData.TotalColorWarningFuelDown) }
    var totalColorWarningPowerOff by remember { mutableStateOf(totalReportData.TotalColorWarningPowerOff) }
    var totalColorWarningReconnect by remember { mutableStateOf(totalReportData.TotalColorWarningReconnect) }
    var totalColorWarningNavigationLost by remember { mutableStateOf(totalReportData.TotalColorWarningNavigationLost) }
    // The current settings are reported on every recomposition
    onChange(totalReportData.copy(IsMove = isMove,
                                MaskCHP = maskCHP,
                                StopsMin = stopsMin,
                                IsMaskCHP = isMaskCHP,
                                IsUseColor = isUseColor,
                                IsWarnings = isWarnings,
                                IsStopPoints = isStopPoints,
                                TotalColorCP = totalColorCP,
                                IsCheckPoints = isCheckPoints,
                                IsWarningOther = isWarningOther,
                                TotalColorMove = totalColorMove,
                                IsWarningFuelUp = isWarningFuelUp,
                                TotalColorStops = totalColorStops,
                                IsWarningSensors = isWarningSensors,
                                IsWarningFuelDown = isWarningFuelDown,
                                IsWarningPowerOff = isWarningPowerOff,
                                IsWarningReconnect = isWarningReconnect,
                                TotalColorWarningOther = totalColorWarningOther,
                                IsWarningNavigationLost = isWarningNavigationLost,
                                TotalColorWarningFuelUp = totalColorWarningFuelUp,
                                TotalColorWarningSensors = totalColorWarningSensors,
                                TotalColorWarningFuelDown = totalColorWarningFuelDown,
                                TotalColorWarningPowerOff = totalColorWarningPowerOff,
                                TotalColorWarningReconnect = totalColorWarningReconnect,
                                TotalColorWarningNavigationLost = totalColorWarningNavigationLost))
    Column {
        // Each card's trailing lambda flips its own flag. The write recomposes this function, and
        // the onChange call above then reports the new state. The checked parameter of a card
        // carries that card's flag, not the color setting, except in this first card.
        CardWithCheckbox(
            checked = isUseColor,
            title = stringResource(Res.string.use_color)
        ) {
            // Turning color off clears no stored color. The cards below just receive null for
            // color while it is off, and the stored colors are still reported.
            isUseColor = !isUseColor
        }
        CardWithCheckbox(
            checked = isCheckPoints,
            title = stringResource(Res.string.check_points_passed)
        ) {
            isCheckPoints = !isCheckPoints
        }
        // The mask row shows only while check points are enabled. Its checkbox, text and color
        // keep their values while hidden and stay in the report.
        if (isCheckPoints) {
            // The trailing lambda toggles isMaskCHP, the mask's own checkbox. onValueChanged
            // stores the mask text as typed, and onColorChange stores the chosen color in
            // totalColorCP.
            CardCheckboxTextField(
                modifier = Modifier.padding(
                    horizontal = dimensions.medium_margin
                ),
                checked = isMaskCHP,
                value = maskCHP,
                title = stringResource(Res.string.mask_only),
                color =
                        if (isUseColor) totalColorCP else null,
                onColorChange = {
                    totalColorCP = it
                },
                onValueChanged = {
                    maskCHP = it
                }) {
                isMaskCHP = !isMaskCHP
            }
        }
        // The stop threshold is edited as text but stored as a Long. An empty field gives 0, text
        // that parses as a Long replaces the value, and anything else keeps the previous value.
        // For example, typing "15" stores 15 and clearing stores 0. "1.5", which the decimal
        // keyboard allows, leaves the last valid number, and a leading minus parses, so "-3"
        // stores -3.
        CardCheckboxTextField(checked = isStopPoints,
                            value = stopsMin.toString(),
                            title = stringResource(Res.string.stops_more_than),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Decimal
                            ),
                            color =
                                    if (isUseColor) totalColorStops else null,
                            onColorChange = {
                        totalColorStops = it
                    },
                            onValueChanged = {
                        stopsMin = if (it.isEmpty()) 0L else it.toLongOrNull() ?: stopsMin
                    }
        ) {
            isStopPoints = !isStopPoints
        }
        CardWithCheckbox(
            checked = isWarnings,
            title = stringResource(Res.string.warnings)
        ) {
            isWarnings = !isWarnings
        }
        // The seven warning cards are indented and shown only while the warnings card is checked.
        // Each has its own flag and color state, set independently of the others and kept while
        // hidden.
        if (isWarnings) {
            Column(modifier = Modifier.padding(
                horizontal = dimensions.medium_margin
            )) {
                CardWithCheckbox(
                    checked = isWarningReconnect,
                    title = stringResource(Res.string.warning_reconnect),
                    color = if (isUseColor) totalColorWarningReconnect else null,
                    onColorChange = {
                        totalColorWarningReconnect = it
                    }
                ) {
                    isWarningReconnect = !isWarningReconnect
                }
                CardWithCheckbox(
                    checked = isWarningPowerOff,
                    title = stringResource(Res.string.warning_power_loss),
                    color = if (isUseColor) totalColorWarningPowerOff else null,
                    onColorChange = {
                        totalColorWarningPowerOff = it
                    }
                ) {
                    isWarningPowerOff = !isWarningPowerOff
                }
                CardWithCheckbox(
                    checked = isWarningNavigationLost,
                    title = stringResource(Res.string.warning_navigation_loss),
                    color = if (isUseColor) totalColorWarningNavigationLost else null,
                    onColorChange = {
                        totalColorWarningNavigationLost = it
                    }
                ) {
                    isWarningNavigationLost = !isWarningNavigationLost
                }
                CardWithCheckbox(
                    checked = isWarningSensors,
                    title = stringResource(Res.string.warning_sensors),
                    color = if (isUseColor) totalColorWarningSensors else null,
                    onColorChange = {
                        totalColorWarningSensors = it
                    }
                ) {
                    isWarningSensors = !isWarningSensors
                }
                CardWithCheckbox(
                    checked = isWarningFuelUp,
                    title = stringResource(Res.string.warning_fuel_up),
                    color = if (isUseColor) totalColorWarningFuelUp else null,
                    onColorChange = {
                        totalColorWarningFuelUp = it
                    }
                ) {
                    isWarningFuelUp = !isWarningFuelUp
                }
                CardWithCheckbox(
                    checked = isWarningFuelDown,
                    title = stringResource(Res.string.warning_fuel_down),
                    color = if (isUseColor) totalColorWarningFuelDown else null,
                    onColorChange = {
                        totalColorWarningFuelDown = it
                    }
                ) {
                    isWarningFuelDown = !isWarningFuelDown
                }
                CardWithCheckbox(
                    checked = isWarningOther,
                    title = stringResource(Res.string.warning_other),
                    color = if (isUseColor) totalColorWarningOther else null,
                    onColorChange = {
                        totalColorWarningOther = it
                    }
                ) {
                    isWarningOther = !isWarningOther
                }
            }
        }
        // The move-time card is always shown and, like the warning cards, receives its color only
        // while isUseColor is set.
        CardWithCheckbox(
            checked = isMove,
            title = stringResource(Res.string.display_move_time),
            color = if (isUseColor) totalColorMove else null,
            onColorChange = {
                totalColorMove = it
            }
        ) {
            isMove = !isMove
        }
    }
}

private fun totalLambda1(with_profit: MutableState<Boolean>): Boolean = with_profit.value

private fun totalLambda4(state: MutableState<String>): String = state.value

private fun totalLambda7(state: MutableState<Long>): Long = state.value

private fun totalLambda10(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda13(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda16(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda19(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda22(state: MutableState<String>): String = state.value

private fun totalLambda25(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda28(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda31(state: MutableState<String>): String = state.value

private fun totalLambda34(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda37(state: MutableState<String>): String = state.value

private fun totalLambda40(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda43(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda46(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda49(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda52(state: MutableState<String>): String = state.value

private fun totalLambda55(state: MutableState<Boolean>): Boolean = state.value

private fun totalLambda58(state: MutableState<String>): String = state.value

private fun totalLambda61(state: MutableState<String>): String = state.value

private fun totalLambda64(state: MutableState<String>): String = state.value

private fun totalLambda67(state: MutableState<String>): String = state.value

private fun totalLambda70(state: MutableState<String>): String = state.value

private fun totalLambda73(state: MutableState<String>): String = state.value

private fun totalLambda2(with_profit: MutableState<Boolean>, checked: Boolean) {
    with_profit.value = checked
}

private fun totalLambda8(state: MutableState<Long>, it: Long) {
    state.value = it
}

private fun totalLambda11(orders_header: MutableState<Boolean>, it: Boolean) {
    orders_header.value = it
}

private fun totalLambda14(use_address: MutableState<Boolean>, it: Boolean) {
    use_address.value = it
}

private fun totalLambda17(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda20(sales_order_data: MutableState<Boolean>, it: Boolean) {
    sales_order_data.value = it
}

private fun totalLambda26(orders_data: MutableState<Boolean>, it: Boolean) {
    orders_data.value = it
}

private fun totalLambda29(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda35(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda41(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda44(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda47(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda50(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}

private fun totalLambda56(state: MutableState<Boolean>, it: Boolean) {
    state.value = it
}
/**
 * Editor for the warnings section: one checkbox card per entry of getWarningMapper, checked when
 * that entry's key is in the selected list, plus a mask text with its own checkbox. The selection
 * is held as a list of keys. Each toggle builds a new list and stores it, and the onChange call at
 * the top reports the list, the mask text and the mask flag on each composition.
 */
@Composable
fun Warnings(warningsReportData: WarningsReportData, onChange: (WarningsReportData) -> Unit){
    val dimensions = LocalDim.current
    // The three states are seeded once from the section, without remember keys.
    val use_mask = remember{mutableStateOf(warningsReportData.use_mask)}
    val warning_mask = remember{mutableStateOf(warningsReportData.warning_mask)}
    val warnings = remember{mutableStateOf(warningsReportData.warnings)}

    // Runs before the cards are drawn, so the first composition already writes back the unchanged
    // values.
    onChange(warningsReportData.copy(use_mask = use_mask.value, warnings = warnings.value, warning_mask = warning_mask.value))

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // Each pair gives the stored key (first) and the visible label (second). A key in the
        // selected list that the mapper lacks gets no card, but it stays in the list and is
        // reported.
        getWarningMapper().forEach { warning ->
            val checked = warnings.value.contains(warning.first)

            CardWithCheckbox(
                checked = checked,
                title = warning.second,
                // Adds or removes this warning from the selected list
                onCheckedChange = remember(checked,warning){ {
                    // A fresh list is built and stored, so the state receives a new object whose
                    // contents differ from the old list; under the default structural equality
                    // policy of mutableStateOf, a write that compares equal to the current value
                    // does not trigger recomposition.
                    val temp = mutableListOf<String>()
                    temp.addAll(warnings.value)
                    // checked is the value captured when the lambda was remembered. remember is
                    // keyed on checked and warning, so a changed selection builds a new lambda.
                    // remove drops only the first occurrence, so a key present twice stays
                    // selected after one uncheck, and add appends the key at the end of the list.
                    if(checked){
                        temp.remove(warning.first)
                    } else{
                        temp.add(warning.first)
                    }

                    warnings.value = temp
                } }
            )
        }


        // The mask row's lambdas are remembered without keys. They capture only the two state
        // holders, which stay the same objects for as long as the editor is composed.
        CardCheckboxTextField(
            modifier = Modifier,
            checked = warningsLambda1(use_mask),
            value = warningsLambda4(warning_mask),
            title = stringResource(Res.string.use_mask_label),
            onValueChanged = remember { { warning_mask.value = it } },
            onCheckedChange = remember { { use_mask.value = !use_mask.value } }
        )

    }

}

/**
 * Plain readers, but calling them during composition still reads .value, so Warnings recomposes
 * when either state changes.
 */
private fun warningsLambda1(use_mask: MutableState<Boolean>): Boolean = use_mask.value

private fun warningsLambda4(warning_mask: MutableState<String>): String = warning_mask.value

private fun warningsLambda7(warnings: MutableState<List<String>>): List<String> = warnings.value

private fun warningsLambda2(use_mask: MutableState<Boolean>, it: Boolean) {
    use_mask.value = it
}

// Removes the warning key when it was checked, adds it otherwise
private fun warningsToggle(checked: Boolean, pair: Pair<String, String>, state: MutableState<List<String>>)
{
    if (checked)
    {
        setWarningList(state, warningsLambda7(state).filterNot { it == pair.first })
    }
    else
    {
        setWarningList(state, warningsLambda7(state).plus(pair.first))
    }
}

/**
 * Editor for the check points section: one radio card per list type, with list_type stored as an
 * index from 0 to 4 in button order.
 */
@Composable
fun CheckPoints(checkPointsReportData: CheckPointsReportData, onChange: (CheckPointsReportData) -> Unit)
{
    // Seeded once from list_type. A stored value outside 0 to 4 leaves every button unselected and
    // is reported back unchanged until the user picks one.
    val stateSelectedOption = remember { mutableStateOf(checkPointsReportData.list_type)}
    onChange(checkPointsReportData.copy(list_type = checkPointsSelection(stateSelectedOption)))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // On each row, the integer passed to selectCheckPoints must equal the one compared in
        // selected; that pair is what ties a label to its stored value.
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 0, label = stringResource(Res.string.checkpoints_pass), onSelect = { selectCheckPoints(stateSelectedOption, 0) }) // selected is a Boolean indicating a checked state
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 1, label = stringResource(Res.string.checkpoints_movement), onSelect = { selectCheckPoints(stateSelectedOption, 1) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 2, label = stringResource(Res.string.checkpoints_visited), onSelect = { selectCheckPoints(stateSelectedOption, 2) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 3, label = stringResource(Res.string.checkpoints_all), onSelect = { selectCheckPoints(stateSelectedOption, 3) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 4, label = stringResource(Res.string.checkpoints_unvisited), onSelect = { selectCheckPoints(stateSelectedOption, 4) })
    }
}

/**
 * Reading through this helper inside CheckPoints is still a state read, so a change made by
 * selectCheckPoints recomposes the radio rows and re-runs the onChange call.
 */
private fun checkPointsSelection(state: MutableState<Int>) = state.value

/**
 * Writes the chosen index. Selecting the row that is already selected writes an equal value, which
 * the default state policy treats as no change.
 */
private fun selectCheckPoints(state: MutableState<Int>, value: Int)
{
    state.value = value
}

private fun setReportData(state: MutableState<ReportData>, value: ReportData)
{
    state.value = value
}

private fun setMovingControlText14(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setMovingControlText17(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setMovingControlText20(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setMovingControlText23(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setMovingControlText26(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setMovingControlText29(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText5(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText23(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText32(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText38(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText53(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText59(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText62(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText65(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText68(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText71(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setTotalText74(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setWarningText5(state: MutableState<String>, value: String)
{
    state.value = value
}

private fun setWarningList(state: MutableState<List<String>>, value: List<String>)
{
    state.value = value
}
