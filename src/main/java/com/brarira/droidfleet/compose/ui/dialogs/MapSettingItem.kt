package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * File-private; equality compares id, name and icon vector together.
 */
private data class MapSettingItem(
    val id: Int,
    val name: String,
    val icon: ImageVector
)
