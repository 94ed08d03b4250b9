/*
 * Holds an integer id, display text, icon colors and a click callback for one settings entry.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class SettingsItemData(

    val id: Int,
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val iconTint: Color,
    val iconBackground: Color,
    val action: () -> Unit

)
