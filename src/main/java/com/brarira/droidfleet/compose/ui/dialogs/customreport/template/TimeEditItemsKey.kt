/*
 * Maps a list index to a key by looking up items[index]; an index outside the list throws.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import kotlin.Pair

internal class TimeEditItemsKey(
  private val key: (time: Pair<Long, String>) -> Any,
  private val items: List<Pair<Long, String>>,
) : (Int) -> Any {

  override fun invoke(index: Int): Any {
    return key(items[index])
  }
}
