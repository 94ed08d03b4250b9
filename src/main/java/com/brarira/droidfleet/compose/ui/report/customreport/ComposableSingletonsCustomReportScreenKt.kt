/*
 * Gives the custom-report screen ready-made icon lambdas. Each is stored once in this object, so
 * callers get the same instance on every use. The first three set both padding and a theme tint,
 * read from MaterialTheme where the lambda is invoked. The last four set only a 20dp size and no
 * tint, so they take the surrounding content color. None has a content description.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsCustomReportScreenKt {

    /**
     * A 24dp vector with 24dp of padding on every side takes up a 72dp square.
     */
    internal val emptyFolderIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.FolderOpen,
                contentDescription = null,
                modifier = Modifier.padding(24.dp),
                tint = MaterialTheme.colorScheme.outline,
            )
        }

    /**
     * Padding comes before size, so the glyph is held to 16dp inside a 4dp margin, 24dp in all.
     * Reversing the order would leave an 8dp glyph inside a 16dp box.
     */
    internal val errorWarningIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.padding(4.dp).size(16.dp),
                tint = MaterialTheme.colorScheme.error,
            )
        }

    internal val hourglassIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.HourglassEmpty,
                contentDescription = null,
                modifier = Modifier.padding(24.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }

    /**
     * This Warning icon differs from errorWarningIcon: it has no padding and no error tint, and it
     * is drawn at 20dp.
     */
    internal val warningIcon: @Composable () -> Unit =
        {
            Icon(Icons.Default.Warning, null, modifier = Modifier.size(20.dp))
        }

    internal val refreshIcon: @Composable () -> Unit =
        {
            Icon(Icons.Default.Refresh, null, modifier = Modifier.size(20.dp))
        }

    internal val printIcon: @Composable () -> Unit =
        {
            Icon(Icons.Default.Print, null, modifier = Modifier.size(20.dp))
        }

    internal val deleteIcon: @Composable () -> Unit =
        {
            Icon(Icons.Default.Delete, null, modifier = Modifier.size(20.dp))
        }
}
