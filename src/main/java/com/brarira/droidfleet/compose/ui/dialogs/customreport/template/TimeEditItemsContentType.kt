/*
 * Maps a list index to a content type by looking up items[index] and passing it to the given
 * function.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import kotlin.Pair

internal class TimeEditItemsContentType(
  private val contentType: (time: Pair<Long, String>) -> Any?,
  private val items: List<Pair<Long, String>>,
) : (Int) -> Any? {

  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
