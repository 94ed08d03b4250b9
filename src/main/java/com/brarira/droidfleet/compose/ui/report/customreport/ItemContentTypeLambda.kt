/*
 * Maps an item index to a content type, which is null for every in-range index.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

internal class ItemContentTypeLambda(private val items: List<Any?>) : (Int) -> Any? {
  override operator fun invoke(index: Int): Any? = items[index]?.let { null }
}
