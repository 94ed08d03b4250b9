/*
 * Draws a warning card body in Compose: an icon row with the device model, the message and the
 * start time, then the warning's full address. NotificationsTabCardContent builds a
 * WarningRowContent holder, invokes it inside its own ColumnScope and then adds the address text.
 * The device model comes from reading the shared device-list State, so the row recomposes when
 * that list changes.
 */
package com.brarira.droidfleet.compose.ui.notifications

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningIconByType
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.extensions.getAddressFull
import com.brarira.droidfleet.utils.extensions.getModelNumber
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.address_unknown
import melrerel.droidfleet.generated.resources.house_prefix
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds the warning, the device-list state and the device id, so the row is drawn by invoking the
 * instance as a composable.
 */
private class WarningRowContent(
    private val item: Warning,
    private val deviceList: State<DeviceList?>,
    private val deviceId: String
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Lays out a fixed icon slot, a weighted text column and a trailing time, with 12dp gaps
        // between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 48dp rounded box centres a 28dp icon, which leaves a 10dp margin on each side
            // ((48 - 28) / 2).
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.Transparent),
                contentAlignment = Alignment.Center
            ) {
                // The icon is picked by warningType. A null contentDescription marks it as
                // decorative for accessibility services.
                Image(
                    painter = painterResource(getWarningIconByType(item.warningType)),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )
            }
            // weight(1f) gives this column whatever width is left after the icon box, the time
            // text and the gaps, so long messages wrap instead of pushing the time aside.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Searches the list linearly for a matching deviceID. If the list is null or
                // nothing matches, the text is an empty string.
                Text(
                    text = deviceList.value?.find { it.deviceID == deviceId }?.let { getModelNumber(it) } ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    text = item.warningMessage,
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Shows only the hour and minute of the warning's start time, after converting it to a
            // local date-time.
            Text(
                text = item.timeBegin.toLocalDateTimeDefault().getTime(TimeType.HOUR_MINUTE),
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A warning card's content: its row, then the warning's address. title is the warning's device id.
 */
@Composable
internal fun ColumnScope.NotificationsTabCardContent(warning: Warning, deviceList: State<DeviceList?>, title: String) {
    // A new holder is built on each composition and invoked with this ColumnScope, which puts the
    // row above the address.
    WarningRowContent(warning, deviceList, title)(this)
    // If getAddressFull returns null, the localized address-unknown string is shown instead. The
    // house prefix string is passed in for formatting.
    Text(
        text = warning.address.getAddressFull(stringResource(Res.string.house_prefix)) ?: stringResource(Res.string.address_unknown),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodySmall
    )
}
