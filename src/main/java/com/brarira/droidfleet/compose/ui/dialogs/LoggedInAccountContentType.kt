/*
 * Resolves a list index to a content type by passing items[index] to contentType; out-of-range
 * indexes throw.
 */
package com.brarira.droidfleet.compose.ui.dialogs

class LoggedInAccountContentType(
        private val contentType: (@ParameterName(name = "item") Any?) -> Any?,
        private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
