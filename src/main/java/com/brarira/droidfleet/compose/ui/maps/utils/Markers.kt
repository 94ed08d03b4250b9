/*
 * Compose markers and popups for a map screen. DeviceMarker reads a device's last data point and a
 * last-update color, then draws either a tinted rotated arrow or a colored circle, with an
 * optional outlined label drawn by StrokedText. TrackDeviceMarker and StartFinishMarker size
 * themselves from the mapSizeMarker flow in SettingsUtils, so they redraw when that setting
 * changes. CalloutDevice and CalloutHelpers share CalloutHeader and put their rows in a LazyColumn
 * capped at 200dp, passing the click callbacks down to each row.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MapsHomeWork
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarira.droidfleet.compose.ui.base.getTimeLastUpdate
import com.brarira.droidfleet.compose.ui.dialogs.parseColor
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningIconByType
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.helpers.Stop as ReportStop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.arrow_support
import melrerel.droidfleet.generated.resources.ic_map_device
import melrerel.droidfleet.generated.resources.ic_stop
import org.jetbrains.compose.resources.painterResource

@Composable
fun DeviceMarker(
    device: DeviceFull,
    showDeviceName: Boolean,
    defaultSizeMarker: Int,
    defaultTextSizeMarker: Int,
    mapMarkerIndication: Boolean,
    mapMarkerColorIndication: Boolean,
    nameColor: String,
    outlineNameColor: String,
    mapMarkerOutlineIndication: Boolean
) {
    // The callback from getTimeLastUpdate writes into remembered state, so each new color causes
    // recomposition with the new tint; white stays only if no color is ever delivered.
    val lastActivityColor = remember { mutableStateOf(Color.White) }
    getTimeLastUpdate(device) { _, color ->
        lastActivityColor.value = color
    }
    // The filter is rebuilt on every recomposition from the current lastActivityColor, so the
    // arrow tint always matches the circle fill used in the stopped case.
    val filter =  ColorFilter.colorMatrix(ColorMatrix(
        setToReplaceWhiteWithColor(lastActivityColor.value)
    ))
    // With no data the direction is 0f; with data but a null coords or dir it becomes null, which
    // the rotate call later turns into 0f.
    val direction = if(device.data.isNotEmpty()) device.data.lastOrNull()?.coords?.dir?.toFloat() else 0f
    val model = device.model
    val number = device.number
    // A short model and number stay on one line, e.g. model "ABC" and number "12" give "ABC (12)",
    // while model "Truck" (five characters) puts the number on a second line.
    val modelText = if(number.length <= 3 && model.length < 5) {
        "$model ($number)"
    }else{
        "$model\n($number)"
    }
    Column(
        modifier = Modifier,
        Arrangement.Top, Alignment.Start
    ) {
        // The label sits above the icon in the Column, and its colors come from parseColor on the
        // stored color strings.
        if(showDeviceName){
            StrokedText(
                text = modelText,
                textColor = Color(parseColor(nameColor)),
                strokeColor = Color(parseColor(outlineNameColor)),
                colorIndication = mapMarkerIndication,
                useStrokeColor = mapMarkerOutlineIndication,
                fontSize = defaultTextSizeMarker.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
        // A null speed also counts as moving, so a device with no data or no coords gets the
        // arrow; only a speed of exactly 0.0 shows the circle.
        if(device.data.lastOrNull()?.coords?.speed !=0.0) {
            // The tint filter is dropped only when indication is on but color indication is off;
            // in every other combination the arrow is recolored by the last-update color.
            Image(
                painter = painterResource(Res.drawable.ic_map_device),
                contentDescription = null,
                modifier = Modifier
                    .rotate(direction ?: 0f)
                    .align(Alignment.CenterHorizontally)
                    .size(defaultSizeMarker.dp)
                    .padding(top = (defaultSizeMarker * 0.25).dp), //прикол в том что картинка не занимает всю доступную площадь поэтому ставлю сдвиг,
                colorFilter = if(!mapMarkerColorIndication && mapMarkerIndication) null else filter
            )
        }else{
            // The stopped-device circle follows the same rule as the arrow: plain white when
            // indication is on without color indication, otherwise the last-update color.
            Box(
                Modifier
                    .size(defaultSizeMarker.dp)
                    .clip(CircleShape)
                    .background(if(!mapMarkerColorIndication && mapMarkerIndication) Color.White else lastActivityColor.value)
                    .border(2.dp, Color.Black, CircleShape)
                    .align(Alignment.CenterHorizontally)
            ) {
            }
        }
    }
}
/**
 * Builds a 4x5 color matrix in which red, green and blue are each scaled by the matching component
 * of color and given an offset of 1f, while alpha passes through unchanged; white source pixels
 * (1,1,1) come out close to color itself, e.g. red (1,0,0) turns white parts red and darkens the
 * other channels.
 */
