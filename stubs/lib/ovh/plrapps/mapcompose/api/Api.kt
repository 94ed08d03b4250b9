// Stand-in for MapCompose's api package: the MapState operations and types the app calls.
package ovh.plrapps.mapcompose.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.state.MapState
import ovh.plrapps.mapcompose.ui.state.markers.model.MarkerData
import ovh.plrapps.mapcompose.ui.state.markers.model.RenderingStrategy
import kotlin.math.max
import kotlin.math.min

data class BoundingBox(val xLeft: Double, val yTop: Double, val xRight: Double, val yBottom: Double)

/** The view's corners in normalized coordinates: p1 top-left, p2 top-right, p3 bottom-left, p4 bottom-right. */
data class VisibleArea(
    val p1x: Double, val p1y: Double, val p2x: Double, val p2y: Double,
    val p3x: Double, val p3y: Double, val p4x: Double, val p4y: Double,
)

class ClusterData(val x: Double, val y: Double, val markers: List<MarkerData>)

sealed interface ClusterClickBehavior

class Custom(val onClick: (ClusterData) -> Unit) : ClusterClickBehavior

sealed interface ClusterScaleThreshold {
    /** Markers of the clusterer are grouped while the map's scale is below [scale]. */
    data class FixedScale(val scale: Double) : ClusterScaleThreshold
}

class Clusterer internal constructor(
    val id: String,
    val clusterClickBehavior: ClusterClickBehavior,
    val scaleThreshold: ClusterScaleThreshold,
    val clusterFactory: (List<String>) -> (@Composable () -> Unit),
)

class PathData internal constructor(
    val id: String,
    val points: List<Pair<Double, Double>>,
    val width: Dp,
    val color: Color,
    val fillColor: Color?,
    val offset: Int?,
    val count: Int?,
    val cap: StrokeCap?,
    val simplify: Float?,
    val clickable: Boolean,
    val zIndex: Float,
    val pathEffect: PathEffect?,
) {
    /** The points drawn: [count] points from [offset], or all of them. */
    val drawnPoints: List<Pair<Double, Double>> get() = points.drop(offset ?: 0).take(count ?: points.size)
}

class PathDataBuilder internal constructor() {
    internal val points = mutableListOf<Pair<Double, Double>>()
    fun addPoints(points: List<Pair<Double, Double>>) = apply { this.points += points }
}

// Layers
fun MapState.addLayer(tileStreamProvider: TileStreamProvider) { layers += tileStreamProvider; changed() }

fun MapState.removeAllLayers() { layers.clear(); changed() }

// Scale and position
val MapState.scale: Double get() = currentScale
val MapState.centroidX: Double get() = centerX
val MapState.centroidY: Double get() = centerY

fun MapState.setScale(scale: Double) { currentScale = coerceScale(scale) }

fun MapState.setMagnifyingFactor(factor: Int) { magnifyingFactor = factor }

fun MapState.disableFlingZoom() { flingZoomEnabled = false }

fun MapState.disableRotation() { rotationEnabled = false }

/**
 * Both scrollTo overloads and centerOnMarker move to the target at once in this stub, while
 * MapCompose's versions animate there.
 */
suspend fun MapState.scrollTo(x: Double, y: Double, destScale: Double = scale) {
    centerX = x
    centerY = y
    currentScale = coerceScale(destScale)
}

/** Fits [area] in the view, leaving [padding] (a fraction of the view on each side) around it. */
suspend fun MapState.scrollTo(area: BoundingBox, padding: Offset = Offset.Zero) {
    val size = viewSize()
    val width = (max(area.xLeft, area.xRight) - min(area.xLeft, area.xRight)) * fullWidth
    val height = (max(area.yTop, area.yBottom) - min(area.yTop, area.yBottom)) * fullHeight
    val fit = min(size.width * (1 - 2 * padding.x) / width, size.height * (1 - 2 * padding.y) / height)
    scrollTo((area.xLeft + area.xRight) / 2, (area.yTop + area.yBottom) / 2, fit)
}

suspend fun MapState.centerOnMarker(id: String, destScale: Double) {
    getMarkerInfo(id)?.let { scrollTo(it.x, it.y, destScale) }
}

