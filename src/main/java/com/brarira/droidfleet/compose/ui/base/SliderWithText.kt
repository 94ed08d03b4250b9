/*
 * Shows an icon, a bold title and a subtitle, the current value as a whole number, and a Material
 * 3 slider under that text. The state is hoisted: the caller passes value and gets new positions
 * through onValueChange. The caller must pass the new value back in, or neither the slider nor the
 * number will move.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import kotlin.ranges.ClosedFloatingPointRange

/**
 * steps is the number of discrete stops between the ends of valueRange, and 0 makes the slider
 * continuous; for example, 0f..10f with steps = 9 snaps to each whole number from 0 to 10.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderWithText(
    icon: ImageVector,
    iconDesc: String? = null,
    title: String,
    subTitle: String,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int,
    value: Float,
    onValueChange: (Float) -> Unit
) {
    val dimensions = LocalDim.current
    // remember keeps one MutableInteractionSource across recompositions, so the thumb does not get
    // a new source on every redraw.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ){
        // This icon centres itself vertically even though the surrounding Row aligns its children
        // to the top.
        Icon(
            imageVector = icon,
            contentDescription = iconDesc,
            modifier =  Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimensions.small_margin)
                .width(28.dp)
                .height(28.dp)
        )
        Column (
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // offset moves this row down by medium_margin only where it is drawn; its measured
            // size and the slider's position below stay the same.
            Row (
                modifier = Modifier.offset(y = dimensions.medium_margin),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ){
                Column(
                    modifier = Modifier.padding(start = dimensions.medium_margin),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start
                ){
                    // Both labels use one line with an ellipsis, so long text is cut off instead
                    // of pushing the slider down.
                    Text(
                        text = title,
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.Bold,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = subTitle,
                        style = MaterialTheme.typography.labelSmall,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The weighted spacer takes the width left over, which pushes the value text to
                // the end of the row.
                Spacer(Modifier.weight(1f))
                Text(
                    text = value.toInt().toString(),
                    modifier = Modifier.align(Alignment.CenterVertically).padding(end = dimensions.medium_margin)
                )
            }
            Slider(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.padding(horizontal = dimensions.small_margin).padding(top = dimensions.small_margin),
                valueRange = valueRange,
                steps = steps,
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        colors = SliderDefaults.colors(),
                        enabled = true,
                        thumbSize = DpSize(4.dp,32.dp)
                    )
                },
            )
        }
    }
}
