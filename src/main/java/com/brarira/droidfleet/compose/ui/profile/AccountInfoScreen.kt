/*
 * Renders the account screen, where the user views, edits and saves profile fields through
 * ProfileViewModel. AccountInfoScreen collects three flows from the view model. The profile seeds
 * local editable field states, the load state drives pull-to-refresh, and the change state drives
 * a progress dialog or a snackbar. Edits stay in local state until the save button passes all six
 * values to updateUser, so typing never writes to the view model. The private helpers build the
 * layout: an avatar header, then StyledTextField rows grouped inside AccountGroupCard sections.
 */
package com.brarira.droidfleet.compose.ui.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Badge
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Tag
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.viewmodels.ProfileViewModel
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.account
import melrerel.droidfleet.generated.resources.basic_info_title
import melrerel.droidfleet.generated.resources.contact_info_title
import melrerel.droidfleet.generated.resources.email
import melrerel.droidfleet.generated.resources.firstname
import melrerel.droidfleet.generated.resources.lastname
import melrerel.droidfleet.generated.resources.login
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.middlename
import melrerel.droidfleet.generated.resources.successfully_changed
import melrerel.droidfleet.generated.resources.system_info_title
import melrerel.droidfleet.generated.resources.user_default_name
import melrerel.droidfleet.generated.resources.uuid_owner_on_root

import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The controller is optional. When it is null, the back arrow does nothing, because popBackStack
 * is reached through a safe call.
 */
