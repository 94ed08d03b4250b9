/*
 * Turns device, track, geozone and warning data into what the map screens draw: marker positions,
 * polyline points, projected zone outlines, warning icons and labels, and a round cluster badge.
 * Device and track positions come from each data point's coords, and any missing device, track or
 * data list becomes a (0, 0) position or an empty list rather than null. Zone corners and centres
 * go through a fresh ProjectionCoordinates for each point. Colours stored as numbers become
 * "#"-prefixed hex strings whose first two digits fixColorAlpha can then replace.
 */
package com.brarira.droidfleet.compose.ui.maps.extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.maps.utils.ProjectionCoordinates
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Coords
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.extensions.getModelNumber
import com.brarira.droidfleet.utils.extensions.getModelNumberBySettings
import com.brarira.droidfleet.utils.settings.SettingsUtils

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.ic_warn_accum
import melrerel.droidfleet.generated.resources.ic_warn_alert
import melrerel.droidfleet.generated.resources.ic_warn_battery
import melrerel.droidfleet.generated.resources.ic_warn_data_stream_error
import melrerel.droidfleet.generated.resources.ic_warn_device_error
import melrerel.droidfleet.generated.resources.ic_warn_device_warning
import melrerel.droidfleet.generated.resources.ic_warn_filling
import melrerel.droidfleet.generated.resources.ic_warn_fuel_drain
import melrerel.droidfleet.generated.resources.ic_warn_navigation
import melrerel.droidfleet.generated.resources.ic_warn_no_data_device
import melrerel.droidfleet.generated.resources.ic_warn_overspeed
import melrerel.droidfleet.generated.resources.ic_warn_reconnection
import melrerel.droidfleet.generated.resources.ic_warn_sensor_1
import melrerel.droidfleet.generated.resources.ic_warn_sensor_2
import melrerel.droidfleet.generated.resources.warning_accum
import melrerel.droidfleet.generated.resources.warning_data_flow
import melrerel.droidfleet.generated.resources.warning_device
import melrerel.droidfleet.generated.resources.warning_device_error
import melrerel.droidfleet.generated.resources.warning_fuel_drain
import melrerel.droidfleet.generated.resources.warning_fuelling
import melrerel.droidfleet.generated.resources.warning_navigation_loss
import melrerel.droidfleet.generated.resources.warning_no_data_device
import melrerel.droidfleet.generated.resources.warning_others
import melrerel.droidfleet.generated.resources.warning_power_loss
import melrerel.droidfleet.generated.resources.warning_reconnection
import melrerel.droidfleet.generated.resources.warning_sensor1
import melrerel.droidfleet.generated.resources.warning_sensor2
import melrerel.droidfleet.generated.resources.warning_speed_limit
import melrerel.droidfleet.generated.resources.unknown

import kotlin.math.pow
import kotlin.math.round

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/**
 * Position used wherever a device has no data, so callers get (0, 0) instead of null.
 */
fun nullLatLong() = LatLong(0.0, 0.0)

/**
 * A null receiver or an empty data list gives (0, 0); otherwise the position is the coords of the
 * last entry in data.
 */
fun DeviceFull?.toLatLong(): LatLong {
    if (this == null) {
        return nullLatLong()
    }
    return if (this.data.isNotEmpty()) {
        val lat = this.data.last().coords.lat
        val long = this.data.last().coords.lon
        LatLong(lat, long)
    } else nullLatLong()
}

/**
 * Same rule as the DeviceFull? overload, but it reads the State's value once, so in a composition
 * the caller recomposes when that value changes.
 */
fun State<DeviceFull?>.toLatLong(): LatLong {
    val deviceValue = this.value
    if (deviceValue == null) {
        return nullLatLong()
    }
    return if (deviceValue.data.isNotEmpty()) {
        val lat = deviceValue.data.last().coords.lat
        val long = deviceValue.data.last().coords.lon
        LatLong(lat, long)
    } else nullLatLong()
}

/**
 * The position comes from the device's last data point, so a device without data is placed at (0,
 * 0); every marker gets the same snippet text.
 */
@Composable
fun DeviceFull.toMapMarker(): MapMarker {
    return MapMarker(this, this.deviceID, this.toLatLong(), getModelNumber(this), snippet = "test1")
}

/**
 * The label comes from getModelNumberBySettings with the given name-type setting instead of
 * getModelNumber.
 */
@Composable
fun DeviceFull.toMapMarker(settingsMapMarkerNameType: Int): MapMarker {
    return MapMarker(this, this.deviceID, this.toLatLong(), getModelNumberBySettings(this, settingsMapMarkerNameType), snippet = "test1")
}

@Composable
fun List<DeviceFull>.toMapMarker(): List<MapMarker> {
    return this.map { it.toMapMarker() }
}

/**
 * The setting's value is read and converted to Int separately for each device in the list.
 */
@Composable
fun List<DeviceFull>.toMapMarker(settingsUtils: SettingsUtils): List<MapMarker> {
    return this.map { it.toMapMarker(settingsUtils.mapMarkerNameType.value.toInt()) }
}

fun Coords.toLatLong(): LatLong {
    return LatLong(this.lat, this.lon)
}

/**
 * A null track or null data list gives an empty list; otherwise points keep the order of data.
 */
fun Track?.getPolyLineList(): List<LatLong> {
    val lengthData = mutableListOf<LatLong>()
    if (this != null) {
        this.data?.let { list ->
            list.forEach { datum ->
                lengthData.add(datum.toLatLong())
            }
        }
    }
    return lengthData
}

/**
 * Each pair is (longitude, latitude), the reverse of LatLong's field order.
 */
