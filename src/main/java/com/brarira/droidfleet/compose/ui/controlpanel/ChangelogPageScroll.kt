/*
 * Suspends until the pager finishes its animated scroll to the given page index.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.pager.PagerState

suspend fun animateToChangelogPage(
    pagerState: PagerState,
    index: Int
) {
    pagerState.animateScrollToPage(index)
}
