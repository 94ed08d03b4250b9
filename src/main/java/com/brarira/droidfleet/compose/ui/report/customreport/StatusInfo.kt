/*
 * Pairs an icon with a background and a content color, compared by value as a data class.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

internal data class StatusInfo(val icon: ImageVector, val backgroundColor: Color, val contentColor: Color)
