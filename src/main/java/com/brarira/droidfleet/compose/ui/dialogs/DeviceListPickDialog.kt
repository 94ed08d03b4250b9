package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.apply
import org.jetbrains.compose.resources.stringResource

/**
 * Picks several devices by id; the choice reaches the caller only through onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceListPickDialog(
    deviceList: List<DeviceFull>,
    selectedIds: List<String>,
    title: String,
    onConfirm: (List<String>) -> Unit,
    onDismiss: () -> Unit
) {
    val dim = LocalDim.current
    val selectedDevicesState = remember { mutableStateOf(selectedIds) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(horizontal = dim.medium_margin)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                @Suppress("UNCHECKED_CAST")
                items(
                    deviceList.size,
                    PickKeyedItemLookup({ (it as DeviceFull).deviceID }, deviceList),
                    PickContentTypeLookup(PickNullItemKey, deviceList),
                    DevicePickItemContent(deviceList, selectedDevicesState) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            Button(
                onClick = { onConfirm(selectedDevicesState.value) },
                modifier = Modifier.fillMaxWidth().padding(vertical = dim.small_margin)
            ) { Text("${stringResource(Res.string.apply)} (${selectedDevicesState.value.size})") }
        }
    }
}
