/*
 * Key function that ignores its item and always returns null.
 */
package com.brarira.droidfleet.compose.ui.dialogs

object PickNullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
