/*
 * A function object that returns null for any argument it receives.
 */
package com.brarira.droidfleet.compose.ui.dialogs

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
