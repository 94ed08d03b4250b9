/*
 * Renders the shift, stop and warning lists of a track report. Each public tab hands its list to
 * TrackHelperList, which shows one placeholder for a null or empty list and otherwise a
 * height-capped lazy list that gives each row its 0-based index. Stop and warning rows are drawn
 * by TrackHelperCard, with titles numbered from index + 1, formatted times with a duration, the
 * item's own lines and its short address.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.SensorItemBig
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningIconByType
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningTypeInfo
import com.brarira.droidfleet.domain.models.report.helpers.Shift
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.difference
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toReadableTime
import com.brarira.droidfleet.utils.extensions.getAddressMini
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.num_stop
import melrerel.droidfleet.generated.resources.num_warning
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The track's shifts; the last one is the total. */
@Composable
fun ShiftTab(shifts: List<Shift>?) = TrackHelperList(shifts) { index, _ -> TrackShiftItemContent(shifts!!, shifts)(this, index) }

/** The track's stops with their times, duration, address and figures. */
@Composable
fun StopTab(stops: List<Stop>?) = TrackHelperList(stops) { index, stop ->
    TrackHelperCard("${stringResource(Res.string.num_stop)} ${index + 1}", stop.timeBegin, stop.timeEnd, stop.address.getAddressMini(stringResource(Res.string.house_prefix))) {
        // Each property gets one line, in the order given.
        stop.properties.forEach { Text(it.nameWithValue, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The track's warnings with their type, message, times and address. */
@Composable
fun WarningTab(warnings: List<Warning>?) = TrackHelperList(warnings) { index, warning ->
    TrackHelperCard("${stringResource(Res.string.num_warning)} ${index + 1}", warning.timeBegin, warning.timeEnd, warning.address.getAddressMini(stringResource(Res.string.house_prefix))) {
        // The icon and the type label both come from warningType.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(getWarningIconByType(warning.warningType)), contentDescription = null, modifier = Modifier.size(20.dp))
            Text(getWarningTypeInfo(warning.warningType), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
        Text(warning.warningMessage, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The item lambda receives the 0-based index and the value. Titles add 1 to the index, so the
 * first stop reads as 1.
 */
@Composable
private fun <T> TrackHelperList(list: List<T>?, item: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int, T) -> Unit) {
    if (list.isNullOrEmpty()) {
        SensorItemBig(stringResource(Res.string.empty))
        return
    }
    // The list is capped at 400 dp, so a long list scrolls within its tab.
    LazyColumn(
        Modifier.heightIn(max = 400.dp).padding(horizontal = LocalDim.current.small_margin),
        verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
    ) { itemsIndexed(list) { index, value -> item(index, value) } }
}

@Composable
private fun TrackHelperCard(title: String, timeBegin: String, timeEnd: String, address: String?, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(LocalDim.current.medium_margin)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // The duration is difference(timeEnd, timeBegin) formatted by toReadableTime, and 0 is
            // used if that call throws. The times go through helperTime, so a time that fails to
            // parse is printed as received.
            Text("${helperTime(timeBegin)} – ${helperTime(timeEnd)} (${runCatching { difference(timeEnd, timeBegin) }.getOrDefault(0L).toReadableTime()})", style = MaterialTheme.typography.bodySmall)
            content()
            // The address line is left out when the address is null or empty.
            if (!address.isNullOrEmpty()) Text(address, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * Parses and formats a time. On any failure the raw string is returned, so one bad time does not
 * stop the card from drawing.
 */
private fun helperTime(time: String) = runCatching { time.toLocalDateTimeDefault().getTime(TimeType.FULL) }.getOrDefault(time)
