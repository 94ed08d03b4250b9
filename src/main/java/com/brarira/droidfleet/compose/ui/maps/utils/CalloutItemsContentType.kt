/*
 * Turns a per-item content-type function into an index lookup over a fixed list.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

class CalloutItemsContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
