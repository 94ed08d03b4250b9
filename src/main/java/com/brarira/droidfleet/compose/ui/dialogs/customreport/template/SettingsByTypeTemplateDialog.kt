package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import com.brarira.droidfleet.utils.getReportTypeList

/**
 * The working copy is remembered once without a key, so a new reportData passed in later does not
 * reset edits already made in the sheet.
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
    // The sheet opens straight to full height, with no half-expanded stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val reportTypeList = getReportTypeList()
    // Working copy of the report data, edited inside the sheet
    var currentReportData by remember { mutableStateOf(reportData) }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
    }
}
