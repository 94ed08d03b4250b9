/*
 * Renders one row of a callout list for a Warning or a Stop item, picked by position from the list
 * held by CalloutItemContent. Content looks up the item at the given index, branches on its
 * runtime type and builds a Material 3 ListItem. Clicking the row runs a remembered action that
 * wraps the shared onClick callback and the item. Warning rows fill their slots from
 * HelperIndexText, WarningMessageText and WarningIcon, while Stop rows show StopIndexText, a short
 * address and a fixed icon. CalloutHelperItem wraps a single helper in a one-element list and
 * renders index 0.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.utils.extensions.getAddressMini
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.ic_stop
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

class CalloutItemContent(
    private val items: List<Any>,
    private val onClick: (ls: Any) -> Unit,
    private val getIndexHelper: (Any) -> Int
) {

    // Renders a callout list row; items that are neither Warning nor Stop render nothing
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // The index must lie within items, because an out-of-range value throws
        // IndexOutOfBoundsException here before anything is drawn.
        val item = items[index]
        when(item){
            is Warning->{
                // Keying remember on onClick and the item keeps the same click action across
                // recompositions until either of them changes.
                val modifier = Modifier.clickable(
                    onClick = remember(onClick,item) { HelperItemClickAction(onClick,item)}
                )

                ListItem(
                    modifier = modifier,
                    headlineContent = { HelperIndexText(getIndexHelper,item)() },
                    supportingContent = { WarningMessageText(item)() },
                    leadingContent = { WarningIcon(item)() }
                )
            }
            is Stop->{
                val modifier = Modifier.clickable(
                    onClick = remember(onClick,item) { StopItemClickAction(onClick,item)}
                )

                // A null short address falls back to empty text, and a long one is cut to a single
                // line ending in an ellipsis.
                ListItem(
                    modifier = modifier,
                    headlineContent = { StopIndexText(getIndexHelper,item)() },
                    supportingContent = {
                        val address = item.address.getAddressMini(stringResource(Res.string.house_prefix))
                        Text(text = address?:"", fontSize = 11.sp,overflow = TextOverflow.Ellipsis, maxLines = 1)
                                        },
                    leadingContent = { StopLeading() },
                )

            }

        }
    }
}

@Composable
private fun StopLeading() =
    Image(painter = painterResource(Res.drawable.ic_stop), contentDescription = null, modifier = Modifier.size(20.dp))

/** A warning or stop row of the events callout. */
@Composable
fun LazyItemScope.CalloutHelperItem(helper: Any, onClick: (Any) -> Unit, getIndexHelper: (Any) -> Int) =
    CalloutItemContent(listOf(helper), onClick, getIndexHelper).Content(this, 0)