@Composable
fun AccountInfoScreen(controller: NavHostController? = null) {
    val dim = LocalDim.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val clipboardManager = LocalClipboardManager.current
    // koinViewModel resolves the instance from the current ViewModelStoreOwner. Re-entering
    // composition on the same back-stack entry therefore reuses the same model and its flows.
    val model = koinViewModel<ProfileViewModel>()
    // Reading these State objects' value during composition subscribes this function, so every
    // emission from the three flows triggers a recomposition.
    val profileLoadingState = model.profileState.collectAsState()
    val profileChangeState = model.profileChangeState.collectAsState()
    val profile = model.profile.collectAsState()

    // Each field is seeded from the profile and reseeded whenever a new profile is emitted, so a
    // profile that arrives after first composition replaces the field values.
    val label = remember(profile.value) { mutableStateOf(profile.value.label) }
    val lastName = remember(profile.value) { mutableStateOf(profile.value.lastName) }
    val firstName = remember(profile.value) { mutableStateOf(profile.value.firstName) }
    val middleName = remember(profile.value) { mutableStateOf(profile.value.middleName) }
    val login = remember(profile.value) { mutableStateOf(profile.value.login) }
    val email = remember(profile.value) { mutableStateOf(profile.value.email) }

    // In each pair, the first color is the icon tint and the second is the tile background,
    // matching how the StyledTextField calls below read them.
    val personalIconColor = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
    val contactIconColor = Pair(Color(0xFF7B1FA2), Color(0xFFF3E5F5))
    val emailIconColor = Pair(Color(0xFF43A047), Color(0xFFE8F5E9))
    val systemIconColor = Pair(Color(0xFFE65100), Color(0xFFFFF3E0))

    // Only the change state is handled here. Loading keeps a blocking ProgressDialog composed for
    // as long as the state stays Loading, and any other state outside the three shown branches
    // renders nothing.
    when(profileChangeState.value) {
        is UIState.Loading -> ProgressDialog()
        is UIState.Error ->
            LaunchedEffect(profileChangeState.value) {
                // showSnackBar is nullable and is invoked through a safe call, so the error
                // message is dropped silently if it is unset.
                showSnackBar?.invoke(
                    profileChangeState.value.errorMessage.toString(),
                    SNACKBAR_CUSTOM_STATE.BUTTON,
                    null
                )
            }
        is UIState.Success -> {
            // Keying the effect on the state value shows the snackbar once for each new Success
            // value. Recompositions that carry the same value do not repeat it.
            LaunchedEffect(profileChangeState.value) {
                showSnackBar?.invoke(
                    getString(Res.string.successfully_changed),
                    SNACKBAR_CUSTOM_STATE.BUTTON,
                    null
                )
            }
        }
        else -> {}
    }

    // The refresh indicator follows only the profile load state. A save in progress shows the
    // dialog above instead of the refresh spinner.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.account),
        arrowBack = true,
        onBack = { controller?.popBackStack() },
        onRefresh = { model.getUser() },
        isRefreshing = profileLoadingState.value is UIState.Loading
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.medium_margin)
        ) {
            // This spacer's height adds to the column's spacedBy gap, so the first item sits lower
            // than later gaps. Below it, the avatar name falls back to the stored profile value
            // for any field the user has cleared. For example, an empty lastName uses
            // profile.lastName. The trim then removes the joining space when one part is still
            // empty, so "Ann " becomes "Ann".
            Spacer(modifier = Modifier.height(dim.small_margin))

            // ── Инициалы-аватар ───────────────────────────────────────
            ProfileAvatarCard(
                name = "${firstName.value.ifEmpty { profile.value.firstName }} ${lastName.value.ifEmpty { profile.value.lastName }}".trim(),
                label = label.value.ifEmpty { profile.value.label }
            )

            // ── Личные данные ─────────────────────────────────────────
            AccountGroupCard(title = stringResource(Res.string.basic_info_title)) {
                // Each editable row writes only its own local state in onValueChange. The profile
                // in the view model stays unchanged until the save button runs.
                StyledTextField(
                    value = label.value,
                    onValueChange = { label.value = it },
                    label = stringResource(Res.string.login_hint),
                    icon = Icons.Rounded.Badge,
                    iconTint = personalIconColor.first,
                    iconBackground = personalIconColor.second
                )
                StyledTextField(
                    value = lastName.value,
                    onValueChange = { lastName.value = it },
                    label = stringResource(Res.string.lastname),
                    icon = Icons.Rounded.Person,
                    iconTint = personalIconColor.first,
                    iconBackground = personalIconColor.second
                )
                StyledTextField(
                    value = firstName.value,
                    onValueChange = { firstName.value = it },
                    label = stringResource(Res.string.firstname),
                    icon = Icons.Rounded.Person,
                    iconTint = personalIconColor.first,
                    iconBackground = personalIconColor.second
                )
                StyledTextField(
                    value = middleName.value,
                    onValueChange = { middleName.value = it },
                    label = stringResource(Res.string.middlename),
                    icon = Icons.Rounded.Person,
                    iconTint = personalIconColor.first,
                    iconBackground = personalIconColor.second
                )
            }

            // ── Контакты ──────────────────────────────────────────────
            AccountGroupCard(title = stringResource(Res.string.contact_info_title)) {
                StyledTextField(
                    value = login.value,
                    onValueChange = { login.value = it },
                    label = stringResource(Res.string.login),
                    icon = Icons.Rounded.Person,
                    iconTint = contactIconColor.first,
                    iconBackground = contactIconColor.second
                )
                StyledTextField(
                    value = email.value,
                    onValueChange = { email.value = it },
                    label = stringResource(Res.string.email),
                    icon = Icons.Rounded.Email,
                    iconTint = emailIconColor.first,
                    iconBackground = emailIconColor.second,
                    keyboardType = KeyboardType.Email
                )
            }

            // ── Системные данные ──────────────────────────────────────
            AccountGroupCard(title = stringResource(Res.string.system_info_title)) {
                // This row reads rootOwnerId straight from the profile rather than from local
                // state, so it always shows the latest emitted value. The field is readOnly and
                // its onValueChange is a no-op. The trailing button copies the same value to the
                // clipboard and then shows a fixed confirmation snackbar.
                StyledTextField(
                    value = profile.value.rootOwnerId,
                    onValueChange = {},
                    label = stringResource(Res.string.uuid_owner_on_root),
                    icon = Icons.Rounded.Tag,
                    iconTint = systemIconColor.first,
                    iconBackground = systemIconColor.second,
                    readOnly = true,
                    trailingIcon = {
                        IconButton(onClick = {
                            clipboardManager.setText(
                                AnnotatedString(profile.value.rootOwnerId)
                            )
                            showSnackBar?.invoke(
                                "ID скопирован",
                                SNACKBAR_CUSTOM_STATE.BUTTON,
                                null
                            )
                        }, content = CopyIconLambda)
                    }
                )
            }

            // ── Кнопка сохранить ──────────────────────────────────────
            Button(
                onClick = {
                    keyboardController?.hide()
                    model.updateUser(
                        label.value,
                        lastName.value,
                        firstName.value,
                        middleName.value,
                        login.value,
                        email.value
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                ),
                content = ChangeButtonContent
            )

            // The trailing spacer leaves room under the save button when the column is scrolled to
            // its end.
            Spacer(modifier = Modifier.height(dim.medium_margin))
        }
    }
}

