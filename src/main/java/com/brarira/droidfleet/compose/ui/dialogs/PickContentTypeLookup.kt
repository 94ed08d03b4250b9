/*
 * Maps a list index to whatever contentType returns for that item.
 */
package com.brarira.droidfleet.compose.ui.dialogs

class PickContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(itemIndex: Int) = contentType(items[itemIndex])
}
