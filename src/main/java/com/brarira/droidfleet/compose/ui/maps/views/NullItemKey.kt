/*
 * Stateless singleton that maps every item to null.
 */
package com.brarira.droidfleet.compose.ui.maps.views

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
