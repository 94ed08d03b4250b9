package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brarira.droidfleet.compose.extensions.customreport.isValidTimeFormat
import com.brarira.droidfleet.compose.extensions.customreport.millisToTimeString
import com.brarira.droidfleet.compose.extensions.customreport.timeStringToMillis
import com.brarira.droidfleet.compose.ui.base.CardWithCheckbox
import com.brarira.droidfleet.compose.ui.base.NumberInputField
import com.brarira.droidfleet.compose.ui.base.values.localDim
import com.brarira.droidfleet.domain.models.report.customreport.MovingControlReportData

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.finished_later
import melrerel.droidfleet.generated.resources.from
import melrerel.droidfleet.generated.resources.moved_out
import melrerel.droidfleet.generated.resources.not_moved_out
import melrerel.droidfleet.generated.resources.started_after
import melrerel.droidfleet.generated.resources.to

import org.jetbrains.compose.resources.stringResource

/**
 * Editor for the four moving-control settings. Every recomposition passes a full copy of the data
 * to onChange, so each toggle or keystroke reports all ten values, including the times of
 * unchecked settings.
 */
@Composable
fun MovingControl(movingControlReportData: MovingControlReportData, onChange: (MovingControlReportData) -> Unit) {
    val dimensions = localDim.current

    // State for each setting
    val movedOutFlag = remember { mutableStateOf(movingControlReportData.moved_out_flag) }
    // These are seeded once from movingControlReportData. remember has no key, so later values of
    // that parameter do not reset them.
    val notMovedOutFlag = remember { mutableStateOf(movingControlReportData.not_moved_out_flag) }
    val startedAfterFlag = remember { mutableStateOf(movingControlReportData.started_after_flag) }
    val finishedLaterFlag = remember { mutableStateOf(movingControlReportData.finished_later_flag) }

    // Local state to store input values
    val movedOutStart = remember { mutableStateOf(millisToTimeString(movingControlReportData.moved_out_start)) }
    // Times are held as text while they are edited, so partial input can stay in the field. The
    // text goes through timeStringToMillis only when it is reported.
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
        // Hiding the fields on uncheck keeps their state, so the same times reappear when the box
        // is checked again.
        if (movedOutFlag.value) {
            // Row gives the two fields a RowScope, which Modifier.weight needs.
            Row {
                // Two weights of 0.5f split the row evenly between start and end. isError only
                // marks the field: an invalid string is still stored and still reported through
                // onChange.
                NumberInputField(
                    value = movedOutStart.value,
                    onValueChange = { movedOutStart.value = it },
                    modifier = Modifier.padding(horizontal = dimensions.small_margin).weight(0.5f),
                    label = stringResource(Res.string.from),
                    isError = !isValidTimeFormat(movedOutStart.value)
                )
                // The end time is checked on its own. Nothing here compares it with the start
                // time.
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
            // This uses the same from/to layout and rules as Moved Out, with its own state.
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
            // A single time has no partner field, so it takes the full width instead of a weight.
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
        if (finishedLaterFlag.value) {
            // This matches Started After. The field reuses the checkbox title as its label.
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
