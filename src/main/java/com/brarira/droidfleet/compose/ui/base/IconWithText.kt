/*
 * Draws an icon followed by a one-line label in a row whose content is 80dp wide. The two
 * overloads differ only in whether the icon comes from a Painter or an ImageVector, so any layout
 * change must be made in both. The label text also serves as the icon's content description.
 * Spacing comes from the Dimensions passed in, which default to LocalDim.current.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/**
 * The paddingValues default reads dimens, which is declared earlier, so a caller-supplied dimens
 * also changes the default start padding.
 */
@Composable
fun IconWithText(
    painter: Painter,
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.labelSmall,
    dimens: Dimensions = LocalDim.current,
    paddingValues: PaddingValues = PaddingValues(start = dimens.very_small_margin)
) {
    // The padding is applied before the width, so the 80dp covers only the content. With the
    // default padding, the row is 80dp plus very_small_margin wide.
    Row(
        modifier = Modifier
            .padding(paddingValues)
            .width(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The tint follows the surrounding content color.
        Icon(
            painter = painter,
            contentDescription = text,
            tint = LocalContentColor.current
        )

        // The row aligns to Top, but the label overrides this to center vertically. Because it has
        // no soft wrap and a single line, long labels are cut with an ellipsis to fit the 80dp
        // that is left after the icon and its start padding.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimens.very_small_margin)
            ,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle
        )
    }
}

/**
 * This overload has the same layout as the Painter overload.
 */
@Composable
fun IconWithText(
    imageVector: ImageVector,
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.labelSmall,
    dimens: Dimensions = LocalDim.current,
    paddingValues: PaddingValues = PaddingValues(start = dimens.very_small_margin)
) {
    Row(
        modifier = Modifier
            .padding(paddingValues)
            .width(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = text,
            tint = LocalContentColor.current
        )

        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = dimens.very_small_margin)
            ,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = textStyle
        )
    }
}
