/*
 * Sets up a MapCompose map and places, moves and frames content on it. getMapState builds a
 * MapState for a 256-pixel tile pyramid, and the other functions turn geographic positions into
 * that map's normalized coordinates through ProjectionCoordinates before adding markers, drawing
 * device tails or scrolling. The bounding-box helpers reduce point lists to min and max extents,
 * which showActiveDevicesOnMap passes to scrollTo. Tile bytes come from factory-returned
 * TileStreamProviders or over a Ktor HttpClient through getStream and readBuffer. Scrolls run in
 * launched coroutines, so callers return before the map moves.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.maps.extensions.LatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.toLatLong
import com.brarira.droidfleet.data.network.rest.ApiClientFactory
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.dateTime.getTimeForTail
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.grid_layer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readBuffer
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.readByteArray
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getDrawableResourceBytes
import ovh.plrapps.mapcompose.api.*
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.layout.Forced
import ovh.plrapps.mapcompose.ui.state.MapState
import ovh.plrapps.mapcompose.ui.state.markers.model.RenderingStrategy
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.tan

/**
 * Levels run from 0 to 19, so MapState gets MAX_LEVEL_MAP + 1 levels. The full size is
 * mapSizeAtLevel(19) = 256 * 524288 = 134217728 pixels per side, which still fits in an Int.
 */
private const val MAX_LEVEL_MAP = 19
private const val M_PI_4 = PI / 4.0

private const val MAX_LEVEL_MAP_2GIS = 18

/**
 * Upper bound in bytes on each readRemaining call in getStream.
 */
private const val DEFAULT_BUFFER_SIZE = 8 * 1024

/**
 * Sets the lowest zoom: the minimum scale is 1 / 2^(19 - 4) = 1/32768, and 134217728 / 32768 =
 * 4096 pixels, the size of level 4.
 */
private const val MIN_LEVEL_MAP = 4

private const val YANDEX_A = 20037508.342789  // большой радиус
private const val YANDEX_E = 0.0818191908426      // первый эксцентризитет
private const val YANDEX_F = 53.5865938
/**
 * Scales longitude in radians and also multiplies the logarithm in the latitude projection of
 * latLonToYandexTile.
 */
private const val YANDEX_Rn = 6378137.0

internal val client = ApiClientFactory.getBuilderForMap()

/**
 * Settings values are read once here, so a later change to the magnifying factor does not reach a
 * MapState that already exists.
 */
fun getMapState(settingsUtils: SettingsUtils): MapState {
    val savedMapLayer = settingsUtils.mapLayers.value

    val magnifyingFactor = settingsUtils.mapMagnifyingFactor.value


    val mapState = MapState(MAX_LEVEL_MAP + 1, mapSizeAtLevel(MAX_LEVEL_MAP), mapSizeAtLevel(MAX_LEVEL_MAP)) {
        minimumScaleMode(Forced(1 / 2.0.pow(MAX_LEVEL_MAP - MIN_LEVEL_MAP)))
        magnifyingFactor(magnifyingFactor)
    }.apply {
        // Fling zoom and rotation are turned off. Starting at scale 1.0 shows the map at full
        // level-19 resolution.
        disableFlingZoom()
        disableRotation()
        setScale(1.0)

    }

    return mapState
}

/**
 * The power is converted to Int before the tile size is applied. For example, level 4 gives 16 *
 * 256 = 4096.
 */
private fun mapSizeAtLevel(wmtsLevel: Int, tileSize: Int = 256) =
    tileSize * 2.0.pow(wmtsLevel).toInt()


/**
 * Copies the whole response body into an in-memory Buffer whatever the status code, and returns it
 * only after execute has finished. Unlike readBuffer, exceptions reach the caller.
 */
