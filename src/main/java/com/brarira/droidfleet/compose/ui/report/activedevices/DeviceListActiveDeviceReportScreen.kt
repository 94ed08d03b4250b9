/*
 * Shows the devices of one client from the active-devices report, lets the user filter them by a
 * search query, and opens a detail dialog for a tapped device. The screen reads the report from an
 * activity-scoped view model, finds the server by host and the client by name, and hands the
 * filtered list to DeviceList. A tap sets selectedDevice, which starts a coroutine that fetches
 * the full device record. When that record arrives, it is stored and the dialog flag is raised.
 * Dismissing the dialog clears the selection, the record and the flag together.
 */
package com.brarira.droidfleet.compose.ui.report.activedevices

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ActiveDeviceInfoDialog
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.activedevices.Device
import com.brarira.droidfleet.domain.viewmodels.ActiveDevicesReportViewModel
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.devices_list
import melrerel.droidfleet.generated.resources.include_active_days
import melrerel.droidfleet.generated.resources.include_imei
import melrerel.droidfleet.generated.resources.model_empty
import melrerel.droidfleet.generated.resources.nothing_yet
import melrerel.droidfleet.generated.resources.number_empty
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun DeviceListActiveDeviceReportScreen(
    serverId: String, clientId: String, navController: NavHostController? = null
) {
    // The store owner is the activity, not the navigation entry, so this screen shares one view
    // model instance, and its report, with other screens of the same activity.
    val activeDeviceReportViewModel: ActiveDevicesReportViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    val report = activeDeviceReportViewModel.report.collectAsState().value
    // If the report, the server or the client is not found, devices falls back to an empty list
    // and the screen shows the nothing_yet text.
    val server = report?.servers?.find { it.host == serverId }
    val client = server?.clients?.find { it.name == clientId }

    var searchQuery by remember { mutableStateOf("") }
    // The selected device drives the fetch, the full record holds its result, and the flag decides
    // whether the dialog is shown.
    var selectedDevice by remember { mutableStateOf<Device?>(null) }
    var selectedFullDevice by remember { mutableStateOf<DeviceFull?>(null) }
    var isLoadingFullDevice by remember { mutableStateOf(false) }
    var showActiveDeviceInfoDialog by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val devices: List<Device> = client?.devices ?: emptyList()

    // Load the full device info for the selected device, then show the dialog
    if (selectedDevice != null) {
        isLoadingFullDevice = true
        scope.launch {
            // The selection is re-read after findDeviceFull suspends. If the user dismissed or
            // picked another device in the meantime, the result is dropped, so the dialog never
            // shows details for a device that is no longer selected.
            val device = selectedDevice ?: return@launch
            val fullDevice = activeDeviceReportViewModel.findDeviceFull(device)
            if (selectedDevice != device) return@launch
            selectedFullDevice = fullDevice
            showActiveDeviceInfoDialog = true
        }
    }

    // The !! on selectedDevice depends on the flag being raised only after a selection and cleared
    // in the same callback that clears the selection.
    if (showActiveDeviceInfoDialog) {
        isLoadingFullDevice = false
        ActiveDeviceInfoDialog(
            activeDeviceReportViewModel.getDaysInChosenMonth(),
            selectedFullDevice,
            selectedDevice!!
        ) {
            selectedFullDevice = null
            selectedDevice = null
            showActiveDeviceInfoDialog = false
        }
    }

    val title = stringResource(Res.string.devices_list)
    // With a null navController, the back action does nothing. Each search input replaces
    // searchQuery and recomposes the filtered list.
    DefaultScreen(
        title, true, { navController?.popBackStack() }, onSearch = { searchQuery = it }) { paddings ->
        Box(
            modifier = Modifier.padding(paddings).fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (devices.isEmpty()) {
                Text(stringResource(Res.string.nothing_yet), modifier = Modifier.align(Alignment.Center))
            } else {
                // The match is a case-insensitive substring test over model, number and IMEI
                // joined by spaces. For example, query "pix" matches model "Pixel 7", and an empty
                // query keeps every device. A filter that matches nothing shows an empty list
                // rather than the nothing_yet text.
                val filteredList = devices.filter {
                    "${it.model} ${it.number} ${it.imei}".lowercase().contains(searchQuery.lowercase())
                }
                DeviceList(filteredList) {
                    selectedDevice = it
                }
            }
        }
    }
}

@Composable
fun DeviceList(
    deviceList: List<Device>, onClick: (Device) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(LocalDim.current.small_margin),
        verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin),
    ) {
        // LazyColumn item keys must be unique, so two devices with the same IMEI in one list would
        // make it throw.
        items(
            deviceList, key = { it.imei }
        ) { device ->
            Card(modifier = Modifier.fillMaxWidth(), onClick = { onClick(device) }) {
                Column(
                    modifier = Modifier.padding(LocalDim.current.small_margin),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(stringResource(Res.string.include_imei, device.imei),
                        modifier = Modifier.align(Alignment.Start),
                        textAlign = TextAlign.Start)
                    // Empty fields get placeholder strings. For example, model "" and number "555"
                    // render as the model_empty text followed by " / 555".
                    val modelS = device.model.ifEmpty { stringResource(Res.string.model_empty) }
                    val numberS = device.number.ifEmpty { stringResource(Res.string.number_empty) }
                    Text("$modelS / $numberS", modifier = Modifier.align(Alignment.Start), textAlign = TextAlign.Start)
                    Text(
                        stringResource(Res.string.include_active_days, device.activeDays.toString()),
                        modifier = Modifier.align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}