fun List<LatLong>.toListPair(): List<Pair<Double, Double>> {
    return this.map { Pair(it.longitude, it.latitude) }
}

fun Datum.toLatLong(): LatLong {
    return LatLong(this.coords.lat, this.coords.lon)
}

/**
 * Casts the float to Long, takes its uppercase hex text and left-pads it to eight digits, then
 * reverses the order of the four two-digit pairs. For example 255f gives "FF", padded to
 * "000000FF", returned as "#FF000000".
 */
fun Float.convertColorRefToHex(): String {
    val colorInt = this.toLong()
    val hexString = colorInt.toString(16).uppercase()
    val normalizedHex = if (hexString.startsWith("#")) hexString.substring(1) else hexString
    val paddedHex = normalizedHex.padStart(8, '0')
    val alpha = paddedHex.substring(6, 8)
    val blue = paddedHex.substring(4, 6)
    val green = paddedHex.substring(2, 4)
    val red = paddedHex.substring(0, 2)
    return "#$alpha$blue$green$red"
}

/**
 * Expects a "#" followed by two digits that it discards and replaces with "33" when transparency
 * is true or "ff" when it is false, keeping everything from index 3 on. For example "#FF0000AA"
 * with transparency true becomes "#330000AA". The string must have at least three characters, or
 * this[1] and this[2] throw.
 */
fun String.fixColorAlpha(transparency: Boolean): String {
    val alpha = "" + this[1] + this[2]
    return if (transparency) {
        val rgb = this.substring(3)
        "#33${rgb}"
    } else {
        val rgb = this.substring(3)
        "#ff${rgb}"
    }

}

/**
 * Each coordinate entry is read as [latitude, longitude], and output points keep the input order.
 */
fun GeoZone.convertCoordinates(): List<Pair<Double, Double>> {
    val normalizedCoordinates = mutableListOf<Pair<Double, Double>>()
    for (i in this.coordinates) {
        normalizedCoordinates.add(
            ProjectionCoordinates().normalize(
                LatLong(i[0].toDouble(), i[1].toDouble())
            )
        )
    }
    return normalizedCoordinates
}

fun LatLong.toNormalizedCoordinates(): Pair<Double, Double> {
    return ProjectionCoordinates().normalize(this)
}

/**
 * center is read as [latitude, longitude], the same order as the coordinates in
 * convertCoordinates.
 */
fun GeoZone.getCenterGeoZone(): Pair<Double, Double> {
    return ProjectionCoordinates().normalize(
        LatLong(
            this.center[0].toDouble(),
            this.center[1].toDouble()
        )
    )
}

/**
 * toInt() truncates, so 3.7 maps like 3. Types 5 to 7 and every code above 16 fall to else and
 * share the icon of type 10.
 */
fun getWarningIconByType(warningType: Double): DrawableResource {
    return when (warningType.toInt()) {
        0 -> Res.drawable.ic_warn_reconnection
        1 -> Res.drawable.ic_warn_battery
        2 -> Res.drawable.ic_warn_navigation
        3 -> Res.drawable.ic_warn_sensor_1
        4 -> Res.drawable.ic_warn_sensor_2
        8 -> Res.drawable.ic_warn_filling
        9 -> Res.drawable.ic_warn_fuel_drain
        10 -> Res.drawable.ic_warn_alert
        11 -> Res.drawable.ic_warn_data_stream_error
        12 -> Res.drawable.ic_warn_device_error
        13 -> Res.drawable.ic_warn_device_warning
        14 -> Res.drawable.ic_warn_no_data_device
        15 -> Res.drawable.ic_warn_accum
        16 -> Res.drawable.ic_warn_overspeed
        else -> Res.drawable.ic_warn_alert
    }
}

/**
 * Uses the same codes as getWarningIconByType, but the else branch returns the unknown text,
 * whereas the icon for those codes is the same one type 10 uses.
 */
@Composable
fun getWarningTypeInfo(warningType: Double): String {
    return when (warningType.toInt()) {
        0 -> stringResource(Res.string.warning_reconnection)
        1 -> stringResource(Res.string.warning_power_loss)
        2 -> stringResource(Res.string.warning_navigation_loss)
        3 -> stringResource(Res.string.warning_sensor1)
        4 -> stringResource(Res.string.warning_sensor2)
        8 -> stringResource(Res.string.warning_fuelling)
        9 -> stringResource(Res.string.warning_fuel_drain)
        10 -> stringResource(Res.string.warning_others)
        11 -> stringResource(Res.string.warning_data_flow)
        12 -> stringResource(Res.string.warning_device_error)
        13 -> stringResource(Res.string.warning_device)
        14 -> stringResource(Res.string.warning_no_data_device)
        15 -> stringResource(Res.string.warning_accum)
        16 -> stringResource(Res.string.warning_speed_limit)
        else -> stringResource(Res.string.unknown)
    }
}

/**
 * Scales by 10^decimalPrecision, rounds to a whole number and scales back. For example (3.14159,
 * 2) gives 314.159, then 314.0, then 3.14. kotlin.math.round sends exact halves to the even
 * neighbour, so 0.125 with precision 2 gives 12.5, rounded to 12.0, giving 0.12.
 */
fun round(x: Double, decimalPrecision: Int): Double {
    val multiplier = 10.0.pow(decimalPrecision)
    return round(x * multiplier) / multiplier
}

/**
 * Draws a 50 dp blue circle with a 4 dp white ring and centres the given text in white, used as
 * the badge for a marker cluster.
 */
@Composable
fun ClusterItemBox(text: String) {
    Box(
        modifier = Modifier
            .background(Color.Blue, CircleShape)
            .border(4.dp, Color.White, CircleShape)
            .size(50.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.White
        )
    }
}
