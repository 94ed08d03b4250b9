package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.brarira.droidfleet.domain.models.report.helpers.Warning

/**
 * Shows a warning's message as a single 11sp line, with an ellipsis when it is too long.
 */
internal class WarningMessageText(
    private val item: Warning
) : @Composable Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Text(
            fontSize = 11.sp,
            text = item.warningMessage,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