private fun setToReplaceWhiteWithColor(color: Color) = floatArrayOf(
    color.red,   0f,   0f, 0f, 1f,
    0f, color.green,   0f, 0f, 1f,
    0f,   0f, color.blue, 0f, 1f,
    0f,   0f,   0f, 1f, 0f
)

/**
 * Requires datum.coords and its dir to be non-null, because the !! in rotate throws a
 * NullPointerException otherwise; the icon is a fixed 32dp and the println runs on every
 * composition.
 */
@Composable
fun DeviceMarker(datum: Datum) {
    println("DeviceMarker coords $datum")
    Image(
        painter = painterResource(Res.drawable.ic_map_device),
        contentDescription = null,
        modifier = Modifier
            .rotate(datum.coords?.dir?.toFloat()!!)
            .height(32.dp)
            .width(32.dp),
    )
}

/**
 * Collecting the settings flow as state makes the circle resize as soon as mapSizeMarker changes,
 * with the value taken directly as dp.
 */
@Composable
fun TrackDeviceMarker(settingsUtils: SettingsUtils) {

    val size = settingsUtils.mapSizeMarker.collectAsState().value.dp

    Box(
        Modifier
            .size(size)
            .clip(CircleShape)
            .background(Color.Green)
            .border(2.dp, Color.Black, CircleShape)
    ) {

    }
}

/**
 * Draws a fixed 16dp blue circle with a white ring, independent of the marker-size setting.
 */
@Composable
fun PointCalcSquareMarker() {
    Box(
        Modifier
            .size(16.dp)
            .clip(CircleShape)
            .border(2.dp, Color.White, CircleShape)
            .background(Color.Blue)
    ) {

    }
}

/**
 * Every stop gets the same fixed 32dp icon.
 */
@Composable
fun StopMarker(stop: ReportStop) {
    Image(
        painter = painterResource(Res.drawable.ic_stop),
        contentDescription = null,
        modifier = Modifier
            .height(32.dp)
            .width(32.dp)
    )
}
/**
 * The icon resource is chosen by getWarningIconByType from the warning's type, at a fixed 32dp.
 */
@Composable
fun WarningMarker(warning: Warning) {
    Image(
        painter = painterResource(getWarningIconByType(warning.warningType)),
        contentDescription = null,
        modifier = Modifier
            .height(32.dp)
            .width(32.dp)
    )
}

/**
 * Draws outlined text by stacking two Text layers in a Box: a filled pass and a Stroke pass that
 * paints only the glyph outlines on top. With colorIndication off, the colors fall back to white
 * fill and a black outline, and the outline is always drawn; with it on, the given colors are used
 * and the outline appears only when useStrokeColor is true.
 */
@Composable
fun StrokedText(
    text: String,
    textColor: Color,
    strokeColor: Color,
    colorIndication: Boolean,
    useStrokeColor: Boolean,
    fontSize: TextUnit = 16.sp,
    strokeWidth: Float = 3f,
    modifier: Modifier? = null
) {
    val mainTextStyle = TextStyle(
        color = if (colorIndication) textColor else Color.White,
        fontSize = fontSize
    )

    val strokeTextStyle = TextStyle(
        color = if (colorIndication) strokeColor else Color.Black,
        fontSize = fontSize,
        drawStyle = Stroke(
            width = strokeWidth,
            join = StrokeJoin.Round
        )
    )

    // A null modifier falls back to a plain Modifier, so callers may omit it.
    Box(modifier = modifier ?: Modifier) {
        Text(text = text, style = mainTextStyle)

        if (useStrokeColor || !colorIndication) {
            Text(text = text, style = strokeTextStyle)
        }
    }
}
/**
 * Shows the MapsHomeWork vector at its default size, with no sizing or tint.
 */
