/*
 * Shows the devices from DeviceViewModel as a table with a number, IMEI, model and last-activity
 * column, and search text goes back to the view model. Clicking any data cell stores that device
 * in local state, which opens DeviceInfoDialog until its dismiss callback clears the state again.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.BaseCell
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.HeaderCell
import com.brarira.droidfleet.compose.ui.base.Table
import com.brarira.droidfleet.compose.ui.dialogs.DeviceInfoDialog
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.viewmodels.DeviceViewModel
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.extensions.getModelNumberDefault
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.imei
import melrerel.droidfleet.generated.resources.last_activity
import melrerel.droidfleet.generated.resources.model_number_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LastActivityReportScreen(
    controller: NavHostController? = null
) {
    val viewModel = koinViewModel<DeviceViewModel>()
    // Collected as state, so every new list from the view model, including search results,
    // recomposes the table.
    val data by viewModel.devicesList.collectAsState()
    // Null means no dialog is open; remember keeps the selected device across recompositions.
    val detailDeviceInfo = remember {
        mutableStateOf<DeviceFull?>(null)
    }
    if (detailDeviceInfo.value != null) {
        // The dismiss callback sets the state back to null, which removes the dialog on the next
        // recomposition.
        DeviceInfoDialog(detailDeviceInfo.value!!, { detailDeviceInfo.value = null }, controller)
    }
    val headers = listOf(
        "№", stringResource(Res.string.imei),
        stringResource(Res.string.model_number_text),
        stringResource(Res.string.last_activity),
    )
    DefaultScreen(
        stringResource(Res.string.last_activity), arrowBack = true, onBack = { controller?.popBackStack() },
        onSearch = { viewModel.onSearch(it) }
    ) {
        // An empty list draws nothing inside the screen, not even the header row.
        if (data.isNotEmpty()) {
            // One extra row is added for the headers, so 3 devices give 4 rows and the column
            // count follows the headers list.
            Table(Modifier.fillMaxSize().padding(it), data.size + 1, headers.size, 1) { row, cell ->
                when {
                    // A cell index with no header text falls back to the empty string resource.
                    row == 0 -> headers.getOrNull(cell)?.let { header ->
                        HeaderCell(header) {}
                    } ?: BaseCell(stringResource(Res.string.empty)) {}

                    else -> {
                        // Data rows are shifted by one for the header, so row 2 shows data[1].
                        data.getOrNull(row - 1)?.let { device ->
                            when (cell) {
                                // The number column shows the table row index, so numbering starts
                                // at 1.
                                0 -> BaseCell("$row") { detailDeviceInfo.value = device }
                                1 -> BaseCell(device.imei.ifEmpty { "-" }) { detailDeviceInfo.value = device }
                                2 -> BaseCell(device.getModelNumberDefault().ifEmpty { "-" }) { detailDeviceInfo.value = device }
                                // The formatted time falls back to "-" when it comes out empty,
                                // like the IMEI and model columns.
                                3 -> BaseCell(device.lastActivity.toLocalDateTimeDefault().getTime(TimeType.FULL_WITH_SECONDS).ifEmpty { "-" }) { detailDeviceInfo.value = device }
                            }
                        } ?: BaseCell(stringResource(Res.string.empty)) {}
                    }
                }

            }
        }
    }
}
