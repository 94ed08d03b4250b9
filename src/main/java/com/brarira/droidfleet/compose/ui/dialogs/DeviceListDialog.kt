package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.base.HeaderSearchList
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.extensions.getModelNumber
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.device_info
import melrerel.droidfleet.generated.resources.devices_list
import melrerel.droidfleet.generated.resources.search_device_hint
import org.jetbrains.compose.resources.stringResource

/**
 * Device picker: a pick is handed to selectedDevice, then the search is cleared and the sheet
 * dismissed. The info button of a row opens that device's details over the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowDeviceListDialog(
    listOfDevices: List<DeviceFull>,
    selectedDevice: (DeviceFull) -> Unit,
    onFilter: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val selectedDeviceState = remember { mutableStateOf<DeviceFull?>(null) }
    selectedDeviceState.value?.let { DeviceInfoDialog(it, { selectedDeviceState.value = null }) }
    ModalBottomSheet(onDismissRequest = { onFilter(""); onDismiss() }) {
        Text(stringResource(Res.string.devices_list), Modifier.padding(LocalDim.current.medium_margin), style = MaterialTheme.typography.titleLarge)
        HeaderSearchList(stringResource(Res.string.search_device_hint), onClose = { onFilter("") }, onSearch = onFilter)
        LazyColumn {
            // The rows are compiled item code that takes the composer itself.
            @Suppress("UNCHECKED_CAST")
            items(
                listOfDevices.size,
                KeyedItemLookup({ (it as DeviceFull).deviceID }, listOfDevices),
                ContentTypeLookup(NullItemKey, listOfDevices),
                DeviceListItemContent(listOfDevices, selectedDevice, onFilter, onDismiss, selectedDeviceState)
                    as @Composable LazyItemScope.(Int) -> Unit
            )
        }
    }
}

private val deviceMiniItem: @Composable (DeviceFull, (DeviceFull) -> Unit, (DeviceFull) -> Unit) -> Unit =
    { device, onSelect, onClick ->
        ListItem(
            modifier = Modifier.clickable { onSelect(device) },
            leadingContent = { Icon(Icons.Rounded.DirectionsCar, contentDescription = null) },
            headlineContent = { Text(getModelNumber(device)) },
            trailingContent = {
                IconButton(onClick = { onClick(device) }) {
                    Icon(Icons.Rounded.Info, contentDescription = stringResource(Res.string.device_info))
                }
            }
        )
    }

/** A device row of the picker, called with the composer of the compiled row code that hosts it. */
@OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
fun DeviceMiniItem(device: DeviceFull, onSelect: (DeviceFull) -> Unit, onClick: (DeviceFull) -> Unit, composer: Composer, changed: Int) =
    asComposableLambda(deviceMiniItem).invoke(device, onSelect, onClick, composer, changed)

// A cast to a function type checks the arity, which a ComposableLambda does not report; this cast does not.
private fun asComposableLambda(lambda: Any): ComposableLambda = lambda as ComposableLambda
