/*
 * Adapts a per-item content-type function to an index-based one by looking up items[index] first.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

class ItemContentTypeWrapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
