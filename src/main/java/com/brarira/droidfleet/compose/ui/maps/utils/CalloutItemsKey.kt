/*
 * Maps a list index to its item's key through the key function.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

class CalloutItemsKey(private val key: (item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
