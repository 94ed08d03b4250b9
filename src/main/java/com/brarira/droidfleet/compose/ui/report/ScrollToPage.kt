/*
 * Animates a pager to a given page.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.foundation.pager.PagerState

/**
 * This function suspends until the animation ends, so callers need a coroutine.
 */
private suspend fun scrollToPage(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
