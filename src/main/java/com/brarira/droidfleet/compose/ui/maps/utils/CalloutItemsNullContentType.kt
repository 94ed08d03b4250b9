/*
 * Supplies a content-type function that returns null for every item.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

object CalloutItemsNullContentType : (Any?) -> Any? {
    override fun invoke(it: Any?) = null
}
