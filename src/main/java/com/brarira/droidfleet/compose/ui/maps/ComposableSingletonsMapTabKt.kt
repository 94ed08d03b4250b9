/*
 * Holds two composable lambdas that together show snackbars at the top of the screen.
 * topSnackbarHost takes a SnackbarHostState and places a SnackbarHost in a full-width Box. It
 * hands that host topSnackbar to draw each message in the theme's primary colours. As vals of an
 * object, both lambdas are created once and reused on every recomposition.
 */
package com.brarira.droidfleet.compose.ui.maps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable lambdas for the map tab snackbar host. */
object ComposableSingletonsMapTabKt {
    /**
     * Pairs primary with onPrimary so the text keeps the theme's contrast.
     */
    internal val topSnackbar: @Composable (SnackbarData) -> Unit =
        { snackbarData ->
            Snackbar(
                snackbarData = snackbarData,
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            )
        }

    /**
     * Messages queued through showSnackbar on this state appear here, so callers must show
     * messages on the same state.
     */
    internal val topSnackbarHost: @Composable (SnackbarHostState) -> Unit =
        { it ->
            Box(
                Modifier.fillMaxWidth(),
                Alignment.TopStart
            ) {
                // Insets apply before the 16 dp padding, so the gap starts below the status bar;
                // align(TopCenter) overrides the Box's TopStart.
                SnackbarHost(
                    it, Modifier
                        .windowInsetsPadding(WindowInsets.statusBars)
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        )
                        .align(Alignment.TopCenter),
                    snackbar = topSnackbar,
                )
            }
        }
}
