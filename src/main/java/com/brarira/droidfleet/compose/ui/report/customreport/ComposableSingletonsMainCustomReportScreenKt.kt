/*
 * Gathers the icon lambdas and one lazy-list item for the main custom-report screen into a single
 * object, whose properties are set once and reused on every composition. Several names repeat
 * those in the other screen objects of this package. Each object keeps its own sizes and tints, so
 * editing one leaves the others unchanged. Tints come from MaterialTheme at call time, and
 * warningIcon sets none, so it follows the current content color.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsMainCustomReportScreenKt {

    internal val openIcon: @Composable () -> Unit
            = {
        Icon(
            Icons.Default.ChevronRight, null,
            tint = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }

    /**
     * Padding is applied before size, so a 40dp glyph sits inside 20dp of space on each side, 80dp
     * in total.
     */
    internal val emptyFolderIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.FolderOpen, null,
                modifier = Modifier
                    .padding(20.dp)
                    .size(40.dp),
                tint = MaterialTheme.colorScheme.outline,
            )
        }

    /**
     * With the vector's default 24dp size, 12dp of padding makes a 48dp square.
     */
    internal val reportIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Assessment, null,
                modifier = Modifier.padding(12.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }

    internal val settingsIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Settings, null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }

    internal val warningIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Warning, null,
                modifier = Modifier.size(18.dp),
            )
        }

    /**
     * Wraps EmptyReportsState in a LazyItemScope receiver so it can be passed straight as the
     * content of a lazy list item. The receiver itself is not used.
     */
    internal val emptyReportsItem: @Composable LazyItemScope.() -> Unit =
        {
            EmptyReportsState()
        }

    /**
     * reloadIcon and deleteIcon share the same 20dp size and onSurfaceVariant tint. Change both
     * together to keep them consistent.
     */
    internal val reloadIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Refresh, null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

    internal val deleteIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Delete, null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
}
