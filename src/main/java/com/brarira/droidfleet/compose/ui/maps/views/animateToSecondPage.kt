/*
 * Suspends while the pager animates its scroll to page index 1.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.pager.PagerState

suspend fun animateToSecondPage(pagerState: PagerState){
    pagerState.animateScrollToPage(1)
}
