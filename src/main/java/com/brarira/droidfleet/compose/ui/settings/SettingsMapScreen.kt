/*
 * Builds the map settings page from values held by the injected SettingsUtils. Each value is
 * collected as Compose state and shown in a row, switch or slider. A change is written back by
 * assigning the same holder's value, so it flows out again and redraws the page. A local flag
 * decides whether the layer picker dialog is shown. The marker and track groups at the bottom are
 * drawn by their own composables, which take the same SettingsUtils.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Layers
import androidx.compose.material.icons.rounded.Timeline
import androidx.compose.material.icons.rounded.ZoomIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SliderWithText
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.MapLayerBottomDialog
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.ic_map_24
import melrerel.droidfleet.generated.resources.ic_show_24
import melrerel.droidfleet.generated.resources.invert_map_dark_subtitle
import melrerel.droidfleet.generated.resources.magnifying_factor
import melrerel.droidfleet.generated.resources.magnifying_factor_desc
import melrerel.droidfleet.generated.resources.map_dark_mode_invert
import melrerel.droidfleet.generated.resources.select_map_layer
import melrerel.droidfleet.generated.resources.show_inactive_map_subtitle
import melrerel.droidfleet.generated.resources.subtitle_tail_device
import melrerel.droidfleet.generated.resources.title_inactive_devices
import melrerel.droidfleet.generated.resources.title_map_layer
import melrerel.droidfleet.generated.resources.title_map_settings
import melrerel.droidfleet.generated.resources.title_map_type
import melrerel.droidfleet.generated.resources.title_tail_device
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/** The map's settings page: layer, dark-mode inversion, zoom factor, tails, inactive devices, markers and track. */
@Composable
fun SettingsMapScreen(navController: NavHostController? = null) {
    // Resolved from Koin; every control below reads and writes through this object, and it is also
    // handed to the two trailing groups.
    val settingsUtils: SettingsUtils = koinInject()
    val dim = LocalDim.current
    // collectAsState turns each flow into Compose state, so a value changed here or anywhere else
    // redraws the page with the new value.
    val layer by settingsUtils.mapLayers.collectAsState()
    val invert by settingsUtils.mapDarkModeInvert.collectAsState()
    val magnifying by settingsUtils.mapMagnifyingFactor.collectAsState()
    val tail by settingsUtils.mapShowTail.collectAsState()
    val inactive by settingsUtils.mapInactive.collectAsState()
    // Held with remember, not rememberSaveable, so the layer picker closes again if the screen is
    // recreated.
    var showLayers by remember { mutableStateOf(false) }
    // Composed ahead of the page while the flag is set. A pick is written straight into mapLayers,
    // and dismissing clears the flag so the dialog leaves the composition.
    if (showLayers) MapLayerBottomDialog(layer, { settingsUtils.mapLayers.value = it }, { showLayers = false })
    // With no navController, as in a preview, the back arrow does nothing.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.title_map_settings),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            SettingsGroup(stringResource(Res.string.title_map_type)) {
                // clickable comes before padding, so the padded area is part of the tap target
                // that opens the layer picker.
                Row(
                    Modifier.fillMaxWidth().clickable { showLayers = true }.padding(horizontal = dim.medium_margin, vertical = dim.small_margin),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative: the texts beside it say what the row does.
                    Icon(Icons.Rounded.Layers, contentDescription = null)
                    Column(Modifier.padding(horizontal = dim.medium_margin)) {
                        Text(stringResource(Res.string.title_map_layer), style = MaterialTheme.typography.bodyLarge)
                        Text(stringResource(Res.string.select_map_layer), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                SettingsSwitchComp(Res.drawable.ic_map_24, stringResource(Res.string.map_dark_mode_invert), stringResource(Res.string.invert_map_dark_subtitle), invert) { settingsUtils.mapDarkModeInvert.value = it }
                // The slider reports a Float and toInt() truncates, so 2.9 is stored as 2. The
                // subtitle shows the stored Int rather than the slider's raw position.
                SliderWithText(Icons.Rounded.ZoomIn, null, stringResource(Res.string.magnifying_factor), "${stringResource(Res.string.magnifying_factor_desc)}: $magnifying", 1f..4f, 2, magnifying.toFloat()) { settingsUtils.mapMagnifyingFactor.value = it.toInt() }
                // Same pattern for the tail over 0 to 60: the stored Int goes back in as a Float,
                // and a position of 12.7 would be saved as 12.
                SliderWithText(Icons.Rounded.Timeline, null, stringResource(Res.string.title_tail_device), "${stringResource(Res.string.subtitle_tail_device)}: $tail", 0f..60f, 59, tail.toFloat()) { settingsUtils.mapShowTail.value = it.toInt() }
                SettingsSwitchComp(Res.drawable.ic_show_24, stringResource(Res.string.title_inactive_devices), stringResource(Res.string.show_inactive_map_subtitle), inactive) { settingsUtils.mapInactive.value = it }
            }
            // The marker and track groups take the same SettingsUtils and manage their own values.
            MarkerSettings(settingsUtils)
            TrackDisplaySettings(settingsUtils)
        }
    }
}
