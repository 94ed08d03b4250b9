package com.brarira.droidfleet.compose.ui.controlpanel

import com.brarira.droidfleet.domain.models.changelog.Changelog

class ChangelogItemContentType(
    private val items: List<Changelog>
) : (Int) -> Any? {
    // No content type is set; the item is still looked up, as the index must be valid.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws IndexOutOfBoundsException here instead of returning null.
        items[index]
        return null
    }
}
