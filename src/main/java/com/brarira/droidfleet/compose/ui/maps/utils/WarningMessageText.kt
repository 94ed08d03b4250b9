/*
 * Shows a Warning's message as 11 sp text clipped to one line with an ellipsis, for use in any
 * slot that expects a composable taking no arguments.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.brarira.droidfleet.domain.models.report.helpers.Warning

internal class WarningMessageText(
    private val item: Warning
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            fontSize = 11.sp,
            text = item.warningMessage,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