@Composable
fun MyLocationMarker() {

    Image(
        imageVector = Icons.Default.MapsHomeWork,
        contentDescription = null
    )
}
/**
 * Type 0 draws a start badge (green circle with a play icon); any other value draws a finish badge
 * (red rounded square with a stop icon). The box is 1.6 times the marker-size setting and the icon
 * 0.55 of the box, e.g. a setting of 20 gives a 32dp box and a 17.6dp icon.
 */
@Composable
fun StartFinishMarker(type: Int, settingsUtils: SettingsUtils) {
    val baseSize = settingsUtils.mapSizeMarker.collectAsState().value.toFloat()

    val size = (baseSize * 1.6f).dp
    val shape = if (type == 0) CircleShape else RoundedCornerShape(6.dp)
    val icon: ImageVector
    val tint: Color
    val bg: Color
    if (type == 0) {
        icon = Icons.Filled.PlayArrow
        tint = Color(0xFF43A047)
        bg = Color(0xFFE8F5E9)
    } else {
        icon = Icons.Filled.Stop
        tint = Color(0xFFE53935)
        bg = Color(0xFFFFEBEE)
    }

    Box(
        Modifier
            .size(size)
            .clip(shape)
            .background(bg)
            .border(1.dp, tint, shape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(size * 0.55f),
            tint = tint
        )
    }
}

/**
 * The rotation is in degrees and defaults to 0f, which keeps the drawable unrotated.
 */
@Composable
fun ArrowSupportMarker(rotation: Float = 0f) {
    Image(painter = painterResource(Res.drawable.arrow_support),
        contentDescription = null, modifier = Modifier.rotate(rotation))
}

/**
 * The card is at most 260dp wide, and its list scrolls once the rows pass 200dp; each row gets the
 * same onClick, and onClose is wired to the header's close button.
 */
@Composable
fun CalloutDevice(
    deviceList: List<DeviceFull>,
    onClick: (DeviceFull)->Unit,
    onClose: ()->Unit
) {
    Surface(
        modifier = Modifier.padding(6.dp).widthIn(max = 260.dp),
        shape = RoundedCornerShape(5.dp),
        shadowElevation = 10.dp
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CalloutHeader(
                title = "Устройства",
                onClose = onClose
            )

            LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                items(deviceList){ device ->
                    CalloutDeviceItem(device, onClick)
                }
            }
        }
    }
}
/**
 * The title takes the remaining width through weight(1f) and is cut to one ellipsized line, so a
 * long title cannot push the 24dp close button out of the row.
 */
@Composable
private fun CalloutHeader(
    title: String,
    onClose: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(24.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Закрыть"
            )
        }
    }
}
/**
 * Entries are untyped, so each row gets the item together with getIndexHelper and onClick to work
 * out and handle the entry itself; apart from the title and an added tonal elevation of 3dp, the
 * layout matches CalloutDevice.
 */
@Composable
fun CalloutHelpers(
    list: List<Any>,
    getIndexHelper: (Any)->Int,
    onClick: (Any)->Unit,
    onClose: ()->Unit
) {
    Surface(
        modifier = Modifier
            .padding(6.dp)
            .widthIn(max = 260.dp),
        shape = RoundedCornerShape(5.dp),
        tonalElevation = 3.dp,
        shadowElevation = 10.dp
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CalloutHeader(
                title = "События",
                onClose = onClose
            )

            LazyColumn(modifier = Modifier.heightIn(max = 200.dp)) {
                items(list){ helper ->
                    CalloutHelperItem(helper, onClick, getIndexHelper)
                }
            }
        }
    }
}
