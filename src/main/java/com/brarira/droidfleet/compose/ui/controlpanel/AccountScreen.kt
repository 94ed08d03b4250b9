/*
 * Renders a control-panel screen that lists accounts in a table and opens a dialog to create or
 * edit one. AccountScreen reads the view model's flows and redraws whenever they emit: the account
 * list, the loading state, whether the dialog is shown, the account being edited, the draft for a
 * new account, the servers, any pending error and a progress flag. Table cells and the floating
 * button only call view model methods. ShowAccountInfo keeps its own editable copy of the form,
 * checks that every field is filled, and passes the result back through onEdit or onCreate, which
 * the screen sends to saveEditAccount or saveNewAccount.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Autorenew
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.collectAsState
import org.jetbrains.compose.resources.stringResource
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.getAndUpdate
import org.koin.compose.viewmodel.koinViewModel
import com.brarira.droidfleet.compose.ui.base.BaseCell
import com.brarira.droidfleet.compose.ui.base.ButtonCell
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.HeaderCell
import com.brarira.droidfleet.compose.ui.base.Table
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.models.controlPanel.Account
import com.brarira.droidfleet.domain.models.controlPanel.NewAccount
import com.brarira.droidfleet.domain.models.controlPanel.Server
import com.brarira.droidfleet.domain.viewmodels.AccountsViewModel
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.cp_accounts
import melrerel.droidfleet.generated.resources.create
import melrerel.droidfleet.generated.resources.edit
import melrerel.droidfleet.generated.resources.edit_account
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.login
import melrerel.droidfleet.generated.resources.new_account
import melrerel.droidfleet.generated.resources.ok
import melrerel.droidfleet.generated.resources.password_hint
import melrerel.droidfleet.generated.resources.server
import melrerel.droidfleet.generated.resources.status
import melrerel.droidfleet.generated.resources.title

@Composable
fun AccountScreen(serverId: String?=null, navController: NavHostController? = null){
    val model: AccountsViewModel = koinViewModel<AccountsViewModel>()
    // The flow is collected with an empty list as its starting value, so the screen shows the
    // empty text until the first list arrives.
    val accounts by model.accountList.collectAsState(listOf())
    val state by model.loadingState.collectAsState()
    val showDialog: Boolean by model.showAccountEditDialog.collectAsState()
    val account: Account? by model.accountForEdit.collectAsState()
    // This is read through .value rather than a delegate, but it still recomposes on change; the
    // dialog uses it as a remember key, so a new draft resets the form.
    val accountCreate: NewAccount = model.accountForCreate.collectAsState().value
    val serversList: List<Server> by model.serversList.collectAsState()
    val error: Pair<String, String>? by model.showError.collectAsState()
    val isLoading: Boolean by model.showUpdate.collectAsState()

    // There are five headers, so the table has five columns. The last header is an empty string,
    // not null, so it still draws a HeaderCell, above the refresh buttons.
    val headers = listOf<String?>("№", stringResource(Res.string.title), stringResource(Res.string.status), stringResource(Res.string.login), "")
    val title = stringResource(Res.string.cp_accounts)

    if (showDialog)
        // The dialog edits when account is non-null and creates otherwise. Both save paths receive
        // the form, and closing goes through closeDialog.
        ShowAccountInfo(serversList, account, accountCreate, model.getCurrentUserID(), {model.saveEditAccount(it)}, {model.saveNewAccount(it)}) { model.closeDialog() }
    error?.let {
        // Dismissing and confirming both set showError back to null, which removes this dialog on
        // the next recomposition.
        ErrorDialog(it.first, it.second, { model.showError.getAndUpdate { null } }) {
            model.showError.getAndUpdate { null }
        }
    }
    // The progress dialog stays above the screen for as long as showUpdate is true.
    if (isLoading)
        ProgressDialog()
    // Opened for one server, the table shows only that server's accounts.
    LaunchedEffect(serverId, serversList) { serversList.find { it.serverID == serverId }?.let { model.setServer(it) } }

    // The search callback always passes an empty string as its second argument, and back does
    // nothing when no navController is given.
    DefaultScreen(
        topBarTitle = title,
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onSearch = { model.onSearch(it, "") },
        fabButton = {
            FloatingActionButton(onClick = { model.createAccount()}) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
        uiState = state
    ) {
        // With no accounts, the empty text is centred even though the Box aligns its content to
        // TopStart by default.
        if (accounts.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Text(text = stringResource(Res.string.empty), modifier = Modifier.align(Alignment.Center))
            }
        } else
            Table(
                modifier = Modifier.fillMaxSize().padding(it),
                rowCount = accounts.size + 1,
                columnCount = headers.size,
                1
            ) { row, column ->
                if (row == 0)
                    // getOrNull returns null only for a column past the header list, and that case
                    // draws an empty BaseCell.
                    headers.getOrNull(column)?.let {
                        HeaderCell(it) {}
                    } ?: BaseCell(stringResource(Res.string.empty)) {}
                else {
                    // Row 0 is the header, so row r shows accounts[r - 1]; for example, row 3 is
                    // the third account and shows "3" as its number. getOrNull gives an empty cell
                    // if the list shrank during drawing.
                    val account = accounts.getOrNull(row - 1)
                    account?.let {
                        when (column) {
                            // Tapping any of columns 0 to 3 opens that account for editing.
                            0 -> BaseCell("$row") { model.editAccount(account) }
                            // ifEmpty replaces only an empty title with "-", so a title made only
                            // of spaces is still drawn as it is.
                            1 -> BaseCell(account.title.ifEmpty { "-" }) { model.editAccount(account) }
                            // Only a status of exactly 0L shows the ok text; any other value, such
                            // as 2L, shows the error text.
                            2 -> BaseCell(stringResource(if (account.status == 0L) Res.string.ok else Res.string.error)) {
                                model.editAccount(
                                    account
                                )
                            }

                            3 -> BaseCell(account.login.ifEmpty { "-" }) { model.editAccount(account) }
                            // The last column refreshes this one account through updateAccount
                            // instead of opening the dialog.
                            4 -> ButtonCell(Icons.Default.Autorenew) { model.updateAccount(account) }
                            else -> {}
                        }
                    } ?: BaseCell(stringResource(Res.string.empty)) {}
                }

            }
    }


}

/**
 * Shows a dialog form for one account. Editing starts from the account's login, server ID and
 * title, and creating starts from the draft; both take the given userID. The form is kept in local
 * state until saving. Saving requires the server, title, login and password all to be non-blank.
 * It calls onEdit when an account was given and onCreate otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowAccountInfo(
    servers: List<Server>,
    account: Account?,
    accountCreate: NewAccount,
    userID: String,
    onEdit: (NewAccount) -> Unit,
    onCreate: (NewAccount) -> Unit,
    onClose: () -> Unit
) {
    // Controls whether the server dropdown is open; it starts closed.
    var expanded by remember { mutableStateOf(false) }
    // The form is rebuilt whenever account or accountCreate changes, which discards any unsaved
    // typing. No password is read from the Account, so the save button does nothing until the
    // password field holds non-blank text.
    val accountState: MutableState<NewAccount> = remember(account,accountCreate) {
        mutableStateOf(
            account?.let { NewAccount(it.login,"",it.serverID.serverID,it.title,userID) } ?: accountCreate.copy(userID = userID)
        )
    }

    // The password starts masked; the eye button toggles it for this dialog only.
    var passwordVisible by remember { mutableStateOf(false) }

    // Tapping outside the dialog or pressing back calls onClose, just as Cancel does.
    BasicAlertDialog(
        onDismissRequest = onClose,
        properties = DialogProperties()
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 4.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The heading shows whether the dialog is editing or creating, using the same null
                // test as the save button.
                Text(stringResource(if (account == null) Res.string.new_account else Res.string.edit_account), style = MaterialTheme.typography.titleMedium)


                // These four blank checks run again on every recomposition. They colour the fields
                // red and decide whether the save button acts.
                val serverError = accountState.value.serverID.isBlank()
                ExposedDropdownMenuBox(
                    expanded = expanded,
                    onExpandedChange = { expanded = !expanded }
                ) {
                    // The field shows the title of the server whose ID matches the form, or an
                    // empty string when none matches. It is read-only, so the server can only
                    // change through the menu.
                    TextField(
                        value = servers.find { it.serverID == accountState.value.serverID }?.title ?: "",
                        onValueChange = {},
                        modifier = Modifier.menuAnchor().fillMaxWidth(),
                        readOnly = true,
                        label = { Text(stringResource(Res.string.server)) },
                        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                        isError = serverError
                    )
                    ExposedDropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                    ) {
                        // Choosing a server copies only its serverID into the form, keeping the
                        // other fields, and closes the menu.
                        servers.forEach { item ->
                            DropdownMenuItem(
                                text = { Text(item.title) },
                                onClick = { accountState.value = accountState.value.copy(serverID = item.serverID);expanded = false },
                            )
                        }
                    }
                }

                val titleError = accountState.value.title.isBlank()
                // Each change copies the form with the new title, so the other fields are kept.
                OutlinedTextField(
                    value = accountState.value.title,
                    onValueChange = { accountState.value = accountState.value.copy(title = it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.title)) },
                    isError = titleError,
                )

                val loginError = accountState.value.login.isBlank()
                // The login field updates the form in the same way; a blank login blocks saving.
                OutlinedTextField(
                    value = accountState.value.login,
                    onValueChange = { accountState.value = accountState.value.copy(login = it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.login)) },
                    isError = loginError,
                )

                val passwordError = accountState.value.password.isBlank()
                // The typed password is stored in the form as entered, and the visual
                // transformation only masks how it is drawn.
                OutlinedTextField(
                    value = accountState.value.password,
                    onValueChange = { accountState.value = accountState.value.copy(password = it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.password_hint)) },
                    isError = passwordError,
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        val image = if (passwordVisible)
                            Icons.Default.Visibility
                        else
                            Icons.Default.VisibilityOff

                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            Icon(imageVector = image, contentDescription = null)
                        }
                    }
                )

                // Cancel and the save button are aligned to the right, separated by an 8 dp
                // spacer.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Top) {
                    TextButton(onClick = onClose) {
                        Text(stringResource(Res.string.cancel))
                    }
                    Spacer(Modifier.width(8.dp))
                    // If any field is blank, the click does nothing and only the red fields show
                    // why. Otherwise the whole form is passed on, to onEdit when an account is
                    // being edited and to onCreate otherwise.
                    Button(onClick = { if (!serverError && !titleError && !loginError && !passwordError) if (account!=null) onEdit(accountState.value) else onCreate(accountState.value) }) {
                        Text(stringResource(if (account!=null) Res.string.edit else Res.string.create))
                    }
                }
            }
        }
    }
}
