package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Call
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Public
import androidx.compose.material.icons.rounded.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.VERSION
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import kotlinx.coroutines.launch
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.send_email_support
import melrerel.droidfleet.generated.resources.subtitle_about_us
import melrerel.droidfleet.generated.resources.support_group_title
import melrerel.droidfleet.generated.resources.title_about_us
import melrerel.droidfleet.generated.resources.title_app_version
import melrerel.droidfleet.generated.resources.title_brarira_site
import melrerel.droidfleet.generated.resources.title_brarira_web
import melrerel.droidfleet.generated.resources.title_metka_site
import melrerel.droidfleet.generated.resources.title_metka_web
import melrerel.droidfleet.generated.resources.title_support_call
import melrerel.droidfleet.generated.resources.title_support_email
import melrerel.droidfleet.generated.resources.title_telegram_channel
import org.jetbrains.compose.resources.stringResource

@Composable
fun SettingsInfoScreen(navController: NavHostController? = null) {
    val scope = rememberCoroutineScope()
    // No contact addresses ship with the app, so the support rows only say so.
    val nothingYet: () -> Unit = { scope.launch { showNothingYetSnackBar() } }
    val teal = Color(0xFF00838F) to Color(0xFFE0F7FA)
    val orange = Color(0xFFE65100) to Color(0xFFFFF3E0)

    val about = listOf(
        InfoItemData(stringResource(Res.string.title_app_version), VERSION, Icons.Rounded.Info, teal.first, teal.second) {},
        InfoItemData(
            stringResource(if (METKA) Res.string.title_metka_site else Res.string.title_brarira_site),
            stringResource(if (METKA) Res.string.title_metka_web else Res.string.title_brarira_web),
            Icons.Rounded.Public, teal.first, teal.second, nothingYet
        ),
    )
    val support = listOf(
        InfoItemData(stringResource(Res.string.title_support_email), stringResource(Res.string.send_email_support), Icons.Rounded.Email, orange.first, orange.second, nothingYet),
        InfoItemData(stringResource(Res.string.title_support_call), "", Icons.Rounded.Call, orange.first, orange.second, nothingYet),
        InfoItemData(stringResource(Res.string.title_telegram_channel), "", Icons.Rounded.Send, orange.first, orange.second, nothingYet),
    )

    DefaultScreen(
        topBarTitle = stringResource(Res.string.title_about_us),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
    ) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            SettingsGroup(stringResource(Res.string.subtitle_about_us)) {
                about.forEach { SettingsRow(it.title, it.subtitle, it.icon, it.iconTint, it.iconBackground, onClick = it.action) }
            }
            SettingsGroup(stringResource(Res.string.support_group_title)) {
                support.forEach { SettingsRow(it.title, it.subtitle, it.icon, it.iconTint, it.iconBackground, onClick = it.action) }
            }
        }
    }
}
