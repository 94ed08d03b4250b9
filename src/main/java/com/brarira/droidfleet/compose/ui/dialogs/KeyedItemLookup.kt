/*
 * Maps a list index to the key that key returns for that item.
 */
package com.brarira.droidfleet.compose.ui.dialogs

class KeyedItemLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(itemIndex: Int) = key(items[itemIndex])
}
