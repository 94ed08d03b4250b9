/*
 * Shows a one-line, ellipsized label built from the include_warning string resource, with a number
 * filled in from the supplied index function applied to the held item.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.include_warning
import org.jetbrains.compose.resources.stringResource

internal class HelperIndexText(
    private val getIndexHelper: (Any) -> Int,
    private val item: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // getIndexHelper is called on every recomposition, and its Int is passed as the resource's
        // format argument.
        Text(
            text = stringResource(Res.string.include_warning, getIndexHelper.invoke(item)),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
