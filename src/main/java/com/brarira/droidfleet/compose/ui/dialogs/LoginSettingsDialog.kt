/*
 * Shows a modal bottom sheet with one settings switch bound to the proxy flag held by the injected
 * SettingsUtils. The switch reads the collected flow value, and toggling it writes straight back
 * into that same flow, so the displayed state always comes from the flow rather than local state.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.brarira.droidfleet.compose.ui.settings.SettingsGroup
import com.brarira.droidfleet.compose.ui.settings.SettingsSwitchComp
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.base_settings
import melrerel.droidfleet.generated.resources.ic_vpn_lock_24
import melrerel.droidfleet.generated.resources.title_proxy
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginSettingsDialog(onDismissRequest: () -> Unit) {
    val utils = koinInject<SettingsUtils>()
    // Subscribes to the state flow, so any update to proxy, from this dialog or elsewhere,
    // recomposes the switch.
    val proxy = utils.proxy.collectAsState()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
    ) {
        SettingsGroup(title = stringResource(Res.string.base_settings)) {
            // onCheckedChange discards the previous value and stores the new checked state as
            // given.
            SettingsSwitchComp(
                icon = Res.drawable.ic_vpn_lock_24,
                title = stringResource(Res.string.title_proxy),
                subtitle = stringResource(Res.string.title_proxy),
                isEnable = proxy.value,
                onCheckedChange = {
                    utils.proxy.update { _ ->
                        it
                    }
                }
            )
        }
    }
}
