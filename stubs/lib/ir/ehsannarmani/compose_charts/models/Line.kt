// Stand-in for compose-charts' line models (ir.ehsannarmani.compose_charts.models), with the parameter names the app passes.
package ir.ehsannarmani.compose_charts.models

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.ehsannarmani.compose_charts.extensions.format

/** The stroke spec and delay are taken under either name: strokeAnimationSpec/animationSpec, gradientAnimationDelay/animationDelay. */
class Line(
    val label: String,
    val values: List<Double>,
    val color: Brush,
    val firstGradientFillColor: Color? = null,
    val secondGradientFillColor: Color? = null,
    strokeAnimationSpec: AnimationSpec<Float> = tween(1000),
    gradientAnimationDelay: Long = 0,
    val drawStyle: DrawStyle = DrawStyle.Stroke(),
    val animationSpec: AnimationSpec<Float> = strokeAnimationSpec,
    val animationDelay: Long = gradientAnimationDelay,
    val popupProperties: PopupProperties? = null,
)

sealed interface DrawStyle {
    data class Stroke(val width: Dp = 2.dp) : DrawStyle
}

/** The text shown for a value under either name: labelFormatter or contentBuilder. */
class PopupProperties(
    val textStyle: TextStyle = TextStyle.Default,
    labelFormatter: (Popup) -> String = { it.value.format(1) },
    val contentBuilder: (Popup) -> String = labelFormatter,
)

data class Popup(val dataIndex: Int, val valueIndex: Int, val value: Double)
