// Stand-in for MapCompose's MapUI: draws the layers' tiles, the paths and the markers of a MapState, and reports taps.
package ovh.plrapps.mapcompose.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.zIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.readByteArray
import ovh.plrapps.mapcompose.api.ClusterData
import ovh.plrapps.mapcompose.api.ClusterScaleThreshold
import ovh.plrapps.mapcompose.api.Custom
import ovh.plrapps.mapcompose.api.PathData
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.state.MapState
import ovh.plrapps.mapcompose.ui.state.markers.model.MarkerData
import ovh.plrapps.mapcompose.ui.state.markers.model.RenderingStrategy
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.log2
import kotlin.math.roundToInt

private data class TileKey(val provider: TileStreamProvider, val level: Int, val row: Int, val col: Int)

private class Tile(val key: TileKey, val offset: IntOffset, val size: IntSize)

private const val CLUSTER_DISTANCE_PX = 50f
private const val PATH_TAP_DISTANCE_PX = 24f

@Composable
fun MapUI(modifier: Modifier = Modifier, state: MapState) {
    val bitmaps = remember(state) { mutableStateMapOf<TileKey, ImageBitmap>() }
    val requested = remember(state) { HashSet<TileKey>() }
    val scope = rememberCoroutineScope()
    // Read here, in the drawing and in the markers' placement, so each change of the state redraws them.
    val version = state.version.collectAsState()
    version.value
    val tiles = visibleTiles(state)
    LaunchedEffect(tiles.map { it.key }) {
        if (requested.size > 1000) { requested.clear(); bitmaps.clear() }
        tiles.map { it.key }.filter { requested.add(it) }.forEach { key ->
            scope.launch { withContext(Dispatchers.IO) { loadTile(key) }?.let { bitmaps[key] = it } }
        }
    }
    Box(
        modifier.clipToBounds()
            .onSizeChanged { state.viewport = it }
            .pointerInput(state) {
                // Only pan and pinch zoom are handled here, never rotation or fling, though
                // MapCompose's MapUI supports both.
                detectTransformGestures { _, pan, zoom, _ ->
                    state.currentScale = state.coerceScale(state.currentScale * zoom)
                    state.centerX = (state.centerX - pan.x / (state.fullWidth * state.currentScale)).coerceIn(0.0, 1.0)
                    state.centerY = (state.centerY - pan.y / (state.fullHeight * state.currentScale)).coerceIn(0.0, 1.0)
                }
            }
            .pointerInput(state) {
                detectTapGestures(onPress = { state.touchDownCallback?.invoke() }, onTap = { tap(state, it) })
            }
    ) {
        Canvas(Modifier.fillMaxSize()) {
            version.value
            tiles.forEach { tile -> bitmaps[tile.key]?.let { drawImage(it, dstOffset = tile.offset, dstSize = tile.size) } }
            // Each path's simplify factor is ignored here, while MapCompose uses it to simplify
            // the drawn path.
            state.paths.sortedBy { it.zIndex }.forEach { data ->
                val points = data.drawnPoints.map { state.toScreen(it.first, it.second) }
                if (points.size < 2) return@forEach
                val path = Path().apply { moveTo(points[0].x, points[0].y); points.drop(1).forEach { lineTo(it.x, it.y) } }
                data.fillColor?.let { drawPath(Path().apply { addPath(path); close() }, it) }
                drawPath(path, data.color, style = Stroke(data.width.toPx(), cap = data.cap ?: StrokeCap.Round, pathEffect = data.pathEffect))
            }
        }
        placedMarkers(state).forEach { (marker, content, onClick) ->
            key(marker.id) { Placed(state, version, marker, onClick, content) }
        }
        state.callouts.forEach { callout -> key("callout " + callout.id) { Placed(state, version, callout, null, callout.c) } }
    }
}

/** The tiles of every layer that cover the view, at the level that suits the scale and magnifying factor. */
private fun visibleTiles(state: MapState): List<Tile> {
    val size = state.viewSize()
    val maxLevel = state.levelCount - 1
    val level = (maxLevel + floor(log2(state.currentScale)).toInt() - state.magnifyingFactor).coerceIn(0, maxLevel)
    val tilePx = state.tileSize * (1 shl (maxLevel - level)) * state.currentScale
    val cols = (state.fullWidth / (state.tileSize.toDouble() * (1 shl (maxLevel - level)))).toInt()
    val rows = (state.fullHeight / (state.tileSize.toDouble() * (1 shl (maxLevel - level)))).toInt()
    val origin = state.toScreen(0.0, 0.0)
    val colRange = floor(-origin.x / tilePx).toInt().coerceAtLeast(0)..floor((size.width - origin.x) / tilePx).toInt().coerceAtMost(cols - 1)
    val rowRange = floor(-origin.y / tilePx).toInt().coerceAtLeast(0)..floor((size.height - origin.y) / tilePx).toInt().coerceAtMost(rows - 1)
    val side = kotlin.math.ceil(tilePx).toInt()
    return state.layers.flatMap { provider ->
        rowRange.flatMap { row ->
            colRange.map { col ->
                Tile(
                    TileKey(provider, level, row, col),
                    IntOffset((origin.x + col * tilePx).roundToInt(), (origin.y + row * tilePx).roundToInt()),
                    IntSize(side, side),
                )
            }
        }
    }
}

