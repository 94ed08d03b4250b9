/*
 * Draws the lazy list row at an index as a ChangelogCard whose boolean argument is true only for
 * index 0.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brarira.droidfleet.domain.models.changelog.Changelog

class ChangelogItemContent(
    private val items: List<Changelog>
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside items throws.
        val changelog = items[index]
        ChangelogCard(changelog, index == 0)
    }
}
