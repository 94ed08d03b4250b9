/*
 * Turns an item-based content-type lambda into an index-based one by looking up items[index].
 */
package com.brarira.droidfleet.compose.ui.maps.views

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
