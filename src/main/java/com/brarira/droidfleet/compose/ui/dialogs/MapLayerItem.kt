/*
 * Immutable value pairing an id and name with a drawable resource icon.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import org.jetbrains.compose.resources.DrawableResource

data class MapLayerItem(
    val id: Int,
    val name: String,
    val icon: DrawableResource
)
