// Stand-in for compose-charts' LineChart: a Canvas drawing each line's values, scaled to the shared range.
package ir.ehsannarmani.compose_charts

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.Line

@Composable
fun LineChart(modifier: Modifier = Modifier, data: List<Line>) {
    // Only the lines and their fills are drawn here, with no animation, labels or popups, all of
    // which the library's LineChart provides.
    Canvas(modifier) {
        val all = data.flatMap { it.values }
        if (all.isEmpty()) return@Canvas
        val min = all.min()
        val range = (all.max() - min).takeIf { it > 0 } ?: 1.0
        data.forEach { line ->
            val step = if (line.values.size > 1) size.width / (line.values.size - 1) else 0f
            val points = line.values.mapIndexed { i, v -> Offset(i * step, (size.height * (1 - (v - min) / range)).toFloat()) }
            if (points.isEmpty()) return@forEach
            val path = Path().apply { moveTo(points[0].x, points[0].y); points.drop(1).forEach { lineTo(it.x, it.y) } }
            line.firstGradientFillColor?.let { first ->
                val fill = Path().apply { addPath(path); lineTo(points.last().x, size.height); lineTo(0f, size.height); close() }
                drawPath(fill, Brush.verticalGradient(listOf(first, line.secondGradientFillColor ?: Color.Transparent)))
            }
            val width = (line.drawStyle as DrawStyle.Stroke).width.toPx()
            drawPath(path, line.color, style = Stroke(width))
        }
    }
}
