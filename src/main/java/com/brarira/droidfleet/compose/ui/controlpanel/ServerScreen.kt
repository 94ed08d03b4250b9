/*
 * Server list with a create and edit dialog, driven by the flows of ServerViewModel: the list,
 * loading state, dialog flag, server under edit, create draft, error pair and progress flag.
 * editServer or createServer set view model state that opens ShowServerInfo. The dialog edits a
 * local copy and hands it back through saveEditServer or saveNewServer. closeDialog runs on cancel
 * or dismiss. Each server row can also navigate to the accounts route for its serverID.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.models.controlPanel.NewServer
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.viewmodels.ServerViewModel
import com.brarira.droidfleet.navigation.ControlPanelRoute
import com.brarira.droidfleet.navigation.navigateTo

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.cp_accounts
import melrerel.droidfleet.generated.resources.create
import melrerel.droidfleet.generated.resources.create_server
import melrerel.droidfleet.generated.resources.domain_ip
import melrerel.droidfleet.generated.resources.edit
import melrerel.droidfleet.generated.resources.edit_server
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.new_server
import melrerel.droidfleet.generated.resources.port_admin
import melrerel.droidfleet.generated.resources.port_brarira_informer
import melrerel.droidfleet.generated.resources.protocol
import melrerel.droidfleet.generated.resources.servers_list
import melrerel.droidfleet.generated.resources.title

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ServerScreen(navController: NavHostController? = null) {
    val model: ServerViewModel = koinViewModel<ServerViewModel>()
    val servers by model.serversList.collectAsState()
    val state by model.loadingState.collectAsState()
    val showDialog by model.showServerEditDialog.collectAsState()
    val server by model.serverForEdit.collectAsState()
    val serverCreate by model.serverForCreate.collectAsState()
    val error by model.showError.collectAsState()
    val isLoading by model.showUpdate.collectAsState()

    if (showDialog)
        // The create draft falls back to NewServer.empty() and always gets the userID from
        // settings. In edit mode ShowServerInfo ignores this draft and uses the server's own
        // userID.
        ShowServerInfo(server, (serverCreate ?: NewServer.empty()).copy(userID = model.settings.getUserID()), { model.saveEditServer(it) }, { model.saveNewServer(it) }) { model.closeDialog() }
    error?.let {
        // Both the confirm and the dismiss callbacks set showError to null, which removes the
        // dialog on the next recomposition.
        ErrorDialog(it.first, it.second, { model.showError.value = null }) { model.showError.value = null }
    }
    // This blocking dialog follows showUpdate, separate from the loadingState that DefaultScreen
    // receives.
    if (isLoading)
        ProgressDialog()

    // Refresh reloads through getServersInfo, and the FAB asks the view model to open the create
    // dialog.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.servers_list),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onRefresh = { model.getServersInfo() },
        onSearch = { model.onSearch(it, "") },
        fabButton = {
            FloatingActionButton(onClick = { model.createServer() }) {
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.create_server))
            }
        },
        uiState = state,
        hasDataToShow = servers.isNotEmpty()
    ) {
        // An empty list, whether never loaded or filtered by search, shows the empty message
        // instead of the list.
        if (servers.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(Res.string.empty))
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
            ) {
                // serverID is the item key, so it must be unique within the list, because
                // LazyColumn rejects duplicate keys.
                items(servers, key = { it.serverID }) { item ->
                    ServerItem(item, { model.editServer(item) }) {
                        // Passes only the serverID to the accounts route; the target screen has to
                        // work from that ID.
                        navController?.navigateTo(ControlPanelRoute.Accounts(item.serverID))
                    }
                }
            }
        }
    }
}

/**
 * A tap edits the server; the button opens its accounts.
 */
@Composable
fun ServerItem(server: Server, onClick: () -> Unit, onAccountsClick: () -> Unit) {
    // padding comes before clickable, so the 16 dp side margins are not part of the tap area.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(server.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                // The subtitle joins protocol, host and HTTP port in URL form, then adds the
                // binary port after a middle dot.
                Text(
                    "${server.protocol}://${server.host}:${server.httpPort} · ${server.binaryPort}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            IconButton(onClick = onAccountsClick) {
                Icon(Icons.Default.VerifiedUser, contentDescription = stringResource(Res.string.cp_accounts))
            }
        }
    }
}

/**
 * Edits a copy of the server, or the create draft when server is null. Saving needs every field
 * filled; the dialog stays open until closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowServerInfo(
    server: Server?,
    serverCreate: NewServer,
    onEdit: (NewServer) -> Unit,
    onCreate: (NewServer) -> Unit,
    onClose: () -> Unit
) {
    // The draft is rebuilt whenever server or serverCreate changes, which drops unsaved edits.
    // NewServer has copy(), so it is compared by value, and a fresh but equal serverCreate keeps
    // the draft. The constructor arguments are positional, so they must follow NewServer's
    // parameter order.
    val serverState: MutableState<NewServer> = remember(server, serverCreate) {
        mutableStateOf(
            server?.let { NewServer(it.binaryPort, it.host, it.httpPort, it.protocol, it.serverID, it.title, it.userID) } ?: serverCreate
        )
    }
    val value = serverState.value
    // Each Triple holds a label, the current text and a function that returns an updated copy. The
    // functions capture this composition's value, and every edit triggers a recomposition that
    // rebuilds them from the new state.
    val fields = listOf<Triple<StringResource, String, (String) -> NewServer>>(
        Triple(Res.string.title, value.title) { value.copy(title = it) },
        Triple(Res.string.protocol, value.protocol) { value.copy(protocol = it) },
        Triple(Res.string.domain_ip, value.host) { value.copy(host = it) },
        Triple(Res.string.port_admin, value.httpPort) { value.copy(httpPort = it) },
        Triple(Res.string.port_brarira_informer, value.binaryPort) { value.copy(binaryPort = it) },
    )
    // Tapping outside the dialog or pressing back calls onClose, the same as Cancel.
    BasicAlertDialog(onDismissRequest = onClose) {
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 4.dp) {
            Column(
                modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(stringResource(if (server == null) Res.string.new_server else Res.string.edit_server), style = MaterialTheme.typography.titleMedium)
                // Typing replaces the whole draft with a changed copy. isError marks blank fields
                // red from the moment the dialog opens, not only after a save attempt.
                fields.forEach { (label, text, change) ->
                    OutlinedTextField(
                        value = text,
                        onValueChange = { serverState.value = change(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(label)) },
                        isError = text.isBlank(),
                        singleLine = true
                    )
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onClose) { Text(stringResource(Res.string.cancel)) }
                    // Saving needs every field non-blank, so a port of only spaces blocks it.
                    // Whether server is null decides between edit and create, and the current
                    // draft value is passed either way.
                    Button(onClick = { if (fields.none { it.second.isBlank() }) if (server != null) onEdit(value) else onCreate(value) }) {
                        Text(stringResource(if (server != null) Res.string.edit else Res.string.create))
                    }
                }
            }
        }
    }
}
