// Stand-in for MapCompose's MapState: keeps layers, markers, clusterers, paths, callouts, scale/centre and callbacks.
// Plain thread-safe holders plus a version flow that MapUI observes: the app creates the state inside a composition
// and changes it from background threads, where snapshot state created in that composition is not yet readable.
package ovh.plrapps.mapcompose.ui.state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import ovh.plrapps.mapcompose.api.Clusterer
import ovh.plrapps.mapcompose.api.PathData
import ovh.plrapps.mapcompose.core.TileStreamProvider
import ovh.plrapps.mapcompose.ui.layout.Forced
import ovh.plrapps.mapcompose.ui.layout.MinimumScaleMode
import ovh.plrapps.mapcompose.ui.state.markers.model.MarkerData

class InitialValues internal constructor() {
    internal var minScaleMode: MinimumScaleMode? = null
    internal var magnifying = 0

    fun minimumScaleMode(minimumScaleMode: MinimumScaleMode) = apply { minScaleMode = minimumScaleMode }
    fun magnifyingFactor(magnifyingFactor: Int) = apply { magnifying = magnifyingFactor }
}

/**
 * A map of [levelCount] tile levels, [fullWidth] x [fullHeight] pixels at scale 1 (the deepest level).
 * Positions are normalized: x and y run from 0 to 1 across the whole map.
 */
class MapState(
    val levelCount: Int,
    val fullWidth: Int,
    val fullHeight: Int,
    val tileSize: Int = 256,
    initialValues: InitialValues.() -> Unit = {},
) {
    private val initial = InitialValues().apply(initialValues)
    internal val minimumScale = (initial.minScaleMode as? Forced)?.scale ?: 0.0
    /** Bumped on every change; MapUI redraws when it moves. */
    internal val version = MutableStateFlow(0L)
    internal fun changed() = version.update { it + 1 }
    private fun <T> observed(initial: T) = kotlin.properties.Delegates.observable(initial) { _, old, new -> if (old != new) changed() }

    internal var magnifyingFactor by observed(initial.magnifying)
    internal var currentScale by observed(1.0)
    internal var centerX by observed(0.5)
    internal var centerY by observed(0.5)
    internal var viewport by observed(IntSize.Zero)
    internal var flingZoomEnabled = true
    internal var rotationEnabled = true

    internal val layers = CopyOnWriteArrayList<TileStreamProvider>()
    internal val markers = CopyOnWriteArrayList<MarkerData>()
    internal val callouts = CopyOnWriteArrayList<MarkerData>()
    internal val clusterers = ConcurrentHashMap<String, Clusterer>()
    internal val paths = CopyOnWriteArrayList<PathData>()

    internal var tapCallback: ((Double, Double) -> Unit)? = null
    internal var touchDownCallback: (() -> Unit)? = null
    internal var markerClickCallback: ((String, Double, Double) -> Unit)? = null
    internal var pathClickCallback: ((String, Double, Double) -> Unit)? = null

    internal fun coerceScale(s: Double) = s.coerceIn(minimumScale, MAX_SCALE)

    /** The view's size, or a stand-in size before the map is first laid out. */
    internal fun viewSize(): IntSize = if (viewport.width > 0 && viewport.height > 0) viewport else IntSize(1000, 1000)

    internal fun toScreen(x: Double, y: Double): Offset {
        val size = viewSize()
        return Offset(
            ((x - centerX) * fullWidth * currentScale + size.width / 2.0).toFloat(),
            ((y - centerY) * fullHeight * currentScale + size.height / 2.0).toFloat(),
        )
    }

    internal fun toMap(offset: Offset): Pair<Double, Double> {
        val size = viewSize()
        return Pair(
            centerX + (offset.x - size.width / 2.0) / (fullWidth * currentScale),
            centerY + (offset.y - size.height / 2.0) / (fullHeight * currentScale),
        )
    }

    internal companion object {
        const val MAX_SCALE = 2.0
    }
}
