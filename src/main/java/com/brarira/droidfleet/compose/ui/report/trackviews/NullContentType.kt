/*
 * Content-type function that returns null for every item it receives.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

object NullContentType : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? = null
}
