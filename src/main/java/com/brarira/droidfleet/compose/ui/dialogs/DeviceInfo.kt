/*
 * Lists a device's base info as name and value rows, followed by three icon buttons. Each button
 * only reports a DeviceInfoClick to the caller, which decides whether to navigate or share.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Route
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull

/**
 * The device's base info rows, then one button per DeviceInfoClick action.
 */
@Composable
fun DeviceInfo(device: DeviceFull, onClick: (DeviceInfoClick) -> Unit) {
    val dim = LocalDim.current
    Column(modifier = Modifier.fillMaxWidth().padding(top = dim.medium_margin)) {
        // Each base-info entry becomes a row with its name and value in equal halves, and a null
        // name or value shows as empty text.
        device.getBaseInfo().forEach { sensor ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = dim.very_small_margin)) {
                Text(sensor.name.orEmpty(), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(sensor.value.orEmpty(), Modifier.weight(1f))
            }
        }
        // The buttons, in order, are track report, show on map and share. Their icons carry no
        // content description.
        Row(horizontalArrangement = Arrangement.spacedBy(dim.small_margin)) {
            FilledTonalIconButton(onClick = { onClick(DeviceInfoClick.TRACK_REPORT) }) { Icon(Icons.Default.Route, null) }
            FilledTonalIconButton(onClick = { onClick(DeviceInfoClick.SHOW_ON_MAP) }) { Icon(Icons.Default.Map, null) }
            FilledTonalIconButton(onClick = { onClick(DeviceInfoClick.SHARE) }) { Icon(Icons.Default.Share, null) }
        }
    }
}
