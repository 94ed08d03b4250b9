/*
 * Holds a regex matching a hash sign followed by six hex digits.
 */
package com.brarira.droidfleet.compose.ui.dialogs

object Patterns {
    val color = "#[0-9a-fA-F]{6}".toRegex()
}
