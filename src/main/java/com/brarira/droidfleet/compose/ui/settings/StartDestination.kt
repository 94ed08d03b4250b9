/*
 * Holds one start destination choice: display name, id, and whether it is currently selected.
 */
package com.brarira.droidfleet.compose.ui.settings

data class StartDestination(val name: String, val id: String, val selected: Boolean)
