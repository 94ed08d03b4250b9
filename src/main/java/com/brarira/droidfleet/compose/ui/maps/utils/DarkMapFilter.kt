/*
 * Wraps map drawing in a colour-matrix layer so the map can be shown inverted. When the filter is
 * disabled, or one of the listed layers is selected, the modifier is returned unchanged and no
 * layer or paint is added.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

enum class DarkMapMode { INVERT }

/** Draws the map through an inverting colour filter; satellite layers (1, 2, 6) are left as they are. */
fun Modifier.darkMapFilter(enabled: Boolean, selectedMapLayer: Int, mode: DarkMapMode): Modifier {
    if (!enabled || selectedMapLayer in setOf(1, 2, 6)) return this
    val matrix = when (mode) {
        DarkMapMode.INVERT -> ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))
    }
    val paint = Paint().apply { colorFilter = ColorFilter.colorMatrix(matrix) }
    return drawWithContent {
        // saveLayer sends everything drawn until restore into an offscreen layer, which is then
        // composited through the paint's filter. drawContent must stay between saveLayer and
        // restore, or the map would be drawn unfiltered.
        drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(0f, 0f, size.width, size.height), paint)
            drawContent()
            canvas.restore()
        }
    }
}
