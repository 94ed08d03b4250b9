/*
 * Shows a track report from TrackReportViewModel flows: a summary card with the device, the period
 * and counts, then a line chart with edge labels and a legend, then one item per shift. Refresh
 * reloads through getTrackByDefault, and the loading state and a non-null track decide what
 * DefaultScreen shows. ShiftCard lays out one shift, titled by its number or as the final one.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.helpers.Shift
import com.brarira.droidfleet.domain.viewmodels.TrackReportViewModel
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.extensions.getModelNumber
import ir.ehsannarmani.compose_charts.LineChart
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.end_shift
import melrerel.droidfleet.generated.resources.final_shift
import melrerel.droidfleet.generated.resources.graph_with_parameters
import melrerel.droidfleet.generated.resources.num_shift
import melrerel.droidfleet.generated.resources.shifts
import melrerel.droidfleet.generated.resources.start_shift
import melrerel.droidfleet.generated.resources.stops
import melrerel.droidfleet.generated.resources.track_report_info
import melrerel.droidfleet.generated.resources.warnings
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The loaded track of the chosen device and period: summary, sensor chart and shifts. Pull to
 * refresh requests it again.
 */
@Composable
fun TrackReportScreen(navController: NavHostController? = null) {
    val viewModel: TrackReportViewModel = koinViewModel()
    val dim = LocalDim.current
    val track by viewModel.selectedTrack.collectAsState()
    val loadingState by viewModel.trackLoadingState.collectAsState()
    val device by viewModel.selectedReportDevice.collectAsState()
    val begin by viewModel.calendarBegin.collectAsState()
    val end by viewModel.calendarEnd.collectAsState()
    // The list is empty when the track, its helpers or its shift list is null, so the shift items
    // below need no null checks.
    val shifts = track?.helpers?.shifts.orEmpty()
    DefaultScreen(
        topBarTitle = stringResource(Res.string.track_report_info),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onRefresh = { viewModel.getTrackByDefault() },
        uiState = loadingState,
        hasDataToShow = track != null
    ) {
        // padding(it) applies the inner padding that DefaultScreen passes to its content.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(it),
            contentPadding = PaddingValues(dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.small_margin)
        ) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(dim.medium_margin)) {
                        Text(getModelNumber(device), style = MaterialTheme.typography.titleMedium)
                        // The period comes from the calendar flows and is converted from UTC
                        // before formatting.
                        Text("${begin.fromUTC().getTime(TimeType.FULL)} — ${end.fromUTC().getTime(TimeType.FULL)}")
                        // The counts fall back to 0 when the track or its lists are missing.
                        Text("${stringResource(Res.string.stops)}: ${track?.helpers?.stops?.size ?: 0}")
                        Text("${stringResource(Res.string.warnings)}: ${track?.helpers?.warnings?.size ?: 0}")
                    }
                }
            }
            item {
                Text(stringResource(Res.string.graph_with_parameters), style = MaterialTheme.typography.titleSmall)
                // The view model supplies the chart lines and x labels to this composable lambda.
                viewModel.CreateLineChartData { lines, labels ->
                    LineChart(Modifier.fillMaxWidth().height(220.dp).padding(vertical = dim.small_margin), data = lines)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        // Only the first and last labels are shown, at the chart's edges. For
                        // 08:00, 12:00 and 18:00 the row reads 08:00 and 18:00; a single label
                        // appears at both ends, and no labels leave the row empty.
                        listOfNotNull(labels.firstOrNull(), labels.lastOrNull()).forEach { label -> Text(label, style = MaterialTheme.typography.labelSmall) }
                    }
                    // Each line's label is drawn in that line's colour when the colour is a
                    // SolidColor. Otherwise it uses Color.Unspecified, which falls back to the
                    // text style's colour.
                    lines.forEach { line ->
                        Text(line.label, color = (line.color as? SolidColor)?.value ?: Color.Unspecified, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            item { Text(stringResource(Res.string.shifts), style = MaterialTheme.typography.titleSmall) }
            // There is one item per shift, drawn by the same TrackShiftItemContent that ShiftTab
            // uses.
            items(
                shifts.size,
                key = TrackReportKeyLambda({ index, _ -> index }, shifts),
                contentType = TrackReportItemLookup(shifts)
            ) { index -> TrackShiftItemContent(shifts, shifts)(this, index) }
        }
    }
}

/**
 * One shift with its times and the server's figures; a null shiftNo marks the final (total) shift.
 */
@Composable
fun ShiftCard(shift: Shift, shiftNo: Int?) {
    val dim = LocalDim.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(dim.medium_margin)) {
            // A null shiftNo gives the final-shift title. Otherwise the number is printed as
            // given, with no offset.
            Text(
                if (shiftNo == null) stringResource(Res.string.final_shift) else "${stringResource(Res.string.num_shift)} $shiftNo",
                style = MaterialTheme.typography.titleSmall
            )
            Text("${stringResource(Res.string.start_shift)}: ${shiftTime(shift.timeBegin)}")
            Text("${stringResource(Res.string.end_shift)}: ${shiftTime(shift.timeEnd)}")
            shift.properties.forEach { property ->
                Row(Modifier.fillMaxWidth()) {
                    // weight(1f) gives the name the remaining width, which pushes the value to the
                    // right edge of the row.
                    Text(property.name, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(property.string)
                }
            }
        }
    }
}

/**
 * Like the report tabs, a time that fails to parse or format is shown as the raw string.
 */
private fun shiftTime(time: String) = runCatching { time.toLocalDateTimeDefault().getTime(TimeType.FULL) }.getOrDefault(time)
