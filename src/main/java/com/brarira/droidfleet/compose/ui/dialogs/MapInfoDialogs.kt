package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.brarira.droidfleet.compose.ui.base.SensorItem
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningTypeInfo
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.difference
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toReadableTime
import com.brarira.droidfleet.utils.extensions.getAddressFull
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.address
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.description
import melrerel.droidfleet.generated.resources.duration
import melrerel.droidfleet.generated.resources.end_time
import melrerel.droidfleet.generated.resources.geozone_info
import melrerel.droidfleet.generated.resources.geozone_info_header
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.num_stop
import melrerel.droidfleet.generated.resources.stop_info
import melrerel.droidfleet.generated.resources.stop_time
import melrerel.droidfleet.generated.resources.warning_info
import melrerel.droidfleet.generated.resources.warning_message
import melrerel.droidfleet.generated.resources.warning_number
import melrerel.droidfleet.generated.resources.warning_time
import org.jetbrains.compose.resources.stringResource

/** A tapped stop of the track: its number in the track, times, duration, address and figures. */
@Composable
fun StopInfoDialog(stop: Stop, number: String, onClose: () -> Unit) = InfoDialog(stringResource(Res.string.stop_info), onClose) {
    SensorItem(stringResource(Res.string.num_stop), number)
    SensorItem(stringResource(Res.string.stop_time), infoTime(stop.timeBegin))
    SensorItem(stringResource(Res.string.end_time), infoTime(stop.timeEnd))
    SensorItem(stringResource(Res.string.duration), runCatching { difference(stop.timeEnd, stop.timeBegin) }.getOrDefault(0L).toReadableTime())
    SensorItem(stringResource(Res.string.address), stop.address.getAddressFull(stringResource(Res.string.house_prefix)))
    stop.properties.forEach { SensorItem(it.name, it.string) }
}

/** A tapped warning of the track: its number in the track, type, message, times and address. */
@Composable
fun WarningInfoDialog(warning: Warning, number: String, onClose: () -> Unit) = InfoDialog(stringResource(Res.string.warning_info), onClose) {
    SensorItem(stringResource(Res.string.warning_number), number)
    Text(getWarningTypeInfo(warning.warningType))
    SensorItem(stringResource(Res.string.warning_message), warning.warningMessage)
    SensorItem(stringResource(Res.string.warning_time), infoTime(warning.timeBegin))
    SensorItem(stringResource(Res.string.end_time), infoTime(warning.timeEnd))
    SensorItem(stringResource(Res.string.address), warning.address.getAddressFull(stringResource(Res.string.house_prefix)))
}

/** A geozone's name, description and address. */
@Composable
fun GeoZoneInfoDialog(geoZoneItem: GeoZone, onClose: () -> Unit) = InfoDialog(stringResource(Res.string.geozone_info), onClose) {
    SensorItem(stringResource(Res.string.geozone_info_header), geoZoneItem.title)
    SensorItem(stringResource(Res.string.description), geoZoneItem.description)
    SensorItem(stringResource(Res.string.address), geoZoneItem.address)
}

@Composable
private fun InfoDialog(title: String, onClose: () -> Unit, content: @Composable () -> Unit) = AlertDialog(
    onDismissRequest = onClose,
    confirmButton = { TextButton(onClick = onClose) { Text(stringResource(Res.string.close)) } },
    title = { Text(title) },
    text = { Column { content() } }
)

private fun infoTime(time: String) = runCatching { time.toLocalDateTimeDefault().getTime(TimeType.FULL) }.getOrDefault(time)
