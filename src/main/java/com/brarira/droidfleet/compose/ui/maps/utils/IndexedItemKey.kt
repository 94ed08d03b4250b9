package com.brarira.droidfleet.compose.ui.maps.utils

// Maps a lazy list index to the key of the item at that position.
internal class IndexedItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * The index must be within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
