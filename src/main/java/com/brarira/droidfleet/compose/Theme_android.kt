/*
 * Makes the window's system bars transparent and edge-to-edge, and sets their icon appearance from
 * the dark-theme flag.
 */
package com.brarira.droidfleet.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun SystemAppearance(isDark: Boolean) {
    val view = LocalView.current

    // The effect runs on first composition and again whenever isDark changes, so the bars follow
    // theme switches.
    LaunchedEffect(isDark) {
        // The cast throws unless the view's context is an Activity, so this must be composed
        // directly inside one.
        val window = (view.context as Activity).window

        // Make status/nav bar transparent & edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Transparent bars let the content drawn behind them show through.
        window.statusBarColor = Color.Transparent.toArgb()
        window.navigationBarColor = Color.Transparent.toArgb()

        // Sync icon colors with theme
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = isDark
        controller.isAppearanceLightNavigationBars = isDark
    }
}
