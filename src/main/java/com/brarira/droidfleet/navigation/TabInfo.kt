/*
 * Maps each main tab route to a label and an icon for display. allTabs fixes which tabs exist and
 * in what order. getTabInfo turns one route into a TabInfo whose title and icon are composable
 * lambdas, resolved only when composition calls them.
 */
package com.brarira.droidfleet.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.map
import melrerel.droidfleet.generated.resources.notifications
import melrerel.droidfleet.generated.resources.reports
import org.jetbrains.compose.resources.stringResource

/**
 * Title and icon are stored as composable functions, not values, so the string and painter lookups
 * run inside composition against the current resources.
 */
data class TabInfo(
    val route: MainTabRoute,
    val title: @Composable () -> String,
    val icon: @Composable () -> Painter
)

/**
 * Map and Reports are built with their default constructor arguments, while the other entries are
 * referenced without construction.
 */
val allTabs: List<MainTabRoute> = listOf(
    MainTabRoute.ControlPanel,
    MainTabRoute.Devices,
    MainTabRoute.Map(),
    MainTabRoute.Reports(),
    MainTabRoute.Notifications
)

@Composable
fun getTabInfo(route: MainTabRoute): TabInfo {
    /**
     * With no else branch, this when expression must cover every MainTabRoute case, so a new route
     * type needs a branch here to compile; the is checks match any Map or Reports instance,
     * whatever its arguments.
     */
    return when (route) {
        is MainTabRoute.ControlPanel -> TabInfo(
            route,
            { stringResource(Res.string.control_panel) },
            { rememberVectorPainter(Icons.Default.Home) },
        )

        is MainTabRoute.Devices -> TabInfo(
            route,
            { stringResource(Res.string.devices) },
            { rememberVectorPainter(Icons.Default.DirectionsCar) },
        )

        is MainTabRoute.Map -> TabInfo(
            route,
            { stringResource(Res.string.map) },
            { rememberVectorPainter(Icons.Default.Map) },
        )

        is MainTabRoute.Reports -> TabInfo(
            route,
            { stringResource(Res.string.reports) },
            { rememberVectorPainter(Icons.Default.Explore) },
        )

        is MainTabRoute.Notifications -> TabInfo(
            route,
            { stringResource(Res.string.notifications) },
            { rememberVectorPainter(Icons.Default.Notifications) },
        )
    }
}
