/*
 * Holds ready-made composable lambdas for a bottom sheet. There is a close icon tinted with the
 * theme's onSurfaceVariant colour, a plain close label, and two icon-plus-text rows for retry and
 * close. Each value is one lambda created with the object, so callers pass the same instance on
 * every composition. The RowScope receivers limit the last three to row-shaped slots such as a
 * Material3 button's content, where icon, spacer and text run left to right.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.retry

import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsBottomSheetContentKt{

/**
 * This icon's content description and closeLabel both use a fixed Russian literal rather than a
 * string resource, so their text stays the same whatever the locale.
 */
internal val closeIcon: @Composable () -> Unit =     { Icon(Icons.Rounded.Close, "Закрыть", tint = MaterialTheme.colorScheme.onSurfaceVariant) }

internal val closeLabel: @Composable RowScope.() -> Unit =     { Text("Закрыть") }

/**
 * The 18dp icon has a null content description because the Text beside it already names the
 * action; the 8dp Spacer separates them, and the label is set in medium weight.
 */
internal val retryButtonContent: @Composable RowScope.() -> Unit =     {
                Icon(
                    imageVector = Icons.Rounded.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.retry),
                    fontWeight = FontWeight.Medium
                )
            }

/**
 * Same layout as retryButtonContent, with the Close icon and the close string resource.
 */
internal val closeButtonContent: @Composable RowScope.() -> Unit =     {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(Res.string.close),
                    fontWeight = FontWeight.Medium
                )
            }

}
