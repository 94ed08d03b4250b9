package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Equality compares the action lambdas as well.
 */
internal data class AppSettingItemData(
    val title: String,
    val subtitle: String,
    val icon: ImageVector,
    val iconTint: Color,
    val iconBackground: Color,
    val action: () -> Unit
)
