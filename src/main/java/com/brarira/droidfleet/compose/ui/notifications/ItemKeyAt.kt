/*
 * Turns an item-to-key function into an index-to-key lookup over items.
 */
package com.brarira.droidfleet.compose.ui.notifications

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
