package com.brarira.droidfleet.compose.ui.dialogs

// Default content type for every account item: none.
object LoggedInAccountNullKey : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every account row reports one content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
