/*
 * Key function that ignores its item and always returns null.
 */
package com.brarira.droidfleet.compose.ui.notifications

object NoItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
