/*
 * Shows the signed-in user's picture and a card of four action rows built from ProfileItemData
 * entries. The user comes from a collected flow, so the picture and the header row's name follow
 * updates. The header row's click shows a snackbar. The next two rows navigate to account pages
 * through navigateTo, and the last calls logOut on the settings.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.profileLogo
import com.brarira.droidfleet.navigation.ProfileRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.launch
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.account_info_subtitle
import melrerel.droidfleet.generated.resources.account_security_title
import melrerel.droidfleet.generated.resources.account_settings_title
import melrerel.droidfleet.generated.resources.logout
import melrerel.droidfleet.generated.resources.logout_subtitle
import melrerel.droidfleet.generated.resources.password_security_subtitle
import melrerel.droidfleet.generated.resources.profile_management
import melrerel.droidfleet.generated.resources.title_profile
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun SettingsProfileScreen(navController: NavHostController? = null) {
    val settings = koinInject<SettingsUtils>()
    // Recollected as state: each change recomposes the screen and rebuilds items, since the list
    // is not remembered.
    val user by settings.currentUser.collectAsState()
    // The snackbar call suspends, so it runs in this scope, which is cancelled when the screen
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // Each pair holds the icon tint first and the tile background second, which is how the rows
    // below read them.
    val blue = Color(0xFF1E88E5) to Color(0xFFE3F2FD)
    val green = Color(0xFF2E7D32) to Color(0xFFE8F5E9)
    val red = Color(0xFFC62828) to Color(0xFFFFEBEE)

    // The header title joins first and last name and trims the space. "Ann" and "" give "Ann",
    // while two empty names give "" and fall back to the login, which is also the subtitle.
    val items = listOf(
        // The header row has no page of its own yet.
        ProfileItemData(
            "${user.firstName} ${user.lastName}".trim().ifEmpty { user.login }, user.login,
            Icons.Rounded.AccountCircle, blue.first, blue.second
        ) { scope.launch { showNothingYetSnackBar() } },
        ProfileItemData(
            stringResource(Res.string.account_settings_title), stringResource(Res.string.account_info_subtitle),
            Icons.Rounded.Person, blue.first, blue.second
        ) { navController?.navigateTo(ProfileRoute.AccountInfo) },
        ProfileItemData(
            stringResource(Res.string.account_security_title), stringResource(Res.string.password_security_subtitle),
            Icons.Rounded.Lock, green.first, green.second
        ) { navController?.navigateTo(ProfileRoute.Security) },
        // App sees the cleared token and returns to the login screen with a cleared back stack.
        ProfileItemData(
            stringResource(Res.string.logout), stringResource(Res.string.logout_subtitle),
            Icons.AutoMirrored.Rounded.Logout, red.first, red.second, isDanger = true
        ) { settings.logOut() },
    )

    DefaultScreen(
        topBarTitle = stringResource(Res.string.profile_management),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
    ) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The login, not the full name, is passed as name.
            profileLogo(picUrl = user.pictureUrl, name = user.login)
            SettingsGroup(stringResource(Res.string.title_profile)) {
                // Rows keep list order. Only the entry flagged isDanger, the logout, gets the
                // theme's error colour for its title.
                items.forEach {
                    SettingsRow(
                        it.title, it.subtitle, it.icon, it.iconTint, it.iconBackground,
                        if (it.isDanger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface, it.action
                    )
                }
            }
        }
    }
}
