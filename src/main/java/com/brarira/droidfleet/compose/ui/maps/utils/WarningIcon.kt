/*
 * Draws a 20 dp image for a Warning, picking the drawable by passing the warning's type to
 * getWarningIconByType. The null content description marks the image as decorative, so
 * accessibility services skip it.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.maps.extensions.getWarningIconByType
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import org.jetbrains.compose.resources.painterResource

internal class WarningIcon(
    private val item: Warning
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(getWarningIconByType(item.warningType)),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}
