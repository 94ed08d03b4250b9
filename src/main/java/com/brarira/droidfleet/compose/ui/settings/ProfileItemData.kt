/*
 * Holds the display text, icon colors and click callback for one profile row; isDanger defaults to
 * false.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class ProfileItemData(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val iconTint: Color,
    val iconBackground: Color,
    val isDanger: Boolean = false,
    val action: () -> Unit
)
