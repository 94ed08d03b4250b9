/*
 * Draws one device as a card. It has a round badge whose text and colour come from
 * getTimeLastUpdate, the model and number from getModelNumber, an optional last-activity line, and
 * the address or an "unknown" text. A tap calls onClick with no argument, a long press calls
 * onLongClick with the device, and the pin button calls onDeviceClick with the device, so the
 * caller decides what each gesture does.
 */
package com.brarira.droidfleet.compose.ui.devices

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.getLastActivity
import com.brarira.droidfleet.compose.ui.base.getTimeLastUpdate
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.extensions.getAddressFull
import com.brarira.droidfleet.utils.extensions.getModelNumber

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.address_unknown
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.map

import org.jetbrains.compose.resources.stringResource

/**
 * One device: a badge with the age of its last point coloured by state, its model and number,
 * last activity and address. A tap calls onClick, a long press onLongClick, the pin onDeviceClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeviceCard(
    full: DeviceFull,
    onClick: () -> Unit,
    onLongClick: (DeviceFull) -> Unit,
    onDeviceClick: (DeviceFull) -> Unit
) {
    val dim = LocalDim.current
    // These are plain locals, not Compose state, filled by the callback below. If the callback
    // does not run, the badge keeps the empty text on Color.Unspecified.
    var lastUpdate = ""
    var lastUpdateColor = Color.Unspecified
    getTimeLastUpdate(full) { time, color ->
        lastUpdate = time
        lastUpdateColor = color
    }
    // Clipping before combinedClickable keeps the press ripple inside the same 16dp rounded
    // corners as the card shape.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dim.medium_margin)
            .clip(RoundedCornerShape(16.dp))
            .combinedClickable(onClick = onClick, onLongClick = { onLongClick(full) }),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(dim.medium_margin),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(dim.medium_margin)
        ) {
            // The badge is a 48dp circle filled with the colour chosen by getTimeLastUpdate.
            Box(
                modifier = Modifier.size(48.dp).clip(CircleShape).background(lastUpdateColor),
                contentAlignment = Alignment.Center
            ) {
                // The badge text is always black, whatever the theme, because it sits on the state
                // colour rather than on a theme surface.
                Text(lastUpdate, color = Color.Black, style = MaterialTheme.typography.labelSmall)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    getModelNumber(full),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium
                )
                // The last-activity line is shown only when getLastActivity returns a non-null
                // text.
                getLastActivity(full)?.let {
                    Text(it, style = MaterialTheme.typography.bodySmall)
                }
                // The address is built with the localised house prefix. A null result falls back
                // to address_unknown, and the text is capped at two lines.
                Text(
                    full.addressFull.getAddressFull(stringResource(Res.string.house_prefix))
                        ?: stringResource(Res.string.address_unknown),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // The pin reports the device through onDeviceClick, separately from the card's tap and
            // long press.
            IconButton(onClick = { onDeviceClick(full) }) {
                Icon(Icons.Default.LocationOn, stringResource(Res.string.map))
            }
        }
    }
}
