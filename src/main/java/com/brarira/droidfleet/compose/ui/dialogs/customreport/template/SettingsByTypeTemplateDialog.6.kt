package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.compose.ui.base.CardCheckboxTextField
import com.brarira.droidfleet.compose.ui.base.CardWithCheckbox
import com.brarira.droidfleet.compose.ui.base.values.localDim
import com.brarira.droidfleet.domain.models.report.customreport.WarningsReportData
import com.brarira.droidfleet.utils.getWarningMapper
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.use_mask_label
import org.jetbrains.compose.resources.stringResource

/**
 * Reading state.value during composition makes the calling composable recompose whenever that
 * state changes.
 */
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
@Composable
fun Warnings(warningsReportData: WarningsReportData, onChange: (WarningsReportData) -> Unit){
    val dimensions = localDim.current
    // These states are seeded once from the first data passed in. Later changes to
    // warningsReportData do not reset them, because remember has no keys.
    val use_mask = remember{mutableStateOf(warningsReportData.use_mask)}
    val warning_mask = remember{mutableStateOf(warningsReportData.warning_mask)}
    val warnings = remember{mutableStateOf(warningsReportData.warnings)}

    // Runs on every recomposition, not only after a user action, so the caller always gets the
    // current selection, mask flag and mask text. Fields other than these three are taken from the
    // incoming data unchanged.
    onChange(warningsReportData.copy(use_mask = use_mask.value, warnings = warnings.value, warning_mask = warning_mask.value))

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // Each pair holds the stored key in first and the shown label in second. Only first is
        // saved in warnings.
        getWarningMapper().forEach { warning ->
            val checked = warnings.value.contains(warning.first)

            // Keyed on checked so the remembered lambda is rebuilt when the box flips and never
            // acts on a stale checked value.
            CardWithCheckbox(
                checked = checked,
                text = warning.second,
                // Adds or removes this warning from the selected list
                onChange = remember(checked,warning){ {
                    // A new list is built rather than changing the old one, so the state receives
                    // a new value and the column recomposes with the updated checkboxes.
                    val temp = mutableListOf<String>()
                    temp.addAll(warnings.value)
                    if(checked){
                        // Only the first matching entry is removed.
                        temp.remove(warning.first)
                    } else{
                        // This branch runs only when the key is absent, so clicking never adds a
                        // duplicate.
                        temp.add(warning.first)
                    }

                    warnings.value = temp
                } }
            )
        }


        CardCheckboxTextField(
            modifier = Modifier,
            checked = warningsLambda1(use_mask),
            text = warningsLambda4(warning_mask),
            label = stringResource(Res.string.use_mask_label),
            valueChange = remember { { warning_mask.value = it } },
            check = remember { { use_mask.value = !use_mask.value } }
        )

    }

}

private fun warningsLambda1(use_mask: MutableState<Boolean>): Boolean = use_mask.value

private fun warningsLambda4(warning_mask: MutableState<String>): String = warning_mask.value

private fun warningsLambda7(warnings: MutableState<List<String>>): List<String> = warnings.value

private fun warningsLambda2(use_mask: MutableState<Boolean>, it: Boolean) {
    use_mask.value = it
}
