/*
 * Lists employees from UsersViewModel and runs four dialogs (action menu, edit or create form,
 * delete confirmation, password change), each driven by a nullable flow on that model. A dialog is
 * shown while its flow holds an employee and closes when the screen calls the matching close
 * method, so which dialog is open is kept in the view model, not in composition. The menu hands
 * off to another dialog by closing itself and then calling the model's open method for the chosen
 * action. EditUserDialog edits a local copy and returns it through onSave only when its checks
 * pass; the screen then chooses create or update by whether userID is blank.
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.ChangePasswordDialog
import com.brarira.droidfleet.compose.ui.dialogs.base.ConfirmationDialog
import com.brarira.droidfleet.domain.models.controlPanel.Employee
import com.brarira.droidfleet.domain.viewmodels.UsersViewModel
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.change_password
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.cp_users
import melrerel.droidfleet.generated.resources.create
import melrerel.droidfleet.generated.resources.delete
import melrerel.droidfleet.generated.resources.device_delegation
import melrerel.droidfleet.generated.resources.edit
import melrerel.droidfleet.generated.resources.edit_employee
import melrerel.droidfleet.generated.resources.email
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.firstname
import melrerel.droidfleet.generated.resources.it_is_employee
import melrerel.droidfleet.generated.resources.lastname
import melrerel.droidfleet.generated.resources.login
import melrerel.droidfleet.generated.resources.middlename
import melrerel.droidfleet.generated.resources.new_employee
import melrerel.droidfleet.generated.resources.password_hint
import melrerel.droidfleet.generated.resources.prove_password
import melrerel.droidfleet.generated.resources.sure_delete
import melrerel.droidfleet.generated.resources.title

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Employees: a tap opens the user's menu (edit, password, delegation, delete).
 */
