/*
 * Keeps button-content lambdas as fields of one object, so each is built once and the same
 * instance is passed on every recomposition. The text lambdas look up their localized string each
 * time they compose.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.next
import org.jetbrains.compose.resources.stringResource

// Cache composable lambdas as singletons to prevent recreation
internal object SettingsViewsLambdas {
    // Cache the button content lambdas
    internal val emptyButtonContent: @Composable RowScope.() -> Unit = {}

    /**
     * Draws the localized next label; nextButtonContent523 draws identical text as a separate
     * instance.
     */
    internal val nextButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.next))
    }

    internal val nextButtonContent523: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.next))
    }

    internal val closeTextButtonContent619: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.close))
    }

    /**
     * Shows the same close label as closeTextButtonContent619, held as its own instance.
     */
    internal val closeTextButtonContent686: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.close))
    }
}
