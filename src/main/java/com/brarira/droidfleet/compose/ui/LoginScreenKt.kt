/*
 * Login form that sends the typed login and password to LoginViewModel and calls onLogin when the
 * view model's loading state becomes UIState.Success. The typed credentials live in
 * rememberSaveable state, so they survive activity recreation. The search query and the two dialog
 * flags use plain remember, so they reset on recreation. Error flags and the loading state are
 * collected from the view model's flows, and editing either field calls resetErrorInputLogin. A
 * trailing button on the login field opens a dialog of saved accounts filtered by the query.
 * Picking an account fills both fields and starts a login at once if it has a stored password.
 */
package com.brarira.droidfleet.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.LoggedInAccountsDialog
import com.brarira.droidfleet.compose.ui.dialogs.LoginSettingsDialog
import com.brarira.droidfleet.domain.viewmodels.LoginViewModel
import com.brarira.droidfleet.utils.UIState
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.login_subtitle
import melrerel.droidfleet.generated.resources.login_to_account
import melrerel.droidfleet.generated.resources.title_proxy
import melrerel.droidfleet.generated.resources.unknown_error
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Supplies the label, leading icon, accounts icon and button content composables that the fields
 * and the button below use.
 */
private val singletons = `ComposableSingletons$LoginScreenKt`

@Composable
fun LoginScreen(onLogin: () -> Unit) {
    val dim = LocalDim.current
    // koinViewModel resolves the view model through Koin for the current ViewModelStoreOwner, so
    // the same instance and its state outlive recomposition.
    val model = koinViewModel<LoginViewModel>()
    val loadingState by model.loadingState.collectAsState()
    val errorLogin by model.errorInputLogin.collectAsState()
    val errorPassword by model.errorInputPassword.collectAsState()
    // Starts as null until the flow first emits; the dialog uses orEmpty, so it shows an empty
    // list until then.
    val accounts by model.loggedInAccountsList.collectAsState(null)
    // Both fields are saveable, so a rotation keeps what was typed, the password included.
    var login by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    // query, showAccounts and showSettings use remember, not rememberSaveable, so an open dialog
    // closes on recreation.
    var query by remember { mutableStateOf("") }
    var showAccounts by remember { mutableStateOf(false) }
    var showSettings by remember { mutableStateOf(false) }

    // Also reached by the fast login the view model starts on its own.
    LaunchedEffect(loadingState) {
        // The effect is keyed on loadingState, so it reruns only when the state changes. A Success
        // that is already present when the screen enters composition also triggers onLogin.
        if (loadingState is UIState.Success) onLogin()
    }

    // The dialog's callback clears the flag, so the dialog closes itself.
    if (showSettings) LoginSettingsDialog { showSettings = false }
    if (showAccounts) {
        // Accounts match when the query occurs in the login or the name, ignoring case. An empty
        // query matches every account, because contains("") is true. On selection the fields are
        // filled and the login error is reset. A login starts only when pass is non-empty;
        // otherwise the user types the password.
        LoggedInAccountsDialog(
            accounts = accounts.orEmpty().filter { it.login.contains(query, true) || it.name.contains(query, true) },
            selectedAccount = {
                login = it.login
                password = it.pass
                model.resetErrorInputLogin()
                if (it.pass.isNotEmpty()) model.login(it.login, it.pass)
            },
            onSearch = { query = it },
            onDelete = { model.deleteAccount(it) },
            onDismiss = { showAccounts = false }
        )
    }

    // safeDrawingPadding keeps the settings button and the form clear of system bars, cutouts and
    // the on-screen keyboard.
    Surface(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().safeDrawingPadding()) {
            // The icon's content description uses the title_proxy string, the label for the
            // settings dialog it opens.
            IconButton(onClick = { showSettings = true }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Rounded.Settings, contentDescription = stringResource(Res.string.title_proxy))
            }
            // The column scrolls, so the fields stay reachable when the keyboard shrinks the space
            // left by safeDrawingPadding.
            Column(
                modifier = Modifier.align(Alignment.Center).fillMaxWidth().verticalScroll(rememberScrollState())
                    .padding(dim.medium_large_margin),
                verticalArrangement = Arrangement.spacedBy(dim.medium_margin),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(Res.string.login_to_account), style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
                )
                Text(
                    stringResource(Res.string.login_subtitle), style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center
                )
                // The red state comes from errorLogin. Any edit clears it through
                // resetErrorInputLogin before the next attempt.
                OutlinedTextField(
                    value = login,
                    onValueChange = { login = it; model.resetErrorInputLogin() },
                    modifier = Modifier.fillMaxWidth(),
                    label = singletons.loginLabel,
                    leadingIcon = singletons.loginLeadingIcon,
                    trailingIcon = { IconButton(onClick = { showAccounts = true }, content = singletons.accountsIcon) },
                    isError = errorLogin,
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                )
                // PasswordVisualTransformation masks the shown text, and KeyboardType.Password
                // asks the keyboard for a password layout. The stored value stays plain.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it; model.resetErrorInputLogin() },
                    modifier = Modifier.fillMaxWidth(),
                    label = singletons.passwordLabel,
                    leadingIcon = singletons.passwordLeadingIcon,
                    isError = errorPassword,
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    shape = RoundedCornerShape(12.dp),
                )
                (loadingState as? UIState.Error)?.let {
                    // A null errorMessage falls back to the unknown_error string, so an error
                    // state always shows some text.
                    Text(
                        it.errorMessage ?: stringResource(Res.string.unknown_error),
                        color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center
                    )
                }
                // While a request runs, the spinner replaces the button, so no second login can be
                // sent. The button sends the current field values as they are.
                if (loadingState is UIState.Loading) CircularProgressIndicator()
                else Button(
                    onClick = { model.login(login, password) },
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    shape = RoundedCornerShape(16.dp),
                    content = singletons.loginButtonContent
                )
            }
        }
    }
}
