package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.brarira.droidfleet.compose.ui.base.CardCheckboxTextField
import com.brarira.droidfleet.compose.ui.base.CardWithCheckbox
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.customreport.TotalReportData
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.check_points_passed
import melrerel.droidfleet.generated.resources.display_move_time
import melrerel.droidfleet.generated.resources.mask_only
import melrerel.droidfleet.generated.resources.stops_more_than
import melrerel.droidfleet.generated.resources.use_color
import melrerel.droidfleet.generated.resources.warning_fuel_down
import melrerel.droidfleet.generated.resources.warning_fuel_up
import melrerel.droidfleet.generated.resources.warning_navigation_loss
import melrerel.droidfleet.generated.resources.warning_other
import melrerel.droidfleet.generated.resources.warning_power_loss
import melrerel.droidfleet.generated.resources.warning_reconnect
import melrerel.droidfleet.generated.resources.warning_sensors
import melrerel.droidfleet.generated.resources.warnings
import org.jetbrains.compose.resources.stringResource

// Shows the total report settings and passes every change back through onChange.
@Composable
fun Total(totalReportData: TotalReportData, onChange: (TotalReportData) -> Unit) {
    val dimensions = LocalDim.current
    // Each setting is seeded from totalReportData only on the first composition, since remember
    // has no key. A different totalReportData passed later does not reset these values, and the
    // copy below takes only the fields not listed there from the newest argument.
    var isMove by remember { mutableStateOf(totalReportData.isMove) }
    var maskCHP by remember { mutableStateOf(totalReportData.maskCHP) }
    var stopsMin by remember { mutableStateOf(totalReportData.stopsMin) }
    var isMaskCHP by remember { mutableStateOf(totalReportData.isMaskCHP) }
    var isUseColor by remember { mutableStateOf(totalReportData.isUseColor) }
    var isWarnings by remember { mutableStateOf(totalReportData.isWarnings) }
    var isStopPoints by remember { mutableStateOf(totalReportData.isStopPoints) }
    var totalColorCP by remember { mutableStateOf(totalReportData.totalColorCP) }
    var isCheckPoints by remember { mutableStateOf(totalReportData.isCheckPoints) }
    var isWarningOther by remember { mutableStateOf(totalReportData.isWarningOther) }
    var totalColorMove by remember { mutableStateOf(totalReportData.totalColorMove) }
    var isWarningFuelUp by remember { mutableStateOf(totalReportData.isWarningFuelUp) }
    var totalColorStops by remember { mutableStateOf(totalReportData.totalColorStops) }
    var isWarningSensors by remember { mutableStateOf(totalReportData.isWarningSensors) }
    var isWarningFuelDown by remember { mutableStateOf(totalReportData.isWarningFuelDown) }
    var isWarningPowerOff by remember { mutableStateOf(totalReportData.isWarningPowerOff) }
    var isWarningReconnect by remember { mutableStateOf(totalReportData.isWarningReconnect) }
    var totalColorWarningOther by remember { mutableStateOf(totalReportData.totalColorWarningOther) }
    var isWarningNavigationLost by remember { mutableStateOf(totalReportData.isWarningNavigationLost) }
    var totalColorWarningFuelUp by remember { mutableStateOf(totalReportData.totalColorWarningFuelUp) }
    var totalColorWarningSensors by remember { mutableStateOf(totalReportData.totalColorWarningSensors) }
    var totalColorWarningFuelDown by remember { mutableStateOf(totalReportData.totalColorWarningFuelDown) }
    var totalColorWarningPowerOff by remember { mutableStateOf(totalReportData.totalColorWarningPowerOff) }
    var totalColorWarningReconnect by remember { mutableStateOf(totalReportData.totalColorWarningReconnect) }
    var totalColorWarningNavigationLost by remember { mutableStateOf(totalReportData.totalColorWarningNavigationLost) }
    // The current settings are reported on every recomposition
    onChange(totalReportData.copy(isMove = isMove,
                                maskCHP = maskCHP,
                                stopsMin = stopsMin,
                                isMaskCHP = isMaskCHP,
                                isUseColor = isUseColor,
                                isWarnings = isWarnings,
                                isStopPoints = isStopPoints,
                                totalColorCP = totalColorCP,
                                isCheckPoints = isCheckPoints,
                                isWarningOther = isWarningOther,
                                totalColorMove = totalColorMove,
                                isWarningFuelUp = isWarningFuelUp,
                                totalColorStops = totalColorStops,
                                isWarningSensors = isWarningSensors,
                                isWarningFuelDown = isWarningFuelDown,
                                isWarningPowerOff = isWarningPowerOff,
                                isWarningReconnect = isWarningReconnect,
                                totalColorWarningOther = totalColorWarningOther,
                                isWarningNavigationLost = isWarningNavigationLost,
                                totalColorWarningFuelUp = totalColorWarningFuelUp,
                                totalColorWarningSensors = totalColorWarningSensors,
                                totalColorWarningFuelDown = totalColorWarningFuelDown,
                                totalColorWarningPowerOff = totalColorWarningPowerOff,
                                totalColorWarningReconnect = totalColorWarningReconnect,
                                totalColorWarningNavigationLost = totalColorWarningNavigationLost))
    Column {
        // Each card's trailing lambda flips its own flag. The write recomposes this function, and
        // the onChange call above then reports the new state. The isUseColor parameter of a card
        // carries that card's flag, not the color setting, except in this first card.
        CardWithCheckbox(
            isUseColor = isUseColor,
            title = stringResource(Res.string.use_color)
        ) {
            isUseColor = !isUseColor
        }
        CardWithCheckbox(
            isUseColor = isCheckPoints,
            title = stringResource(Res.string.check_points_passed)
        ) {
            isCheckPoints = !isCheckPoints
        }
        // The mask row is shown only while isCheckPoints is on. While it is hidden, maskCHP,
        // isMaskCHP and totalColorCP keep their values and are still sent through onChange.
        if (isCheckPoints) {
            // The mask row is padded to sit nested under the check points card. Its checkbox
            // toggles isMaskCHP, while the text field edits maskCHP on its own.
            CardCheckboxTextField(
                modifier = Modifier.padding(
                    horizontal = dimensions.medium_margin
                ),
                isUseColor = isMaskCHP,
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
        // stopsMin becomes 0 when the field is emptied. Text that is not a whole number, such as
        // "12a" or "1.5" (the Decimal keyboard allows the dot), leaves the previous value, so the
        // field shows it again. "-3" parses and is kept as -3.
        CardCheckboxTextField(isUseColor = isStopPoints,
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
            isUseColor = isWarnings,
            title = stringResource(Res.string.warnings)
        ) {
            isWarnings = !isWarnings
        }
        // The warning cards are shown only while isWarnings is on. Turning it off hides them
        // without clearing the individual warning flags or their colors, which are still reported.
        if (isWarnings) {
            Column(modifier = Modifier.padding(
                horizontal = dimensions.medium_margin
            )) {
                // A color is passed only while isUseColor is on, and null otherwise. The chosen
                // color stays in state and in the reported data, so turning color back on passes
                // the same color again.
                CardWithCheckbox(
                    isUseColor = isWarningReconnect,
                    title = stringResource(Res.string.warning_reconnect),
                    color = if (isUseColor) totalColorWarningReconnect else null,
                    onColorChange = {
                        totalColorWarningReconnect = it
                    }
                ) {
                    isWarningReconnect = !isWarningReconnect
                }
                CardWithCheckbox(
                    isUseColor = isWarningPowerOff,
                    title = stringResource(Res.string.warning_power_loss),
                    color = if (isUseColor) totalColorWarningPowerOff else null,
                    onColorChange = {
                        totalColorWarningPowerOff = it
                    }
                ) {
                    isWarningPowerOff = !isWarningPowerOff
                }
                CardWithCheckbox(
                    isUseColor = isWarningNavigationLost,
                    title = stringResource(Res.string.warning_navigation_loss),
                    color = if (isUseColor) totalColorWarningNavigationLost else null,
                    onColorChange = {
                        totalColorWarningNavigationLost = it
                    }
                ) {
                    isWarningNavigationLost = !isWarningNavigationLost
                }
                CardWithCheckbox(
                    isUseColor = isWarningSensors,
                    title = stringResource(Res.string.warning_sensors),
                    color = if (isUseColor) totalColorWarningSensors else null,
                    onColorChange = {
                        totalColorWarningSensors = it
                    }
                ) {
                    isWarningSensors = !isWarningSensors
                }
                CardWithCheckbox(
                    isUseColor = isWarningFuelUp,
                    title = stringResource(Res.string.warning_fuel_up),
                    color = if (isUseColor) totalColorWarningFuelUp else null,
                    onColorChange = {
                        totalColorWarningFuelUp = it
                    }
                ) {
                    isWarningFuelUp = !isWarningFuelUp
                }
                CardWithCheckbox(
                    isUseColor = isWarningFuelDown,
                    title = stringResource(Res.string.warning_fuel_down),
                    color = if (isUseColor) totalColorWarningFuelDown else null,
                    onColorChange = {
                        totalColorWarningFuelDown = it
                    }
                ) {
                    isWarningFuelDown = !isWarningFuelDown
                }
                CardWithCheckbox(
                    isUseColor = isWarningOther,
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
        // The move time card sits outside both conditional blocks, so it is always shown. Like the
        // warning cards, it gets its color only while isUseColor is on.
        CardWithCheckbox(
            isUseColor = isMove,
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
