/*
 * Draws one device row for a lazy list. An instance holds the device list and a click callback.
 * Each call with a list index looks up that device and draws a Material list item: an icon, the
 * model as the headline and the number below it. CalloutDeviceItem reuses the row for a single
 * device by wrapping it in a one-element list and calling index 0.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.brarira.droidfleet.domain.models.device.DeviceFull
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.drawer_driver
import org.jetbrains.compose.resources.painterResource

/**
 * Implements the composable item-content function type directly, so an instance can be passed as a
 * lazy list's indexed item content; items must cover every index the list asks for.
 */
internal class DeviceListItem(private val items: List<DeviceFull>, private val onClick: (item: DeviceFull) -> Unit) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException, for example index 3 on a
        // three-element list.
        val item = items[index]
        // The whole row is clickable and hands the DeviceFull, not the index, to onClick; both
        // texts stay on one line and end with an ellipsis.
        ListItem(
            modifier = Modifier.clickable { onClick.invoke(item) },
            leadingContent = {
                Icon(
                    painter = painterResource(Res.drawable.drawer_driver),
                    tint = MaterialTheme.colorScheme.onSurface,
                    contentDescription = null,
                )
            },
            headlineContent = {
                Text(
                    text = item.model,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            supportingContent = {
                Text(
                    text = item.number,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        )
    }
}

/** A device row of the cluster callout. */
@Composable
fun LazyItemScope.CalloutDeviceItem(device: DeviceFull, onClick: (DeviceFull) -> Unit) =
    DeviceListItem(listOf(device), onClick)(this, 0)
