/*
 * A no-argument click handler that passes the held item to onClick.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

internal class HelperItemClickAction(
    private val onClick: (Any) -> Unit,
    private val item: Any,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(item)
    }
}
