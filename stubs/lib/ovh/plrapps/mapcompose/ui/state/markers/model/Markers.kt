// Stand-in for MapCompose's marker models: how a marker is drawn (alone or in a clusterer) and its kept data.
package ovh.plrapps.mapcompose.ui.state.markers.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpOffset

sealed interface RenderingStrategy {
    data object Default : RenderingStrategy
    data class Clustering(val clusteringId: String) : RenderingStrategy
}

/** A marker (or callout) at normalized map coordinates [x], [y] in 0..1. */
class MarkerData internal constructor(
    val id: String,
    x: Double,
    y: Double,
    val relativeOffset: Offset,
    val absoluteOffset: DpOffset,
    val zIndex: Float,
    val clickable: Boolean,
    val renderingStrategy: RenderingStrategy,
    internal val autoDismiss: Boolean,
    internal val c: @Composable () -> Unit,
) {
    @Volatile var x = x
        internal set
    @Volatile var y = y
        internal set
}
