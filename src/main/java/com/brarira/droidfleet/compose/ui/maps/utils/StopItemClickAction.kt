/*
 * A no-argument click handler that passes the bound item to onClick.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

internal class StopItemClickAction(
    private val onClick: (Any) -> Unit,
    private val item: Any,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(item)
    }
}
