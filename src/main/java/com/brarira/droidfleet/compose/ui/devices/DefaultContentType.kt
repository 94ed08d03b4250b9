/*
 * Content-type function that returns null for every item, whatever it is.
 */
package com.brarira.droidfleet.compose.ui.devices

object DefaultContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
