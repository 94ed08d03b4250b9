/*
 * Keeps the icon and section-heading content lambdas for the create-template screen as properties
 * of one object, so each is built once and the same instance is passed wherever the screen uses
 * it. The icons have no content description. Their tints are read from MaterialTheme when the
 * lambda runs in the caller's composition, so they follow the active theme.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsCreateTemplateScreenKt {

    internal val chevronRightIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.ChevronRight, null,
                tint = MaterialTheme.colorScheme.onSecondaryContainer,
            )
        }

    /**
     * With the vector's default 24dp size, 14dp of padding on each side gives a 52dp square.
     */
    internal val descriptionIcon: @Composable () -> Unit =
        {
            Icon(
                Icons.Default.Description, null,
                modifier = Modifier.padding(14.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }

    /**
     * The LazyItemScope receiver lets this lambda, and the one below it, be passed directly as the
     * content of a lazy list item, where each shows a fixed heading through SectionTitle.
     */
    internal val mainSettingsTitle: @Composable LazyItemScope.() -> Unit =
        {
            SectionTitle("Основные настройки")
        }

    internal val periodAndDataTitle: @Composable LazyItemScope.() -> Unit =
        {
            SectionTitle("Период и данные")
        }
}
