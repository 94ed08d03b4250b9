/*
 * Shows DeviceViewModel's device list inside DefaultScreen. Refresh calls updateDevices, search
 * calls onSearch, and the filter button opens the device-list settings. A remembered
 * selectedDevice holds the device whose DeviceInfoDialog is shown, and setting it to null closes
 * the dialog. The rows come from DeviceItemContent, which receives the list, navController,
 * haptics and that same state so that a row can open the dialog.
 */
package com.brarira.droidfleet.compose.ui.devices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.DeviceInfoDialog
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.viewmodels.DeviceViewModel
import com.brarira.droidfleet.navigation.SettingsRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.devices_not_found
import melrerel.droidfleet.generated.resources.filter_button

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Device list tab: search, pull to refresh, tap opens the device on the map, long press shows its
 * details. Order and filtering follow the device-list settings.
 */
@Composable
fun DevicesListTab(navController: NavHostController? = null) {
    val viewModel = koinViewModel<DeviceViewModel>()
    val devices by viewModel.devicesList.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val haptics = LocalHapticFeedback.current
    // The MutableState object itself is kept, not a delegated value, so that it can be handed to
    // the row content, which can then set it.
    val selectedDevice = remember { mutableStateOf<DeviceFull?>(null) }

    // The details dialog is shown while a device is selected, and dismissing it clears the
    // selection. navController is passed so that the dialog's actions can navigate.
    selectedDevice.value?.let {
        DeviceInfoDialog(it, { selectedDevice.value = null }, navController)
    }

    // loadingState drives both the refresh indicator and the uiState passed to DefaultScreen.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.devices),
        onRefresh = { viewModel.updateDevices() },
        isRefreshing = loadingState is UIState.Loading,
        onSearch = { viewModel.onSearch(it) },
        actionButtons = {
            IconButton(onClick = { navController?.navigateTo(SettingsRoute.SettingsDeviceList) }) {
                Icon(Icons.Default.FilterList, stringResource(Res.string.filter_button))
            }
        },
        uiState = loadingState,
        hasDataToShow = devices.isNotEmpty()
    ) {
        if (devices.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(stringResource(Res.string.devices_not_found))
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = LocalDim.current.small_margin),
                verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
            ) {
                // The row content is built from the same devices list that the count and keys
                // below use, so all three stay in step.
                val itemContent = DeviceItemContent(devices, navController, haptics, selectedDevice)
                // Rows are counted from the list and keyed by the deviceID of the device at each
                // index, so device IDs must be unique within the list.
                items(
                    count = devices.size,
                    key = KeyAtIndex({ it.deviceID }, devices),
                    contentType = ContentTypeAtIndex(DefaultContentType, devices)
                ) { itemContent(this, it) }
            }
        }
    }
}
