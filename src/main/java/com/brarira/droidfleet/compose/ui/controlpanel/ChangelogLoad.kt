/*
 * Suspends while the changelog view model fetches the list of changelog entries for the given
 * index.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.viewmodels.ChangelogViewModel

suspend fun loadChangelogByIndex(
    viewModel: ChangelogViewModel,
    index: Int
): List<Changelog> {
    return viewModel.getChangelogByIndex(index)
}
