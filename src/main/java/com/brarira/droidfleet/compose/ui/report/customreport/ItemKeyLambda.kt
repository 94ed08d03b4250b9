/*
 * Turns a key function taking index and item into an index-only one by fetching the item from
 * items.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

internal class ItemKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
