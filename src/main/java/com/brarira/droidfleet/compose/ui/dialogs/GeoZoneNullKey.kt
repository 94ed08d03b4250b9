package com.brarira.droidfleet.compose.ui.dialogs

// Default content type for every geo zone item: none.
object GeoZoneNullKey : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every row reports the same content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