suspend fun getStream(client: HttpClient, path: String): RawSource {

    val source = Buffer()
    client.prepareGet {
        url(path)
    }.execute { httpResponse: HttpResponse ->
        val channel: ByteReadChannel = httpResponse.body()
        // Each readRemaining call yields at most 8192 bytes, and the inner loop drains that packet
        // into source before the channel is checked again.
        while (!channel.isClosedForRead) {
            val packet = channel.readRemaining(DEFAULT_BUFFER_SIZE.toLong())
            while (!packet.exhausted()) {
                val bytes = packet.readByteArray()
                source.write(bytes)
            }
        }
    }
    return source
}

/**
 * Gives a buffer only for a 2xx response with a non-empty body. A 404, a 200 with zero bytes, a
 * closed channel or any thrown exception all give null, so null means there is no tile.
 */
suspend fun readBuffer(client: HttpClient, path: String): RawSource? {
    try {
        client.prepareGet {
            url(path)
        }.execute { response: HttpResponse ->
            val status = response.status
            val code = status.value
            if (code in 200..299) {
                val channel: ByteReadChannel = response.body()
                if (channel.isClosedForRead) return@execute null
                val source = channel.readBuffer()
                if (source == null || source.size <= 0) return@execute null
                return@execute source
            } else {
                return@execute null
            }
        }.let {
            return it
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}


/**
 * Devices at exactly (0.0, 0.0) are treated as having no position and dropped. The rest are
 * normalized and reduced to their extremes, and the result is null when nothing remains. For
 * example, (0.3, 0.6) and (0.5, 0.4) give BoundingBox(0.3, 0.4, 0.5, 0.6).
 */
fun List<DeviceFull>.getBoundsForDevices(): BoundingBox? {
    val coordinates = ProjectionCoordinates()
    val result = this.filter { it.toLatLong() != LatLong(0.0, 0.0) }.map {
        coordinates.normalize(it.toLatLong())
    }

    if (result.isEmpty()) return null

    var maxX = Double.MIN_VALUE
    var maxY = Double.MIN_VALUE
    var minX = Double.MAX_VALUE
    var minY = Double.MAX_VALUE


    result.forEach { device ->
        if (device.first < minX) minX = device.first
        if (device.first > maxX) maxX = device.first
        if (device.second < minY) minY = device.second
        if (device.second > maxY) maxY = device.second
    }

    return BoundingBox(minX, minY, maxX, maxY)
}

/**
 * Works like getBoundsForDevices but keeps (0, 0) points. Its output is null only for an empty
 * list.
 */
fun List<LatLong>.LatLongToBB(topHalf: Boolean = false): BoundingBox? {
    val coordinates = ProjectionCoordinates()
    val result = this.map { coordinates.normalize(it) }
    if (result.isEmpty()) return null

    var maxX = Double.MIN_VALUE
    var maxY = Double.MIN_VALUE
    var minX = Double.MAX_VALUE
    var minY = Double.MAX_VALUE

    result.forEach { device ->
        minX = min(minX, device.first)
        maxX = max(maxX, device.first)
        minY = min(minY, device.second)
        maxY = max(maxY, device.second)
    }

    // Debug print on every call.
    println("testBoundingBox $topHalf minX$minX maxY$maxY maxX$maxX minY$minY")
    return if (topHalf)
        // The fourth value is pushed past maxY by 1.5 × the Y span. For minY 0.4 and maxY 0.5 it
        // becomes 0.65, which leaves extra room on that side.
        BoundingBox(minX, minY, maxX, maxY + ((maxY - minY) * 1.5))
    else
        BoundingBox(minX, minY, maxX, maxY)
}

/**
 * Takes pairs that are already normalized, so no projection is done. With topHalf, minY 0.2 and
 * maxY 0.4 give a fourth value of 0.4 + 0.2 * 1.5 = 0.7.
 */
fun List<Pair<Double, Double>>.PairDoubleDoubleToBB(topHalf: Boolean = false): BoundingBox? {
    if (this.isEmpty()) return null

    var maxX = Double.MIN_VALUE
    var maxY = Double.MIN_VALUE
    var minX = Double.MAX_VALUE
    var minY = Double.MAX_VALUE

    this.forEach { device ->
        minX = min(minX, device.first)
        maxX = max(maxX, device.first)
        minY = min(minY, device.second)
        maxY = max(maxY, device.second)
    }

    println("testBoundingBox $topHalf minX$minX maxY$maxY maxX$maxX minY$minY")
    return if (topHalf)
        BoundingBox(minX, minY, maxX, maxY + ((maxY - minY) * 1.5))
    else
        BoundingBox(minX, minY, maxX, maxY)
}

/**
 * Uses one ProjectionCoordinates for the whole list, and the output keeps the input order.
 */
fun List<LatLong>.toNormalizeListPair(): List<Pair<Double, Double>> {
    val coordinates = ProjectionCoordinates()
    return this.map { coordinates.normalize(it) }
}

/**
 * Rotation is disabled in getMapState, so the area is axis-aligned. The corners give inclusive X
 * and Y ranges, and a point lying exactly on an edge counts as inside.
 */
fun Pair<Double, Double>.fitsInVisibleArea(visibleArea: VisibleArea): Boolean {
    val minX = min(visibleArea.p1x, visibleArea.p3x)
    val maxX = max(visibleArea.p2x, visibleArea.p4x)

    val minY = min(visibleArea.p1y, visibleArea.p2y)
    val maxY = max(visibleArea.p3y, visibleArea.p4y)

    return (this.first >= minX && this.first <= maxX) && (this.second >= minY && this.second <= maxY)
}

/**
 * Adds the device marker or moves it. When the id already exists, only the position changes and c
 * and the other styling arguments are ignored. After that, the device tail path is synced.
 */
@OptIn(ExperimentalComposeApi::class)
fun MapState.addMarkerCustom(
    id: String,
    deviceFull: DeviceFull,
    relativeOffset: Offset = Offset(-0.5f, -1f),
    absoluteOffset: DpOffset = DpOffset(0.dp, 0.dp),
    zIndex: Float = 0f,
    clickable: Boolean = true,
    clipShape: Shape? = null,
    isConstrainedInBounds: Boolean = true,
    clickableAreaScale: Offset = Offset(1f, 1f),
    clickableAreaCenterOffset: Offset = Offset(0f, 0f),
    renderingStrategy: RenderingStrategy = RenderingStrategy.Default,
    deviceTail: Int,
    c: @Composable () -> Unit
) {
    val pair = ProjectionCoordinates().normalize(deviceFull.toLatLong())
    if (this.hasMarker(id)) {
        this.moveMarker(id, pair.first, pair.second)
    } else {
        this.addMarker(
            id,
            pair.first,
            pair.second,
            relativeOffset,
            absoluteOffset,
            zIndex,
            clickable,
            isConstrainedInBounds,
            clickableAreaScale,
            clickableAreaCenterOffset,
            renderingStrategy,
            c
        )
    }

    // The path id comes from deviceID rather than from the marker id, so each device has one tail.
    val pathId = "device: ${deviceFull.deviceID}"
    // The device tail is redrawn from scratch on each update
    if (deviceTail > 0) {
        if (this.hasPath(pathId)) this.removePath(pathId)
        // A green 2 dp line, with the points given in the order of deviceFull.data and kept only
        // if they fall inside the tail window.
        this.addPath(pathId,
            2.dp,
            Color.Green,
            null,
            null,
            null,
            null,
            2f,
            false,
            0f,
            null)
        {
            addPoints(deviceFull.getPolylineList(deviceTail))
        }
    } else {
        // A deviceTail of zero or less removes any leftover tail for this device.
        if (this.hasPath(pathId)) this.removePath(pathId)
    }
}

/**
 * Adds or moves a marker at a geographic position, without any tail path.
 */
@OptIn(ExperimentalComposeApi::class)
fun MapState.addMarkerCustom(
    id: String,
    latLong: LatLong,
    relativeOffset: Offset = Offset(-0.5f, -1.0f),
    absoluteOffset: DpOffset = DpOffset(0.dp, 0.dp),
    zIndex: Float = 0f,
    clickable: Boolean = true,
    clipShape: Shape? = null,
    dir: Float = 0f,
    isConstrainedInBounds: Boolean = true,
    clickableAreaScale: Offset = Offset(1f, 1f),
    clickableAreaCenterOffset: Offset = Offset(0f, 0f),
    renderingStrategy: RenderingStrategy = RenderingStrategy.Default,
    c: @Composable () -> Unit,
) {
    val pair = ProjectionCoordinates().normalize(latLong)
    if (this.hasMarker(id)) {
        this.moveMarker(id, pair.first, pair.second)
    } else {
        this.addMarker(
            id,
            pair.first,
            pair.second,
            relativeOffset,
            absoluteOffset,
            zIndex,
            clickable,
            isConstrainedInBounds,
            clickableAreaScale,
            clickableAreaCenterOffset,
            renderingStrategy,
            c
        )
    }
}

/**
 * coords must already be normalized. Any exception from adding or moving is printed and swallowed.
 */
@OptIn(ExperimentalComposeApi::class)
fun MapState.addMarkerCustom(
    id: String,
    coords: Pair<Double, Double>,
    relativeOffset: Offset = Offset(-0.5f, -1f),
    absoluteOffset: DpOffset = DpOffset(0.dp, 0.dp),
    zIndex: Float = 0f,
    clickable: Boolean = true,
    clipShape: Shape? = null,
    dir: Float = 0f,
    isConstrainedInBounds: Boolean = true,
    clickableAreaScale: Offset = Offset(1f, 1f),
    clickableAreaCenterOffset: Offset = Offset(0f, 0f),
    renderingStrategy: RenderingStrategy = RenderingStrategy.Default,
    c: @Composable () -> Unit,
) {
    try {
        if (this.hasMarker(id))
            this.moveMarker(id, coords.first, coords.second)
        else
            this.addMarker(
                id,
                coords.first,
                coords.second,
                relativeOffset,
                absoluteOffset,
                zIndex,
                clickable,
                isConstrainedInBounds,
                clickableAreaScale,
                clickableAreaCenterOffset,
                renderingStrategy,
                c
            )
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Every tile request gets the same grid_layer drawable bytes, whatever the row, column or zoom,
 * and the resource is read again on each call. Only the buffer write is inside the try, so a
 * failed resource read reaches the caller.
 */
fun getCustomGridTileStreamProvider(environment: ResourceEnvironment): TileStreamProvider {
    return object : TileStreamProvider {
        override suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): RawSource? {
            val resourceGrig: (ByteArray) = getDrawableResourceBytes(environment, Res.drawable.grid_layer)
            try {
                val buffer = Buffer()
                buffer.write(resourceGrig)
                return buffer
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}

/**
 * Each of these factories returns the same shared provider instance on every call.
 */
fun getTileStreamProviderOsm(): TileStreamProvider = TileStreamProviderOsm

fun getTileStreamProviderSatellite(): TileStreamProvider = TileStreamProviderSatellite

fun getTileStreamProviderHybrid(): TileStreamProvider = TileStreamProviderHybrid

fun getTileStreamProviderGoogle(): TileStreamProvider = TileStreamProviderGoogle

fun getTileStreamProvider2GIS(): TileStreamProvider = TileStreamProvider2GIS

fun getTileStreamProviderYandex(): TileStreamProvider = TileStreamProviderYandex

fun getTileStreamProviderYandexSatellite(): TileStreamProvider = TileStreamProviderYandexSatellite

/**
 * Scrolls to the position stored for an existing marker. Nothing happens when the id is unknown or
 * no info comes back.
 */
@OptIn(ExperimentalComposeApi::class)
fun findMarkerOnMap( mapState: MapState, id: String, topHalf: Boolean = false) {
    if (mapState.hasMarker(id)) {
        val markerInfo = mapState.getMarkerInfo(id)
        if (markerInfo != null) findDeviceOnMap( mapState = mapState, coords = Pair(markerInfo.x, markerInfo.y))
    }
}

/**
 * The default argument creates a new scope on IODispatcher for each call, and that scope is not
 * tied to any screen. The scroll animates to scale 2.0, beyond the full-resolution scale of 1.0.
 */
@OptIn(ExperimentalComposeApi::class)
fun findDeviceOnMap(mapState: MapState, coroutineScope: CoroutineScope = CoroutineScope(IODispatcher), latLong: LatLong) {
    coroutineScope.launch() {
        println("findDeviceOnMap")
        val pair = ProjectionCoordinates().normalize(latLong)
        mapState.scrollTo(pair.first, pair.second, 2.0)
    }
}

/**
 * Works like the LatLong overload but takes coordinates that are already normalized.
 */
@OptIn(ExperimentalComposeApi::class)
fun findDeviceOnMap(mapState: MapState, coroutineScope: CoroutineScope = CoroutineScope(IODispatcher), coords: Pair<Double, Double>, topHalf: Boolean = false) {
    coroutineScope.launch() {
        println("findDeviceOnMap")
        if (topHalf)
            mapState.scrollTo(coords.first, coords.second, 2.0)
        else
            mapState.scrollTo(coords.first, coords.second, 2.0)
    }
}

/**
 * A null box does nothing. The offset goes to scrollTo as the padding around the box.
 */
fun showActiveDevicesOnMap( mapState: MapState, boundingBox: BoundingBox?, offset: Offset = Offset(0.2f, 0.2f)) {
    CoroutineScope(IODispatcher).launch {
        if (boundingBox != null) {
            println("showActiveDevicesOnMap")
            mapState.scrollTo(boundingBox, offset)
        }
    }
}

/**
 * Keeps only data points that have a time and whose time, divided by 1000 and converted, is
 * strictly later than getTimeForTail(now(), size). Entries without a time are skipped.
 */
fun DeviceFull.getPolylineList(size: Int): List<Pair<Double, Double>> {
    val beforePeriod = getTimeForTail(now(), size)
    val result = mutableListOf<Pair<Double, Double>>()
    for (datum in this.data) {
        val time = datum.time
        if (time != null) {
            if ((time / 1000).toLocalDateTime().compareTo(beforePeriod) > 0)
                result.add(ProjectionCoordinates().normalize(datum.toLatLong()))
        }
    }
    return result
}

// Converts WGS84 coordinates to Yandex tile indices (elliptical Mercator projection)
fun latLonToYandexTile(lat: Double, lon: Double, zoom: Int): Pair<Int, Int> {
    // At lat 0 and lon 0 with zoom 1: esinLat is 0, term is 1, tan(PI/4) is 1, and ln(1) gives a
    // yProjection of 0. Both indices then come out as n/2 = 1, giving tile (1, 1).
    val latRad = lat * PI / 180.0

    val esinLat = YANDEX_E * sin(latRad)
    val term = (1.0 - esinLat) / (1.0 + esinLat)
    // The term.pow(YANDEX_E / 2) factor is the ellipsoid correction. With an eccentricity of 0 it
    // reduces to the spherical form ln(tan(PI/4 + lat/2)).
    val latTerm = tan(latRad / 2.0 + M_PI_4) * term.pow(YANDEX_E / 2.0)
    val yProjection = YANDEX_Rn * ln(latTerm)

    val n = 2.0.pow(zoom)
    val tileSize = 256.0

    // The tileSize factors cancel, leaving the position as a fraction of 2 * YANDEX_A times n.
    // toInt then truncates that to the tile index.
    val x = ((lon * PI / 180.0 * YANDEX_Rn + YANDEX_A) / (2 * YANDEX_A) * n * tileSize / tileSize).toInt()
    // Y is measured down from the top edge (YANDEX_A - yProjection), so points further north get
    // smaller row indices.
    val y = ((YANDEX_A-yProjection) / (2 * YANDEX_A) * n * tileSize / tileSize).toInt()

    return Pair(x, y)
}
