package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Equality compares id, name and icon vector together.
 */
data class MapSettingItem(
    val id: Int,
    val name: String,
    val icon: ImageVector
)
