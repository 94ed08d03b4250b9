/*
 * Turns an (index, item) key function into an index-only key by looking up items[index].
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import com.brarira.droidfleet.domain.models.changelog.Changelog

class ChangelogItemKey(
    val key: (Int, Any?) -> Any,
    private val items: List<Changelog>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
