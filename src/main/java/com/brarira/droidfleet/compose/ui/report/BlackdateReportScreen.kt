/*
 * Shows the device list from DeviceViewModel as a searchable four-column table of row number,
 * IMEI, model number and black date. Tapping any data cell stores that device in a remembered
 * state, which opens DeviceInfoDialog. The dialog's dismiss callback clears the state again.
 * Search text goes to vm.onSearch, and the table follows whatever list the view model then emits.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import melrerel.droidfleet.generated.resources.black_date_device
import melrerel.droidfleet.generated.resources.blackdates_devices
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.imei
import melrerel.droidfleet.generated.resources.model_number_text
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun BlackdateReportScreen(controller: NavHostController? = null) {

    val vm = koinViewModel<DeviceViewModel>()
    // collectAsState recomposes the screen each time the list flow emits, for example after a
    // search.
    val deviceList = vm.devicesList.collectAsState()

    // Null means no dialog is shown; remember keeps the selection across recompositions.
    val deviceInfo = remember { mutableStateOf<DeviceFull?>(null) }

    deviceInfo.value?.let {
        DeviceInfoDialog(
            it,
            { deviceInfo.value = null },
            controller
        )
    }

    // The size of this list sets the table's column count, which is 4.
    val columns = listOf(
        "№",
        stringResource(Res.string.imei),
        stringResource(Res.string.model_number_text),
        stringResource(Res.string.black_date_device)
    )
    DefaultScreen(
        stringResource(Res.string.blackdates_devices),
        true,
        {
            // With the default null controller, back does nothing.
            controller?.popBackStack()
        },
        onSearch = { vm.onSearch(it) }
    ) {
        // An empty list draws no table, only the screen frame.
        if (deviceList.value.isNotEmpty())
            // The row count is the device count plus one header row, so 3 devices give 4 rows.
            Table(
                Modifier.padding(it).fillMaxSize(),
                deviceList.value.size + 1,
                columns.size,
                1
            ) { row, column ->
                if (row == 0)
                    // A column index with no header text falls back to an empty cell.
                    columns.getOrNull(column)?.let { text ->
                        HeaderCell(text, {})
                    } ?: run {
                        BaseCell(stringResource(Res.string.empty), {})
                    }
                else {
                    // Row 0 is the header, so row 3 maps to list index 2; an index out of range
                    // draws an empty cell.
                    deviceList.value.getOrNull(row - 1)?.run {
                        when (column) {
                            // This shows the table row, so numbering starts at 1.
                            0 -> BaseCell(row.toString(), { deviceInfo.value = this })
                            1 -> BaseCell(imei.ifEmpty { "-" }, { deviceInfo.value = this })
                            2 -> BaseCell(getModelNumberDefault().ifEmpty { "-" }, { deviceInfo.value = this })
                            // The black date is formatted with seconds, and "-" is shown when the
                            // formatted text is empty.
                            3 -> BaseCell(
                                blackDate.toLocalDateTimeDefault()
                                    .getTime(TimeType.FULL_WITH_SECONDS)
                                    .ifEmpty { "-" },
                                { deviceInfo.value = this }
                            )
                        }
                    } ?: BaseCell(stringResource(Res.string.empty), {})
                }
            }
    }
}