@Composable
fun UsersScreen(navController: NavHostController? = null) {
    // The model comes from Koin, and every flow collected below is read from this one instance.
    val model = koinViewModel<UsersViewModel>()
    val users by model.usersList.collectAsState()
    // The UI state is used only for the refresh indicator, which is on while it is
    // UIState.Loading.
    val state by model.getUiState().collectAsState()
    val menuUser by model.showMenuUserDialog.collectAsState()
    val editUser by model.showEditUserDialog.collectAsState()
    val deleteUser by model.showDeleteUserDialog.collectAsState()
    val passwordUser by model.showChangePasswordUserDialog.collectAsState()

    // Each menu action pairs a label with a model method reference taking the employee, so adding
    // an action is one more list entry.
    menuUser?.let { employee ->
        val actions = listOf<Pair<StringResource, (Employee) -> Unit>>(
            Res.string.edit to model::openEditUser,
            Res.string.change_password to model::openChangePassword,
            Res.string.device_delegation to model::openDelegate,
            Res.string.delete to model::openDeleteUser,
        )
        AlertDialog(
            onDismissRequest = { model.closeMenuUser() },
            title = { Text(employee.login) },
            text = {
                Column {
                    // Each button closes the menu first and then calls the chosen open method with
                    // the employee captured when the menu was shown.
                    actions.forEach { (label, open) ->
                        TextButton(onClick = {
                            model.closeMenuUser()
                            open(employee)
                        }) { Text(stringResource(label)) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { model.closeMenuUser() }) { Text(stringResource(Res.string.close)) } }
        )
    }
    // The form returns the edited copy. A blank userID marks a user not yet created, so it goes to
    // createUser, and any other value goes to updateUser. Both paths then close the form, while
    // dismissing closes it without saving.
    editUser?.let { employee ->
        EditUserDialog(employee, {
            if (it.userID.isBlank()) model.createUser(it) else model.updateUser(it)
            model.closeEditUser()
        }) { model.closeEditUser() }
    }
    // Deletion happens only through confirm, which deletes and then closes; dismiss only closes.
    deleteUser?.let { employee ->
        ConfirmationDialog(
            title = employee.login,
            text = stringResource(Res.string.sure_delete),
            onConfirm = {
                model.deleteUser(employee)
                model.closeDeleteUser()
            },
            onDismiss = { model.closeDeleteUser() }
        )
    }
    // Whatever ChangePasswordDialog confirms is passed, together with this employee, to
    // changePassword before the dialog is closed.
    passwordUser?.let { employee ->
        ChangePasswordDialog(
            onConfirm = {
                model.changePassword(employee, it)
                model.closeChangePassword()
            },
            onDismiss = { model.closeChangePassword() }
        )
    }

    // Back pops the navigation stack and does nothing when navController is null. Pull to refresh
    // reloads the list, and search passes the query with an empty second argument.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.cp_users),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onRefresh = { model.getUsersList() },
        isRefreshing = state is UIState.Loading,
        onSearch = { model.onSearch(it, "") },
        fabButton = {
            FloatingActionButton(onClick = { model.startCreateUser(true) }) {
                // The new_employee string doubles as the add button's accessibility description.
                Icon(Icons.Default.Add, contentDescription = stringResource(Res.string.new_employee))
            }
        },
        hasDataToShow = users.isNotEmpty()
    ) {
        // An empty list shows a centred message, and hasDataToShow reports the same emptiness to
        // DefaultScreen.
        if (users.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(Res.string.empty))
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
            ) {
                // Rows are keyed by userID so that each card keeps its identity when the list
                // changes. LazyColumn requires these keys to be unique.
                items(users, key = { it.userID }) { employee ->
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { model.openMenuUser(employee) },
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(employee.login, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
                            // Joins last, first and middle name and email with spaces, skipping
                            // blank parts. For example, "Lee", "Sam", a blank middle name and a
                            // blank email give "Lee Sam".
                            Text(
                                listOf(employee.lastName, employee.firstName, employee.middleName, employee.email)
                                    .filter { it.isNotBlank() }.joinToString(" "),
                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Edits a copy of the employee; a new one (blank userID) also sets its password twice. Saving
 * needs a login and, for a new user, matching non-blank passwords.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditUserDialog(employee: Employee, onSave: (Employee) -> Unit, onDismiss: () -> Unit) {
    // Keyed on employee, so a different employee passed in resets the local copy, while
    // recompositions with the same value keep the edits.
    var user by remember(employee) { mutableStateOf(employee) }
    // Taken from the incoming employee rather than the copy, so the mode cannot change while the
    // user types.
    val isNew = employee.userID.isBlank()
    // Each entry is a label, the current text, and a function returning a copy with the new text.
    // The six base fields always come first, and the two password fields follow only for a new
    // user, so indices 6 and 7 are the passwords that isError and the masking test with index > 5.
    val fields = listOf<Triple<StringResource, String, (String) -> Employee>>(
        Triple(Res.string.login, user.login) { user.copy(login = it) },
        Triple(Res.string.email, user.email) { user.copy(email = it) },
        Triple(Res.string.lastname, user.lastName) { user.copy(lastName = it) },
        Triple(Res.string.firstname, user.firstName) { user.copy(firstName = it) },
        Triple(Res.string.middlename, user.middleName) { user.copy(middleName = it) },
        Triple(Res.string.title, user.label) { user.copy(label = it) },
    ) + if (isNew) listOf<Triple<StringResource, String, (String) -> Employee>>(
        Triple(Res.string.password_hint, user.password.orEmpty()) { user.copy(password = it) },
        Triple(Res.string.prove_password, user.passwordConfirm.orEmpty()) { user.copy(passwordConfirm = it) },
    ) else emptyList()
    // Only a new user can have this error, and it is set when the password is null or blank or
    // differs from the confirmation. For example, "abc" with "abd" gives true, "abc" with "abc"
    // gives false, and an existing user always gives false.
    val passwordError = isNew && (user.password.isNullOrBlank() || user.password != user.passwordConfirm)
    // The column scrolls because up to eight fields plus the switch may not fit on screen.
    BasicAlertDialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 4.dp) {
            Column(
                modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(stringResource(if (isNew) Res.string.new_employee else Res.string.edit_employee), style = MaterialTheme.typography.titleMedium)
                // The error flag marks the login (index 0) when it is blank, or the two password
                // fields when passwordError is set; && binds tighter than ||.
                fields.forEachIndexed { index, (label, text, change) ->
                    OutlinedTextField(
                        value = text,
                        onValueChange = { user = change(it) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(label)) },
                        isError = index == 0 && text.isBlank() || index > 5 && passwordError,
                        visualTransformation = if (index > 5) PasswordVisualTransformation() else VisualTransformation.None,
                        singleLine = true
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.it_is_employee), Modifier.weight(1f))
                    // The staff flag is edited on the same local copy as the text fields.
                    Switch(user.isStaff, { user = user.copy(isStaff = it) })
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
                    // The button stays enabled, and a tap with a blank login or a password error
                    // does nothing and gives no message.
                    Button(onClick = { if (user.login.isNotBlank() && !passwordError) onSave(user) }) {
                        Text(stringResource(if (isNew) Res.string.create else Res.string.edit))
                    }
                }
            }
        }
    }
}
