package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Update
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.CardRadioButton
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SliderWithText
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.update
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.data_update_group
import melrerel.droidfleet.generated.resources.filter_first_new
import melrerel.droidfleet.generated.resources.filter_first_old
import melrerel.droidfleet.generated.resources.filtering_group
import melrerel.droidfleet.generated.resources.ic_hide_24
import melrerel.droidfleet.generated.resources.sorting_title
import melrerel.droidfleet.generated.resources.subtitle_device_data_update
import melrerel.droidfleet.generated.resources.subtitle_inactive_device_filter_off
import melrerel.droidfleet.generated.resources.subtitle_inactive_device_filter_on
import melrerel.droidfleet.generated.resources.title_device_data_update
import melrerel.droidfleet.generated.resources.title_device_list_settings
import melrerel.droidfleet.generated.resources.title_inactive_device_filter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun SettingsDeviceListScreen(navController: NavHostController? = null) {
    val settings = koinInject<SettingsUtils>()
    val sortType by settings.filterDevicesType.collectAsState()
    val hideInactive by settings.filterDevicesInactive.collectAsState()
    val updateTime by settings.updateTimeDevices.collectAsState()

    DefaultScreen(
        topBarTitle = stringResource(Res.string.title_device_list_settings),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
    ) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Codes as DeviceFilterUtil reads them: 0 newest first, 1 oldest first.
            SettingsGroup(stringResource(Res.string.sorting_title)) {
                CardRadioButton(sortType == 0, stringResource(Res.string.filter_first_new)) { settings.filterDevicesType.update { 0 } }
                CardRadioButton(sortType == 1, stringResource(Res.string.filter_first_old)) { settings.filterDevicesType.update { 1 } }
            }
            SettingsGroup(stringResource(Res.string.filtering_group)) {
                SettingsSwitchComp(
                    icon = Res.drawable.ic_hide_24,
                    title = stringResource(Res.string.title_inactive_device_filter),
                    subtitle = stringResource(
                        if (hideInactive) Res.string.subtitle_inactive_device_filter_on else Res.string.subtitle_inactive_device_filter_off
                    ),
                    isEnable = hideInactive,
                    onCheckedChange = { v -> settings.filterDevicesInactive.update { v } }
                )
            }
            // Seconds between refreshes; 0 loads once.
            SettingsGroup(stringResource(Res.string.data_update_group)) {
                SliderWithText(
                    icon = Icons.Rounded.Update,
                    title = stringResource(Res.string.title_device_data_update),
                    subTitle = stringResource(Res.string.subtitle_device_data_update),
                    valueRange = 0f..60f,
                    steps = 11,
                    value = updateTime.toFloat(),
                    onValueChange = { v -> settings.updateTimeDevices.update { v.toInt() } }
                )
            }
        }
    }
}
