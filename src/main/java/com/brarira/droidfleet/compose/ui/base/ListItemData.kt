/*
 * Bundles an item's id, name, icon and description with a callback to invoke.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.ui.graphics.vector.ImageVector

data class ListItemData(
    val id: Int,
    val name: String,
    val icon: ImageVector,
    val desc: String,
    val action: () -> Unit,
)
