/*
 * Shows a one-line, ellipsized label built from the include_stop string resource, with the number
 * taken from the index function applied to the held item.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.include_stop
import org.jetbrains.compose.resources.stringResource

internal class StopIndexText(
    private val getIndexHelper: (Any) -> Int,
    private val item: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The index is looked up again on each recomposition, and its Int fills the resource's
        // format argument.
        Text(
            text = stringResource(Res.string.include_stop, getIndexHelper.invoke(item)),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