/** A tile's image, or null where the provider gives nothing or the bytes are no image. */
private suspend fun loadTile(key: TileKey): ImageBitmap? = try {
    key.provider.getTileStream(key.row, key.col, key.level)?.buffered()?.use { it.readByteArray() }
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
} catch (e: Exception) {
    null
}

/** Markers to draw with their content and tap action; nearby markers of a clusterer below its scale become one cluster. */
private fun placedMarkers(state: MapState): List<Triple<MarkerData, @Composable () -> Unit, (() -> Unit)?>> {
    val groups = mutableListOf<MutableList<MarkerData>>()
    val result = mutableListOf<Triple<MarkerData, @Composable () -> Unit, (() -> Unit)?>>()
    state.markers.forEach { marker ->
        val clusterer = (marker.renderingStrategy as? RenderingStrategy.Clustering)?.let { state.clusterers[it.clusteringId] }
        val threshold = (clusterer?.scaleThreshold as? ClusterScaleThreshold.FixedScale)?.scale ?: 0.0
        if (clusterer == null || state.currentScale >= threshold) {
            result += Triple(marker, marker.c, markerClick(state, marker))
            return@forEach
        }
        val at = state.toScreen(marker.x, marker.y)
        groups.firstOrNull { group ->
            group[0].renderingStrategy == marker.renderingStrategy &&
                (state.toScreen(group[0].x, group[0].y) - at).getDistance() < CLUSTER_DISTANCE_PX
        }?.add(marker) ?: groups.add(mutableListOf(marker))
    }
    groups.forEach { group ->
        if (group.size == 1) {
            result += Triple(group[0], group[0].c, markerClick(state, group[0]))
            return@forEach
        }
        val clusterer = state.clusterers.getValue((group[0].renderingStrategy as RenderingStrategy.Clustering).clusteringId)
        val data = ClusterData(group.sumOf { it.x } / group.size, group.sumOf { it.y } / group.size, group.toList())
        val cluster = MarkerData(
            "cluster " + group.joinToString { it.id }, data.x, data.y, Offset(-0.5f, -0.5f), DpOffset.Zero, 0f, true,
            RenderingStrategy.Default, false, {},
        )
        result += Triple(cluster, clusterer.clusterFactory(group.map { it.id }), {
            (clusterer.clusterClickBehavior as? Custom)?.onClick?.invoke(data)
            Unit
        })
    }
    return result
}

private fun markerClick(state: MapState, marker: MarkerData): (() -> Unit)? =
    if (marker.clickable) ({ state.markerClickCallback?.invoke(marker.id, marker.x, marker.y) }) else null

@Composable
private fun BoxScope.Placed(state: MapState, version: State<Long>, marker: MarkerData, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Layout(
        content = { Box(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) { content() } },
        modifier = Modifier.matchParentSize().zIndex(marker.zIndex),
    ) { measurables, constraints ->
        val placeable = measurables[0].measure(constraints.copy(minWidth = 0, minHeight = 0))
        version.value
        val at = state.toScreen(marker.x, marker.y)
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place(
                (at.x + marker.relativeOffset.x * placeable.width + marker.absoluteOffset.x.toPx()).roundToInt(),
                (at.y + marker.relativeOffset.y * placeable.height + marker.absoluteOffset.y.toPx()).roundToInt(),
            )
        }
    }
}

/** A tap closes auto-dismissed callouts, then goes to the topmost clickable path under it, else to the tap callback. */
private fun tap(state: MapState, at: Offset) {
    val (x, y) = state.toMap(at)
    if (state.callouts.removeAll { it.autoDismiss }) state.changed()
    val path = state.paths.filter { it.clickable }.sortedByDescending { it.zIndex }.firstOrNull { hits(state, it, at) }
    if (path != null) state.pathClickCallback?.invoke(path.id, x, y) else state.tapCallback?.invoke(x, y)
}

private fun hits(state: MapState, path: PathData, at: Offset): Boolean {
    val points = path.drawnPoints.map { state.toScreen(it.first, it.second) }
    if (path.fillColor != null && points.size > 2) {
        var inside = false
        points.indices.forEach { i ->
            val a = points[i]
            val b = points[(i + 1) % points.size]
            if ((a.y > at.y) != (b.y > at.y) && at.x < (b.x - a.x) * (at.y - a.y) / (b.y - a.y) + a.x) inside = !inside
        }
        if (inside) return true
    }
    return points.zipWithNext().any { (a, b) -> segmentDistance(at, a, b) < PATH_TAP_DISTANCE_PX }
}

private fun segmentDistance(p: Offset, a: Offset, b: Offset): Float {
    val d = b - a
    val length = d.x * d.x + d.y * d.y
    val t = if (length == 0f) 0f else (((p - a).x * d.x + (p - a).y * d.y) / length).coerceIn(0f, 1f)
    return hypot(abs(p.x - (a.x + t * d.x)), abs(p.y - (a.y + t * d.y)))
}
