/*
 * Builds the notifications screen from NotificationsViewModel flows. Notification entries are
 * flattened into one sorted list of device-id and warning pairs, which feeds the list items, the
 * empty checks and the numbering in the warning dialog. Two local flags open the warning dialog
 * and the device picker, and the picker writes the chosen devices back through the view model. The
 * list always starts with a header showing the last update time and the show-all switch.
 */
package com.brarira.droidfleet.compose.ui.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.DeviceListPickDialog
import com.brarira.droidfleet.compose.ui.dialogs.WarningInfoDialog
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.viewmodels.NotificationsViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.clear_action
import melrerel.droidfleet.generated.resources.devices_select
import melrerel.droidfleet.generated.resources.last_update_time
import melrerel.droidfleet.generated.resources.notifications
import melrerel.droidfleet.generated.resources.notifications_empty_state
import melrerel.droidfleet.generated.resources.settings_notifications_description
import melrerel.droidfleet.generated.resources.settings_notifications_how
import melrerel.droidfleet.generated.resources.settings_notifications_title
import melrerel.droidfleet.generated.resources.warnings_show_all

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Warnings of the watched devices, newest first. The top bar picks the watched devices and clears
 * the list; pull to refresh asks the server for new warnings.
 */
@Composable
fun NotificationsTab(navController: NavHostController? = null) {
    val viewModel = koinViewModel<NotificationsViewModel>()
    val dim = LocalDim.current
    // The device list is kept as a State rather than delegated, so the same holder can be read by
    // the picker and passed whole to the item content.
    val deviceList = viewModel.deviceList.collectAsState()
    val notifications by viewModel.notificationsWarning.collectAsState()
    val updateUIState by viewModel.updateUIState.collectAsState()
    // The flow is created once inside remember. Calling getLastUpdateTime on each recomposition
    // would give collectAsState a new flow and restart collection. Until the flow emits, the
    // header shows an empty time.
    val lastUpdate by remember { viewModel.getLastUpdateTime() }.collectAsState(null)
    val useAllWarnings by viewModel.settings.notificationUseAllWarnings.collectAsState()
    // This is a MutableState object rather than a delegate, so item content can set it to open the
    // dialog for its warning.
    val showWarningDialog = remember { mutableStateOf<Warning?>(null) }
    var showDevicePick by remember { mutableStateOf(false) }
    // One entry per warning, titled with its device id.
    val warnings = remember(notifications) {
        // For example, device A with two warnings and device B with one give three pairs, which
        // are then ordered by DescendingByTimeEnd. The list is recomputed only when notifications
        // changes.
        notifications.flatMap { n -> n.notificationList.map { n.deviceID to it } }.sortedWith(DescendingByTimeEnd<Any>())
    }

    // The dialog number is the warning's 1-based place in the sorted list, found by equality. A
    // warning that is no longer in the list gives -1 + 1 = 0.
    showWarningDialog.value?.let { warning ->
        WarningInfoDialog(
            warning = warning,
            number = (warnings.indexOfFirst { it.second == warning } + 1).toString(),
            onClose = { showWarningDialog.value = null }
        )
    }
    if (showDevicePick) {
        // The arguments are, in order: all devices, the ids of devices that currently have
        // notification entries, the title, a confirm handler and a dismiss handler.
        DeviceListPickDialog(
            deviceList.value,
            notifications.map { it.deviceID },
            stringResource(Res.string.settings_notifications_title),
            {
                // The chosen devices go to the view model before the picker closes; dismissing
                // only closes it.
                viewModel.setDevices(it)
                showDevicePick = false
            },
            { showDevicePick = false }
        )
    }

    // Pull to refresh calls update and shows the indicator while updateUIState is Loading.
    // hasDataToShow follows the flattened warnings, not the raw entries.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.notifications),
        onRefresh = { viewModel.update() },
        isRefreshing = updateUIState is UIState.Loading,
        actionButtons = {
            IconButton(onClick = { showDevicePick = true }) {
                Icon(Icons.Default.Checklist, stringResource(Res.string.devices_select))
            }
            IconButton(onClick = { viewModel.deleteNotifications() }) {
                Icon(Icons.Default.Delete, stringResource(Res.string.clear_action))
            }
        },
        hasDataToShow = warnings.isNotEmpty()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(dim.small_margin)
        ) {
            item {
                Column(Modifier.fillMaxWidth().padding(horizontal = dim.medium_margin)) {
                    Text(
                        "${stringResource(Res.string.last_update_time)} ${lastUpdate?.toHumanReadableString().orEmpty()}",
                        style = MaterialTheme.typography.bodySmall
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(Res.string.warnings_show_all), Modifier.weight(1f))
                        // The switch writes the setting's value directly, and the state collected
                        // above then recomposes it.
                        Switch(useAllWarnings, { viewModel.settings.notificationUseAllWarnings.value = it })
                    }
                }
            }
            // With no entries at all, setup hints are shown along with a button that opens the
            // same picker as the top bar. Entries that hold no warnings show the plain empty text
            // instead.
            if (notifications.isEmpty()) {
                item {
                    Column(
                        Modifier.fillMaxWidth().padding(dim.medium_margin),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(dim.small_margin)
                    ) {
                        Text(stringResource(Res.string.settings_notifications_description), textAlign = TextAlign.Center)
                        Text(stringResource(Res.string.settings_notifications_how), textAlign = TextAlign.Center)
                        Button(onClick = { showDevicePick = true }) { Text(stringResource(Res.string.devices_select)) }
                    }
                }
            } else if (warnings.isEmpty()) {
                item {
                    Text(
                        stringResource(Res.string.notifications_empty_state),
                        Modifier.fillMaxWidth().padding(dim.medium_margin),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // The item content receives the sorted pairs, the dialog flag and the device-list
            // state. The items below index into that same sorted list, so their positions match
            // the dialog numbering.
            val itemContent = NotificationsTabItemContent(warnings, showWarningDialog, deviceList)
            items(warnings.size, contentType = ItemContentTypeAt(NoItemKey, warnings)) { index ->
                with(itemContent) { invoke(index) }
            }
        }
    }
}
