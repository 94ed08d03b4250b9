/*
 * Pairs a section title with its ordered list of settings items.
 */
package com.brarira.droidfleet.compose.ui.settings

internal data class SettingsGroup(
    val title: String,
    val items: List<SettingsItemData>
)
