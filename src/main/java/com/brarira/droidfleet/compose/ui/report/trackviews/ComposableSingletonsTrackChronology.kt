/*
 * Keeps the composable lambdas for the track chronology views in one object, so each val is built
 * once and every caller shares that same instance. Three take a LazyItemScope receiver for list
 * items, two have no receiver for icon slots, and two take a RowScope receiver for button
 * contents.
 */
package com.brarira.droidfleet.compose.ui.report.trackviews

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import androidx.compose.material.icons.automirrored.rounded.ArrowForwardIos
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.load
import melrerel.droidfleet.generated.resources.next_day
import melrerel.droidfleet.generated.resources.previous_day
import melrerel.droidfleet.generated.resources.retry

import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsTrackChronology {
    /**
     * List item that draws ChronologyLoadingState; the LazyItemScope receiver lets it go wherever
     * a lazy item content lambda is expected.
     */
    internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
        ChronologyLoadingState()
    }

    /**
     * List item that draws ChronologyEmptyState.
     */
    internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
        ChronologyEmptyState()
    }

    /**
     * Renders the same content as `loadingItem` but is a separate instance.
     */
    internal val secondLoadingItem: @Composable LazyItemScope.() -> Unit = {
        ChronologyLoadingState()
    }

    /**
     * A 16 dp back-arrow icon whose auto-mirrored vector flips in right-to-left layouts; its
     * content description comes from the previous_day string resource, so screen readers announce
     * it.
     */
    internal val previousDayIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowBackIos,
            contentDescription = stringResource(Res.string.previous_day),
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Forward-arrow counterpart of previousDayIcon, with the same 16 dp size.
     */
    internal val nextDayIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ArrowForwardIos,
            contentDescription = stringResource(Res.string.next_day),
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Load button row: an 18 dp download icon, an 8 dp gap, then the medium-weight load label; the
     * icon's null content description leaves the label as the only announced text.
     */
    internal val loadButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Download,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.load),
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * Same layout as `loadButtonContent`, with the retry icon and label.
     */
    internal val retryButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Refresh,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(Res.string.retry),
            fontWeight = FontWeight.Medium,
        )
    }
}
