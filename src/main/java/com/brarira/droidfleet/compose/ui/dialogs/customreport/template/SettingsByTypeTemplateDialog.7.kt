package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import com.brarira.droidfleet.compose.ui.base.CardRadioButton
import com.brarira.droidfleet.domain.models.report.customreport.CheckPointsReportData
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.checkpoints_all
import melrerel.droidfleet.generated.resources.checkpoints_movement
import melrerel.droidfleet.generated.resources.checkpoints_pass
import melrerel.droidfleet.generated.resources.checkpoints_unvisited
import melrerel.droidfleet.generated.resources.checkpoints_visited
import org.jetbrains.compose.resources.stringResource

// Removes the warning key when it was checked, adds it otherwise
private fun warningsToggle(checked: Boolean, pair: Pair<String, String>, state: MutableState<List<String>>)
{
    if (checked)
    {
        // filterNot drops every copy of the key, so duplicates are cleared too.
        setWarningList(state, warningList(state).filterNot { it == pair.first })
    }
    else
    {
        // plus appends without checking, so a key already in the list is added again.
        setWarningList(state, warningList(state).plus(pair.first))
    }
}

@Composable
fun CheckPoints(checkPointsReportData: CheckPointsReportData, onChange: (CheckPointsReportData) -> Unit)
{
    // remember has no key, so list_type is read only on first composition. A later list_type from
    // the parent does not reset the selection here.
    val stateSelectedOption = remember { mutableStateOf(checkPointsReportData.list_type)}
    // This runs on every recomposition, not only after a tap, so the parent always gets the
    // current selection, even before any change. onChange should therefore accept repeated calls
    // with the same value.
    onChange(checkPointsReportData.copy(list_type = checkPointsSelection(stateSelectedOption)))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // Each index passed here is the list_type value stored in the report. If buttons are
        // reordered, each must keep its own number.
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 0, label = stringResource(Res.string.checkpoints_pass), onSelect = { selectCheckPoints(stateSelectedOption, 0) }) // selected is a Boolean indicating a checked state
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 1, label = stringResource(Res.string.checkpoints_movement), onSelect = { selectCheckPoints(stateSelectedOption, 1) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 2, label = stringResource(Res.string.checkpoints_visited), onSelect = { selectCheckPoints(stateSelectedOption, 2) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 3, label = stringResource(Res.string.checkpoints_all), onSelect = { selectCheckPoints(stateSelectedOption, 3) })
        CardRadioButton(selected = checkPointsSelection(stateSelectedOption) == 4, label = stringResource(Res.string.checkpoints_unvisited), onSelect = { selectCheckPoints(stateSelectedOption, 4) })
    }
}

/**
 * Reading value during composition subscribes CheckPoints to later changes of the state.
 */
private fun checkPointsSelection(state: MutableState<Int>) = state.value

private fun selectCheckPoints(state: MutableState<Int>, value: Int)
{
    // Writing the state triggers recomposition of CheckPoints, which in turn calls onChange with
    // the new list_type.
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

/**
 * The default policy of mutableStateOf skips recomposition when the new list equals the old one.
 */
private fun setWarningList(state: MutableState<List<String>>, value: List<String>)
{
    state.value = value
}
