package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Private to this file, and equality compares the action lambdas as well.
 */
private data class AppSettingItemData(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val iconTint: Color,
    val iconBackground: Color,
    val action: () -> Unit
)
