package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.brarira.droidfleet.compose.ui.base.CardWithCheckbox
import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.domain.models.report.customreport.RaceListReportData
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.divide_by_days
import melrerel.droidfleet.generated.resources.only_total_shift
import melrerel.droidfleet.generated.resources.report_settings_include
import melrerel.droidfleet.generated.resources.report_type_settings
import org.jetbrains.compose.resources.stringResource

// Title of the settings block: names the selected report type, or falls back to a generic title.
@Composable
private fun SettingsTypeTitle(reportObjects: List<Pair<String, String>>,
                              dimens: Dimensions,
                              name: String) {
    // If several entries share the name, the first one wins. If none match, the title falls back
    // to the generic text.
    val typeWithName = reportObjects.firstOrNull { it.first == name }?.second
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

private fun SettingsTypeOnClick(onClick: (ReportData) -> Unit,
                                state: MutableState<ReportData>) {
    onClick(state.value)
}

@Composable
fun Trip(raceListReportData: RaceListReportData, onChange: (RaceListReportData) -> Unit) {
    // remember has no key, so both flags keep the values from the first raceListReportData; a new
    // argument later does not reset them.
    val divideOnDays = remember { mutableStateOf(raceListReportData.divide_on_days) }
    val shiftReport = remember { mutableStateOf(raceListReportData.only_total_shift) }
    // Runs during composition, so the parent receives the current flags on first display and again
    // after every toggle's recomposition. The flags are passed by position and must match the
    // first two parameters of copy, in this order.
    onChange(raceListReportData.copy(
        divideOnDays.value,
        shiftReport.value
    ))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Flipping the state triggers recomposition, which reports the change through onChange
        // above.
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
