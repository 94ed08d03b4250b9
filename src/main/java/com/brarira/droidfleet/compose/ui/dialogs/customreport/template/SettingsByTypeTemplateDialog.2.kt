package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brarira.droidfleet.R
import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.domain.models.report.customreport.ReportData

// Modal bottom sheet content: a box with a lazy column of a sticky header surface
// and the editor for the selected report type, plus a confirm button at the bottom.
@Composable
private fun ColumnScope.SettingsByTypeTemplateSheetContent(
    dimensions: Dimensions,
    list: List<*>,
    s: String,
    function: (ReportData) -> Unit,
    state: MutableState<ReportData>
) {
    Box(modifier = Modifier.Companion) {
        LazyColumn(
            // Leaves room below the list for the confirm button
            contentPadding = PaddingValues(bottom = ButtonDefaults.MinHeight + dimensions.medium_margin),
        ) {
            stickyHeader {
                // The header surface is tinted to the bottom sheet's elevation colour so it
                // matches the sheet and hides items scrolling beneath it.
                Surface(
                    modifier = Modifier
                        .align(Alignment.TopCenter),
                    color = MaterialTheme.colorScheme.surfaceColorAtElevation(BottomSheetDefaults.Elevation)
                ) {
                    SettingsByTypeTemplateHeader(list, dimensions, s)
                }

            }
            item {
                // s picks the editor; a value outside these five renders no editor, only the
                // header and the button.
                when (s) {
                    "GRRaceList" -> {
                        // Each branch uses !! on the matching field of state.value, so that field
                        // must be non-null for the chosen type or composition throws.
                        Trip(
                            raceListReportData = state.value.raceListReportData!!,
                            onChange = {
                                state.value.raceListReportData = it
                            }
                        )
                    }

                    "GRMovingControl" -> {
                        MovingControl(
                            movingControlReportData = state.value.movingControlReportData!!,
                            onChange = {
                                state.value.movingControlReportData = it
                            }
                        )
                    }

                    "GRTotal" -> {
                        Total(
                            totalReportData = state.value.totalReportData!!,
                            onChange = {
                                state.value.totalReportData = it
                            }
                        )
                    }

                    "GRWarnings" -> {
                        Warnings(
                            data = state.value.warningsReportData!!,
                            function = {
                                state.value.warningsReportData = it
                            }
                        )
                    }

                    "GRCheckPoints" -> {
                        CheckPoints(
                            data = state.value.checkPointsReportData!!,
                            function = {
                                state.value.checkPointsReportData = it
                            }
                        )
                    }
                }
            }
        }
        // The button is declared after the list so it draws on top of it, pinned to the bottom of
        // the box; the list's bottom padding keeps the last item reachable above it.
        Button(
            modifier = Modifier.Companion
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(dimensions.small_margin),
            onClick = {
                confirmSettings(function, state)
            }
        ) {
            Text(text = stringResource(id = R.string.close))
        }
    }
}