// ─── Аватар-карточка ─────────────────────────────────────────────────────────

@Composable
private fun ProfileAvatarCard(name: String, label: String) {
    // Draws the header card: a gradient circle with up to two letters, the full name, and an
    // optional @label line. The name is expected to be pre-joined and trimmed by the caller.
    val dim = LocalDim.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim.medium_large_margin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The avatar is clipped to a circle before the background is applied, so the gradient
            // fills only the 80dp circle and not its square bounds.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(CircleShape)
                    .background(
                        Brush.linearGradient(
                            colors = listOf(
                                MaterialTheme.colorScheme.primary,
                                MaterialTheme.colorScheme.tertiary
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // take(2) uses the first two characters of the whole name, not the first letter of
                // each word. For example, "ann lee" shows "AN", a one-letter name shows one
                // letter, and an empty name leaves the circle blank.
                Text(
                    text = name.take(2).uppercase(),
                    style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold
                )
            }

            // The default name is resolved here because stringResource is composable and cannot be
            // called inside the non-composable ifEmpty lambda below.
            val defaultName = stringResource(Res.string.user_default_name)
            Text(
                text = name.ifEmpty { defaultName },
                modifier = Modifier.padding(top = dim.medium_margin),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )

            // The handle line is omitted entirely when the label is empty, so no lone "@" is
            // shown.
            if (label.isNotEmpty()) {
                Text(
                    text = "@$label",
                    modifier = Modifier.padding(top = dim.very_small_margin),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

// ─── Группа‑карточка ──────────────────────────────────────────────────────────

@Composable
private fun AccountGroupCard(
    title: String,
    content: @Composable () -> Unit
) {
    // Places a small primary-colored title above a rounded tonal surface. Children passed as
    // content are stacked inside the surface with medium_margin gaps.
    val dim = LocalDim.current
    Column {
        Text(
            text = title,
            modifier = Modifier.padding(start = dim.small_margin, bottom = dim.small_margin),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold
        )
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            tonalElevation = 1.dp
        ) {
            Column(
                modifier = Modifier.padding(dim.medium_margin),
                verticalArrangement = Arrangement.spacedBy(dim.medium_margin)
            ) {
                // content runs inside the inner Column, so its children receive that Column's
                // spacing and padding rather than the outer title layout.
                content()
            }
        }
    }
}

// ─── StyledTextField ──────────────────────────────────────────────────────────

@Composable
private fun StyledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    iconTint: Color,
    iconBackground: Color,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: @Composable (() -> Unit)? = null
) {
    // Lays out one row: a fixed 40dp icon tile followed by an outlined single-line text field that
    // takes the rest of the width. The value is fully controlled by the caller through value and
    // onValueChange.
    val dim = LocalDim.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tile gradient runs from iconBackground to the same color at 0.7 alpha, giving a
        // slight fade across the 10dp-rounded square.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Brush.linearGradient(listOf(iconBackground, iconBackground.copy(alpha = 0.7f)))),
            contentAlignment = Alignment.Center
        ) {
            // The icon is decorative, with a null contentDescription, and the field's label
            // carries the meaning for accessibility.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconTint
            )
        }

        // weight(1f) lets the field fill whatever width the 40dp tile leaves. Every field,
        // including the email row, requests word capitalization and a Next IME action. Only
        // keyboardType varies by caller, and a null trailingIcon leaves the trailing slot empty.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .padding(start = dim.small_margin),
            readOnly = readOnly,
            label = { Text(text = label) },
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Next,
                keyboardType = keyboardType
            ),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent
            )
        )
    }
}
