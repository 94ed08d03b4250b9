/*
 * Shows the clients of one server from the shared active-devices report as a searchable list and
 * opens the device report for the chosen client. The screen finds the server by host in the view
 * model's report state and filters that server's clients by the top bar's search text. It then
 * passes the result to ClientsList, which draws one clickable card per client and hands clicks
 * back so the screen can navigate.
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.activedevices.Client
import com.brarira.droidfleet.domain.viewmodels.ActiveDevicesReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.chose_client
import melrerel.droidfleet.generated.resources.include_devices_count
import melrerel.droidfleet.generated.resources.nothing_yet

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ClientsListActiveDeviceReportScreen(
    serverId: String,
    navController: NavHostController? = null
) {
    // The view model is scoped to the activity rather than to this navigation entry, so this
    // screen reads the same report instance as other screens that use it; the cast fails if the
    // hosting activity is not a ViewModelStoreOwner.
    val viewmodel = koinViewModel<ActiveDevicesReportViewModel>(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    val reportState by viewmodel.report.collectAsState()
    // The report state may be null, or the host may be missing from it; either case leaves clients
    // empty and shows the nothing-yet text. If several servers share the host, the first one wins.
    val desiredServer = reportState?.servers?.find { it.host == serverId }
    // The search text is held with remember, so it is lost when the composition is recreated. The
    // starting empty string matches every client, because contains("") is always true.
    var filterString by remember { mutableStateOf("") }
    val clients : List<Client> = desiredServer?.clients ?: emptyList()

    DefaultScreen(
        topBarTitle = stringResource(Res.string.chose_client),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onSearch = { filterString = it }
    ) { pv ->
        Box(
            modifier = Modifier
                .padding(pv)
                .fillMaxSize()
        ) {
            // The emptiness check runs on the unfiltered list, so a search that matches nobody
            // shows an empty list rather than the nothing-yet text.
            if (clients.isEmpty()) {
                Text(
                    text = stringResource(Res.string.nothing_yet),
                    modifier = Modifier.align(Alignment.Center)
                )
            } else {
                // Name and email are joined with a space and both sides are lowercased, so the
                // search ignores case and can match across the join. For example, name "Ann" and
                // email "a@x" become "ann a@x", which the query "N A" matches.
                val filteredClientsListBySearch = clients.filter {
                    (it.name + " " + it.email).lowercase().contains(filterString.lowercase())
                }

                // The next route's clientId is filled from the client's name, not from any other
                // field.
                ClientsList(
                    clientsList = filteredClientsListBySearch,
                    onClick = {
                        navController?.navigateTo(
                            ReportRoute.ActiveDevicesDevices(
                                serverId = serverId,
                                clientId = it.name
                            )
                        )
                    }
                )
            }
        }
    }
}



@Composable
fun ClientsList(
    clientsList: List<Client>,
    onClick: (Client) -> Unit
) {

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(LocalDim.current.small_margin),
        verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
    ) {
        // No key is given, so cards are identified by their position in the filtered list.
        items(clientsList) { client ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClick(client) }
            ) {
                Column(modifier = Modifier.padding(LocalDim.current.small_margin)) {
                    // ifEmpty only replaces an empty string, so a name made of spaces is shown as
                    // is rather than getting the fixed fallback label.
                    Text(
                        text = client.name.ifEmpty { "Без имени" },
                        modifier = Modifier.align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                    Text(
                        text = client.email.ifEmpty { "Без email" },
                        modifier = Modifier.align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                    // The client's device list size is formatted into the string resource as its
                    // count argument.
                    Text(
                        text = stringResource(
                            Res.string.include_devices_count,
                            client.devices.size
                        ),
                        modifier = Modifier.align(Alignment.Start),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}
