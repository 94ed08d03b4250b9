package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Same fields as AppSettingItemData, but a separate type that is not interchangeable
 * with it.
 */
internal data class InfoItemData(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val iconTint: Color,
    val iconBackground: Color,
    val action: () -> Unit
)
