/*
 * Resolves a list index to a key by applying key to items[index]; out-of-range indexes throw.
 */
package com.brarira.droidfleet.compose.ui.dialogs

class LoggedInAccountItemKey(
        private val key: (@ParameterName(name = "item") Any?) -> Any,
        private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
