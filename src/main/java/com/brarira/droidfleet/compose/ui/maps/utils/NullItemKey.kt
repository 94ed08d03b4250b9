package com.brarira.droidfleet.compose.ui.maps.utils

// Default item key for lazy lists: no explicit key is supplied.
internal data object NullItemKey : Function1<Any?, Nothing?> {
    /**
     * Always returns null, ignoring whatever item is passed in.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
