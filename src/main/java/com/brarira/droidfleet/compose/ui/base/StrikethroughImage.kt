/*
 * Draws a drawable resource centred in a square box and picks its colour filter from tint and
 * strike. The defaults draw a 36 dp icon in a 48 dp box, leaving a 6 dp margin on each side.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun StrikethroughImage(
    strike: Boolean,
    drawableResource: DrawableResource,
    tint: Color? = null,
    size: Dp = 48.dp,
    iconSize: Dp = 36.dp
) {
    // Saturation 0 removes all colour, so this matrix renders the image in greyscale.
    val colorMatrix = ColorMatrix().apply { setToSaturation(0f) }
    // A tint is checked first and overrides strike, so tint=Red with strike=false still draws red.
    // Without a tint, strike=true draws the original colours and strike=false draws greyscale.
    val colorFilter = when {
        tint != null -> ColorFilter.tint(tint)
        strike -> null
        else -> ColorFilter.colorMatrix(colorMatrix)
    }

    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.TopStart
    ) {
        // Hauptbild mittig
        Image(
            painter = painterResource(drawableResource),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize)
                .align(Alignment.Center),
            colorFilter = colorFilter
        )
    }
}
