package com.brarira.droidfleet.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Title and icon are composable lambdas called during composition, so they can read resources
 * there instead of holding fixed values.
 */
data class TabInfo(
    val route: MainTabRoute,
    val title: @Composable () -> String,
    val icon: @Composable () -> Painter
)
