/*
 * Lets the user change their password. Three masked fields keep their text locally, and the button
 * either rejects a mismatched confirmation at once or sends the current and new passwords to
 * ProfileViewModel. The view model's changePasswordState then drives the rest: a progress dialog
 * while loading and a snackbar on error or success.
 */
package com.brarira.droidfleet.compose.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.viewmodels.ProfileViewModel
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.launch
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.change_password_desc
import melrerel.droidfleet.generated.resources.current_password
import melrerel.droidfleet.generated.resources.new_password
import melrerel.droidfleet.generated.resources.password_changed_success
import melrerel.droidfleet.generated.resources.prove_password
import melrerel.droidfleet.generated.resources.security
import melrerel.droidfleet.generated.resources.unknown_error
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The controller is optional; without it, the back arrow does nothing.
 */
@Composable
fun SecurityScreen(controller: NavHostController? = null) {
    val dim = LocalDim.current
    val model = koinViewModel<ProfileViewModel>()
    val state by model.changePasswordState.collectAsState()
    val scope = rememberCoroutineScope()
    // The fields are held with remember, not rememberSaveable, so typed text is lost if the screen
    // is recreated. All three start empty.
    var current by remember { mutableStateOf("") }
    var new by remember { mutableStateOf("") }
    var prove by remember { mutableStateOf("") }

    // The dialog is part of composition, so it disappears as soon as the state leaves Loading.
    if (state is UIState.Loading) ProgressDialog()
    // The effect is keyed on the state: each new value runs it once, and a value equal to the
    // previous one shows nothing again. getString is a suspend function, which is why the messages
    // are built inside this effect.
    LaunchedEffect(state) {
        // If showSnackBar is null, nothing is shown. An error without a message falls back to the
        // unknown_error text.
        when (state) {
            is UIState.Error -> showSnackBar?.invoke(state.errorMessage ?: getString(Res.string.unknown_error), SNACKBAR_CUSTOM_STATE.BUTTON, null)
            is UIState.Success -> showSnackBar?.invoke(getString(Res.string.password_changed_success), SNACKBAR_CUSTOM_STATE.BUTTON, null)
            else -> {}
        }
    }

    DefaultScreen(
        topBarTitle = stringResource(Res.string.security),
        arrowBack = true,
        onBack = { controller?.popBackStack() },
    ) {
        // The column scrolls, so the fields and the button stay reachable when the keyboard takes
        // up space.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.medium_margin)
        ) {
            Text(stringResource(Res.string.change_password_desc), style = MaterialTheme.typography.bodyMedium)
            PasswordField(current, stringResource(Res.string.current_password)) { current = it }
            PasswordField(new, stringResource(Res.string.new_password)) { new = it }
            PasswordField(prove, stringResource(Res.string.prove_password)) { prove = it }
            // Only the new password and its confirmation are compared here. The mismatch notice is
            // launched in the screen's coroutine scope.
            Button(
                onClick = {
                    // A confirmation that differs from the new password is refused before sending.
                    if (new != prove) scope.launch { notifyPasswordsMismatch() }
                    else model.changePassword(current, new)
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                content = SecurityButtonContent
            )
        }
    }
}

/**
 * The field is stateless, and the caller owns the text. Characters are masked, the keyboard is the
 * password type, and input stays on one line.
 */
@Composable
private fun PasswordField(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, label = { Text(label) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)
    )
}