fun MapState.visibleArea(): VisibleArea {
    val size = viewSize()
    val (p1x, p1y) = toMap(Offset(0f, 0f))
    val (p2x, p2y) = toMap(Offset(size.width.toFloat(), 0f))
    val (p3x, p3y) = toMap(Offset(0f, size.height.toFloat()))
    val (p4x, p4y) = toMap(Offset(size.width.toFloat(), size.height.toFloat()))
    return VisibleArea(p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y)
}

// Markers, callouts and clusterers
fun MapState.addMarker(
    id: String,
    x: Double,
    y: Double,
    relativeOffset: Offset = Offset(-0.5f, -1f),
    absoluteOffset: DpOffset = DpOffset.Zero,
    zIndex: Float = 0f,
    clickable: Boolean = true,
    isConstrainedInBounds: Boolean = true,
    clickableAreaScale: Offset = Offset(1f, 1f),
    clickableAreaCenterOffset: Offset = Offset.Zero,
    renderingStrategy: RenderingStrategy = RenderingStrategy.Default,
    c: @Composable () -> Unit,
) {
    removeMarker(id)
    // isConstrainedInBounds, clickableAreaScale and clickableAreaCenterOffset are dropped here,
    // while MapCompose uses them to keep markers inside the map and to size their tap area.
    markers += MarkerData(id, x, y, relativeOffset, absoluteOffset, zIndex, clickable, renderingStrategy, false, c)
    changed()
}

fun MapState.hasMarker(id: String): Boolean = markers.any { it.id == id }

fun MapState.getMarkerInfo(id: String): MarkerData? = markers.firstOrNull { it.id == id }

fun MapState.moveMarker(id: String, x: Double, y: Double) {
    getMarkerInfo(id)?.let { it.x = x; it.y = y; changed() }
}

fun MapState.removeMarker(id: String): Boolean = markers.removeAll { it.id == id }.also { if (it) changed() }

fun MapState.removeAllMarkers() { markers.clear(); changed() }

fun MapState.addCallout(id: String, x: Double, y: Double, autoDismiss: Boolean = true, c: @Composable () -> Unit) {
    removeCallout(id)
    callouts += MarkerData(id, x, y, Offset(-0.5f, -1f), DpOffset.Zero, 1f, false, RenderingStrategy.Default, autoDismiss, c)
    changed()
}

fun MapState.removeCallout(id: String): Boolean = callouts.removeAll { it.id == id }.also { if (it) changed() }

fun MapState.addClusterer(
    id: String,
    clusterClickBehavior: ClusterClickBehavior,
    scaleThreshold: ClusterScaleThreshold,
    clusterFactory: (List<String>) -> (@Composable () -> Unit),
) {
    clusterers[id] = Clusterer(id, clusterClickBehavior, scaleThreshold, clusterFactory)
    changed()
}

// Paths
fun MapState.addPath(
    id: String,
    width: Dp? = null,
    color: Color? = null,
    fillColor: Color? = null,
    offset: Int? = null,
    count: Int? = null,
    cap: StrokeCap? = null,
    simplify: Float? = null,
    clickable: Boolean = false,
    zIndex: Float = 0f,
    pathEffect: PathEffect? = null,
    builder: PathDataBuilder.() -> Unit,
) {
    val points = PathDataBuilder().apply(builder).points.toList()
    removePath(id)
    paths += PathData(
        id, points, width ?: 4.dp, color ?: Color(0xFF448AFF), fillColor, offset, count, cap, simplify,
        clickable, zIndex, pathEffect,
    )
    changed()
}

fun MapState.hasPath(id: String): Boolean = paths.any { it.id == id }

fun MapState.removePath(id: String): Boolean = paths.removeAll { it.id == id }.also { if (it) changed() }

/** Visits every path; the visitor may remove paths. */
fun MapState.allPaths(visitor: (PathData) -> Unit) = paths.toList().forEach(visitor)

// Callbacks
fun MapState.onTap(cb: (x: Double, y: Double) -> Unit) { tapCallback = cb }

fun MapState.onTouchDown(cb: () -> Unit) { touchDownCallback = cb }

fun MapState.onMarkerClick(cb: (id: String, x: Double, y: Double) -> Unit) { markerClickCallback = cb }

fun MapState.onPathClick(cb: (id: String, x: Double, y: Double) -> Unit) { pathClickCallback = cb }
