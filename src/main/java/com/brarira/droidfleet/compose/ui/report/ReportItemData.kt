/*
 * Immutable data for one report entry: display text, an icon with its colours, and a click
 * callback.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class ReportItemData(
    val id: Int,
    val name: String,
    val icon: ImageVector,
    val description: String,
    val iconTint: Color,
    val iconBackground: Color,
    val action: () -> Unit
)
