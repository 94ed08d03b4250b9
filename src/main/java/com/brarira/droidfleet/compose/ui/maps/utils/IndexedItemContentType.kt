package com.brarira.droidfleet.compose.ui.maps.utils

// Maps a lazy list index to the content type of the item at that position.
internal class IndexedItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An out-of-range index throws, and a null content type passes through unchanged.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
