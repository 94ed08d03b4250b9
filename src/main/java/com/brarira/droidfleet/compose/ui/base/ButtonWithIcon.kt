/*
 * Draws an outlined button whose content is an icon followed by a text label. The caller supplies
 * the click handler and the modifier, and the spacing between icon and text comes from the current
 * dimension theme.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import com.brarira.droidfleet.compose.ui.base.values.LocalDim

@Composable
fun ButtonWithIcon(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    text: String,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // The row aligns children to the top, but both the icon and the text override this with
        // CenterVertically, so they line up on their centres.
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // When contentDescription is left null, accessibility services treat the icon as
            // decorative and rely on the text label.
            Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // The gap is read from the LocalDim composition local, so it follows whatever
            // dimensions the surrounding theme provides.
            Spacer(Modifier.width(LocalDim.current.small_margin))
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }

}
