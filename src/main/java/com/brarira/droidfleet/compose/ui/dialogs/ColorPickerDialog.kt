/*
 * Implements a color-choice dialog that gives back a hex color string. The text field and the
 * preset buttons both write the same `color` state. That state is parsed by `parseColor` through
 * `toColor` into the animated background of the field. The animation's finish callback then picks
 * a readable text color with `contrastColor`. `onConfirm` runs on both OK and dismiss, and passes
 * the text to `onChoice` only when `Patterns.color` accepts it.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerDialog(
    initialColor: String,
    onChoice: (String?) -> Unit,
) {
    var color by remember { mutableStateOf(initialColor) }
    // Set once from `initialColor`; after that it only changes when the background animation
    // finishes, so during a transition the text keeps the previous contrast color.
    var hexTextColor by remember { mutableStateOf(initialColor.toColor(Color.White).contrastColor()) }
    val hexColors = listOf(
        "#FFFFFF", "#000000", "#ffd966", "#FF0000", "#00FF00", "#0000FF",
        "#FFA500", "#800080", "#FFFF00", "#008080", "#FFC0CB", "#00FFFF",
        "#808080", "#8B4513", "#4682B4", "#DC143C", "#32CD32", "#FF69B4",
        "#A52A2A", "#7FFF00", "#1E90FF"
    )
    // Recomputed on every edit, so partial input animates too: "#FF" has two digits, so
    // `parseColor` returns opaque black, while text without a leading '#' gives 0, a fully
    // transparent color, rather than the white fallback.
    val targetColor = color.toColor(Color.White)
    val animatedColor by animateColorAsState(
        targetValue = targetColor,
        label = "color-picker-animation",
        finishedListener = {
            hexTextColor = it.contrastColor()
        }
    )
    // Used both when dismissing the dialog and when pressing the confirm button
    val onConfirm: () -> Unit = {
        if (Patterns.color.matches(color)) {
            // Whatever the text field holds at that moment is reported; if `Patterns.color`
            // rejects it, the caller gets null instead (next branch).
            onChoice(color)
        } else {
            onChoice(null)
        }
    }

    BasicAlertDialog(
        onDismissRequest = onConfirm,
    ) {
        Surface(
            shape = AlertDialogDefaults.shape,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            // The field accepts any string and stores it unchanged in `color`, so validation
            // happens only in `onConfirm`.
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Large hex textfield top, change value to type your own color picker
                BasicTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .background(animatedColor)
                        .wrapContentHeight(Alignment.CenterVertically),
                    textStyle = MaterialTheme.typography.headlineSmall.copy(
                        color = hexTextColor,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    value = color,
                    onValueChange = { color = it },
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Below is a grid of predefined colors for the user to choose from
                Column(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                ) {
                    // `Adaptive(50.dp)` fits as many columns of at least 50dp as the dialog width
                    // allows, and each button is pinned to exactly 50dp with `requiredSize`.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(50.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        items(hexColors) { hexColor ->
                            val colorCircle = Color(parseColor(hexColor))
                            println("testParseColor: $hexColor color $colorCircle")
                            // The content color equals the container color and the content is
                            // empty, so each button shows as a plain filled circle.
                            Button(
                                onClick = {
                                    color = hexColor
                                },
                                modifier = Modifier.requiredSize(50.dp),
                                shape = CircleShape,
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = colorCircle,
                                    contentColor = colorCircle,
                                ),
                                border = if (hexColor == color) {
                                    // The match is an exact string comparison, so typing "#FFD966"
                                    // does not outline the "#ffd966" preset even though both parse
                                    // to the same color.
                                    BorderStroke(2.dp, MaterialTheme.colorScheme.onSurface)
                                } else {
                                    null
                                },
                                contentPadding = PaddingValues(1.dp),
                            ) {}
                        }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    TextButton(
                        modifier = Modifier.align(Alignment.End),
                        onClick = onConfirm,
                    ) {
                        Text("OK")
                    }
                }

            }
        }
    }
}

/**
 * Parse a color string of the form #RRGGBB or #RRGGBBAA and return a color int.
 * Returns 0 for an empty string or one without a leading '#', and opaque black
 * when the digits can't be parsed or the length doesn't match.
 */
fun parseColor(colorString: String): Int {
    // An empty string gives 0, which `Color(Int)` treats as transparent black.
    return if (colorString.isEmpty()) {
        0
    } else if (colorString[0] == '#') {
        // Upper-casing does not change the result of `toInt(16)`, which accepts both cases.
        var color = colorString.substring(1).uppercase()
        try {
            when (color.length) {
                // RGB
                6 -> {
                    val red = color.substring(0, 2).toInt(16)
                    val green = color.substring(2, 4).toInt(16)
                    val blue = color.substring(4, 6).toInt(16)
                    // Packs the channels as ARGB with full alpha. For example, "#FF0000" gives red
                    // 255, green 0 and blue 0, which yields 0xFFFF0000.
                    return blue or ((red shl 16) or 0xFF000000.toInt() or (green shl 8))
                }
                // RGBA
                8 -> {
                    val red = color.substring(0, 2).toInt(16)
                    val green = color.substring(2, 4).toInt(16)
                    val blue = color.substring(4, 6).toInt(16)
                    val alpha = color.substring(6, 8).toInt(16)
                    // The input is ordered RRGGBBAA, but the output moves alpha to the top byte.
                    // For example, "#FF000080" yields 0x80FF0000.
                    return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
                }
            }
        } catch (e: NumberFormatException) {
            // Parse error
        }
        // Reached when a digit pair fails to parse or the length after '#' is neither 6 nor 8. For
        // example, "#FFF" becomes opaque black.
        0xFF000000.toInt()
    } else {
        return 0
    }
}

fun String.toColorOrNull(): Color? {
    return try {
        // Wraps the packed ARGB int from `parseColor` as a Compose `Color`, and gives null on
        // `IllegalArgumentException`.
        Color(parseColor(this))
    } catch (e: IllegalArgumentException) {
        null
    }
}
fun String.toColor(fallback: Color): Color {
    // The fallback applies only when `toColorOrNull` returns null. Results of `parseColor` that do
    // not throw, including 0 and opaque black, are used as they are.
    return toColorOrNull() ?: fallback
}

fun Color.contrastColor(): Color {
    // Compose channels are floats in 0..1, so `y` is a weighted luminance in that range. For
    // "#ffd966" that is (299·1.0 + 587·0.851 + 114·0.4)/1000 ≈ 0.84, which gives black text. Pure
    // red gives 0.299, which gives white text.
    val y = (299 * this.red + 587 * this.green + 114 * this.blue) / 1000
    return if (y > 0.6) Color.Black else Color.White
}

fun inverseColor(color: Int): Int {
    // Alpha is kept as it is, and each color channel is replaced by 255 minus itself. For example,
    // 0xFF112233 becomes 0xFFEEDDCC.
    val alpha = (color shr 24) and 0xFF
    val red = 255 - ((color shr 16) and 0xFF)
    val green = 255 - ((color shr 8) and 0xFF)
    val blue = 255 - (color and 0xFF)
    return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
}
