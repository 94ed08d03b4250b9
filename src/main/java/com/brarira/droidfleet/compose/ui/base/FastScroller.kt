/*
 * Draws a 48dp-wide, full-height grey rounded track with a blue dot in its centre and turns
 * vertical drags on it into jumps in a lazy list. Each drag delta is added to a running position,
 * which is scaled by the track's pixel height into an item index. A coroutine then scrolls the
 * list straight to that item.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// Efficient Scrolling - FastScroller Component
@Composable
fun FastScroller(
    listState: LazyListState,
    itemCount: Int,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    // Sum of all vertical drag deltas in pixels, kept across recompositions and across separate
    // gestures.
    var dragPosition by remember { mutableStateOf(0f) }
    val interactionSource = MutableInteractionSource()
    
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(48.dp)
            .background(Color.Gray.copy(alpha = 0.2f), CircleShape)
            .pointerInput(listState, itemCount) {
                // Keyed on listState and itemCount, so the handler restarts with the new count
                // whenever either one changes.
                detectVerticalDragGestures { change, dragAmount ->
                    change.consume()
                    dragPosition += dragAmount

                    // Nothing to scroll to in an empty list
                    if (itemCount <= 0) return@detectVerticalDragGestures
                    
                    // With a height of 1000px, a position of 250 and 40 items, 0.25 × 40 gives
                    // index 10. Values above the track or below it are clamped to 0..39.
                    val targetIndex = (dragPosition / size.height * itemCount)
                        .toInt()
                        .coerceIn(0, itemCount - 1)
                    
                    // scrollToItem suspends, so each drag event launches its own scroll in the
                    // composition-bound scope.
                    coroutineScope.launch {
                        listState.scrollToItem(targetIndex)
                    }
                }
            }
    ) {
        // Visual indicator
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp)
                .background(Color.Blue, CircleShape)
        )
    }
}
