/*
 * Animates a pager to the given page, suspending until scrolling finishes.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.pager.PagerState

private suspend fun animatePagerToPage(pagerTrackState: PagerState, index: Int) =
    pagerTrackState.animateScrollToPage(index)
