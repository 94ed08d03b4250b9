/*
 * Suspends while the pager animates its scroll to page index 0.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.pager.PagerState

suspend fun animateToFirstPage(pagerState: PagerState) {
    pagerState.animateScrollToPage(0)
}
