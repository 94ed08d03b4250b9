/*
 * Renders a single Text showing its own screen name; navController defaults to null, so the screen
 * can be called without a navigation host.
 */
package com.brarira.droidfleet.compose.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun SetupScreen(navController: NavHostController? = null) {
    Text(
        text = "SetupScreen"
    )
}
