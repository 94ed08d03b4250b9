/*
 * Index-based key lookup that applies key to items[index], which must be in range.
 */
package com.brarira.droidfleet.compose.ui.maps.views

class ItemKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<*>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
