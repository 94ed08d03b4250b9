/*
 * Shows the servers of the active-devices report as a searchable list and opens the clients report
 * for the server the user taps. The report comes from a view model scoped to the hosting activity,
 * so any composable that asks for it with the same owner gets the same instance and report state.
 * On each recomposition the top-bar search text filters the servers. ChoosingServer then draws
 * each remaining server as a card with its owner, IP, client count and a device total summed by
 * the private extension at the end.
 */
package com.brarira.droidfleet.compose.ui.report.activedevices

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.models.report.activedevices.Server
import com.brarira.droidfleet.domain.viewmodels.ActiveDevicesReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.chose_server
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.include_clients_count
import melrerel.droidfleet.generated.resources.include_devices_count
import melrerel.droidfleet.generated.resources.no_ip
import melrerel.droidfleet.generated.resources.nothing_yet
import melrerel.droidfleet.generated.resources.without_name

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
@Suppress("FunctionName")
fun ServerListActiveDeviceReportScreen(navController: NavHostController? = null) {

    // The cast assumes the current activity implements ViewModelStoreOwner and fails at runtime if
    // it does not.
    val vm = koinViewModel<ActiveDevicesReportViewModel>(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    val reportState = vm.report.collectAsState()

    // Held with remember, so the text survives recomposition but not a configuration change.
    val searchText = remember { mutableStateOf("") }
    val report = reportState.value

    val servers = report?.servers

    DefaultScreen(
        topBarTitle = stringResource(Res.string.chose_server),
        true,
        onBack = {
            navController?.popBackStack()
        },
        onSearch = { searchText.value = it }
    ) { paddingValues ->

        Box(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // Null covers both a missing report and a report whose server list is null, and both
            // show the error message.
            if (servers == null) {
                Text(
                    text = stringResource(Res.string.error),
                    modifier = Modifier.align(alignment = Alignment.Center)
                )
            } else {
                // An empty but present list counts as a valid result, so it gets its own message
                // rather than the error text.
                if (servers.isEmpty()) {
                    Text(
                        text = stringResource(Res.string.nothing_yet),
                        modifier = Modifier.align(alignment = Alignment.Center)
                    )
                } else {
                    val filtered = servers.filter {
                        it.ip.plus(" ").plus(it.owner)
                                .lowercase().contains(searchText.value.lowercase())
                    }

                    // The route gets the server's host, not its IP, and with a null navController
                    // a tap does nothing.
                    ChoosingServer(
                        serverList = filtered,
                    ) { server ->
                        navController?.navigateTo(ReportRoute.ActiveDevicesClients(server.host))
                    }
                }
            }
        }
    }
}

@Composable
@Suppress("FunctionName")
fun ChoosingServer(
    serverList: List<Server>?,
    onClick: (Server) -> Unit
) {
    // The screen above always passes a non-null list, so this progress branch is never reached
    // from there.
    if (serverList == null) {
        ProgressDialog()
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(LocalDim.current.small_margin),
            verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
        ) {
            items(serverList) { server ->

                Card(onClick = { onClick.invoke(server) }, modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(LocalDim.current.small_margin)) {

                        // ifEmpty replaces only an empty owner, so an owner made of spaces still
                        // shows as blank.
                        Text(
                            text = server.owner.ifEmpty { stringResource(Res.string.without_name) },
                            modifier = Modifier.align(Alignment.Start),
                            textAlign = TextAlign.Start
                        )

                        Text(
                            text = server.ip.ifEmpty { stringResource(Res.string.no_ip) },
                            modifier = Modifier.align(Alignment.Start),
                            textAlign = TextAlign.Start
                        )

                        Row {
                            Text(
                                text = stringResource(Res.string.include_clients_count, server.clients.size),
                                modifier = Modifier,
                                textAlign = TextAlign.Start
                            )
                            // The spacer is the only weighted child, so it takes all the leftover
                            // width whatever the weight value and pushes the device count to the
                            // row's end.
                            Spacer(modifier = Modifier.weight(0.1f))
                            Text(
                                text = stringResource(Res.string.include_devices_count, server.getCountDevicesFromServer()),
                                modifier = Modifier,
                                textAlign = TextAlign.Start
                            )
                        }

                    }
                }
            }
        }
    }
}

/**
 * Adds up the device list sizes of every client. For example, clients with 2, 0 and 3 devices give
 * 5, and a server with no clients gives 0.
 */
private fun Server.getCountDevicesFromServer(): Int {
    var count = 0
    this.clients.forEach {
        count += it.devices.size
    }
    return count
}
