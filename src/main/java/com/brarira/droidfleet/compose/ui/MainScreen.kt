/*
 * Shows the app's top-level tabbed screen. MainScreen picks the first tab from a stored setting,
 * owns the navigation controller and keeps one selected-tab state in step with the back stack,
 * with incoming notification deep links and with taps. AdaptiveScaffold draws that state as a
 * bottom bar or a side rail, depending on the available width. Each item reports taps back through
 * onTabSelected, which updates the state and then calls switchToTab. Selection compares route
 * classes, so Map() and Reports() instances created in different places still count as the same
 * tab.
 */
package com.brarira.droidfleet.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

import com.brarira.droidfleet.domain.models.DeepLinkAction
import com.brarira.droidfleet.domain.models.DeepLinkEvents
import com.brarira.droidfleet.domain.usecase.NotificationUseCase
import com.brarira.droidfleet.navigation.MainNavGraph
import com.brarira.droidfleet.navigation.MainTabRoute
import com.brarira.droidfleet.navigation.TabInfo
import com.brarira.droidfleet.navigation.allTabs
import com.brarira.droidfleet.navigation.getTabInfo
import com.brarira.droidfleet.navigation.switchToTab
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject

/**
 * Main screen composable with bottom navigation tabs.
 * 
 * Uses adaptive layout - bottom navigation bar for compact screens,
 * navigation rail for expanded screens (tablets).
 */
@Composable
fun MainScreen(controller: NavHostController = rememberNavController()) {

    // Both dependencies are resolved from the Koin container in composition.
    val settingsUtils: SettingsUtils = koinInject()
    val nuc: NotificationUseCase = koinInject()
    val deepLinkEvents = DeepLinkEvents.events
    // collectAsState with no initial value reads a StateFlow, so its current value is available on
    // the first composition.
    val startDestinationStateDefinition = settingsUtils.startDestination.collectAsState().value
    // The route is taken once, so a changed setting applies from the next sign-in instead of
    // resetting the open tab. "0" to "4" pick a tab, and any other value falls back to ControlPanel.
    val router = remember {
        // For example, a stored "2" yields a fresh Map() with its default arguments, while "7" or
        // an empty value yields ControlPanel.
        when (startDestinationStateDefinition) {
            "0" -> MainTabRoute.ControlPanel
            "1" -> MainTabRoute.Devices
            "2" -> MainTabRoute.Map()
            "3" -> MainTabRoute.Reports()
            "4" -> MainTabRoute.Notifications
            else -> MainTabRoute.ControlPanel
        }
    }
    // Both tab switching and MainNavGraph use this controller, so a switchToTab call acts on the
    // graph that is shown.
    val navController = rememberNavController()
    // This starts at the configured tab and is later overwritten by back-stack changes, deep links
    // and taps, whichever happens last.
    var currentTabRoute by remember { mutableStateOf(router) }
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Keying on the entry restarts this effect for each new destination, including pops with the
    // back button.
    LaunchedEffect(backStackEntry) {
        // Keep the selected tab in sync with the current destination
        val route = backStackEntry?.destination?.route
        // No branch matches a null route or an unrecognised one, so the highlighted tab stays as
        // it was. The contains checks match anywhere in the route, while map and reports must
        // appear at the start, so a route that begins with map and carries arguments still selects
        // Map.
        when {
            route != null && route.contains("control_panel") -> currentTabRoute = MainTabRoute.ControlPanel
            route != null && route.contains("devices") -> currentTabRoute = MainTabRoute.Devices
            route != null && route.startsWith("map") -> currentTabRoute = MainTabRoute.Map()
            route != null && route.startsWith("reports") -> currentTabRoute = MainTabRoute.Reports()
            route != null && route.contains("notifications") -> currentTabRoute = MainTabRoute.Notifications
        }

    }
    nuc.setupTask()
    // Keyed on the events object, this collection starts once and runs for as long as MainScreen
    // stays in composition.
    LaunchedEffect(deepLinkEvents) {
        deepLinkEvents.collect { deepLinkedAction: DeepLinkAction ->
            println("DEEPLINKACTION $deepLinkedAction")
            // Only Notifications actions change the screen; every other action is dropped.
            when (deepLinkedAction) {
                is DeepLinkAction.Notifications -> {
                    // The state is set before the wait, so the Notifications item is highlighted
                    // even while navigation is held back.
                    currentTabRoute = MainTabRoute.Notifications
                    // A replayed link can come before the nav graph is set: wait for its first entry.
                    navController.currentBackStackEntryFlow.first()
                    navController.switchToTab(currentTabRoute)
                }
                else -> {}
            }
        }
    }
    // startTab receives the remembered router rather than currentTabRoute, so the graph's start
    // destination does not change when the user switches tabs.
    AdaptiveScaffold(
        currentTabRoute = currentTabRoute,
        onTabSelected = { route ->
            currentTabRoute = route
            navController.switchToTab(route)
            
        }
    ) { paddingValues ->
        MainNavGraph(
            navController = navController,
            startTab = router,
        )
    }
}

/**
 * Adaptive scaffold that shows bottom navigation bar on compact screens
 * and navigation rail on expanded screens (tablets).
 * 
 * @param currentTabRoute The currently selected tab route.
 * @param onTabSelected Callback when a tab is selected.
 * @param modifier Modifier to be applied to the scaffold.
 * @param content Content to display in the scaffold body.
 */
@Composable
fun AdaptiveScaffold(
    currentTabRoute: MainTabRoute,
    onTabSelected: (MainTabRoute) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit
) {

    // BoxWithConstraints exposes maxWidth, which is the only input to the choice between layouts.
    BoxWithConstraints(modifier = modifier) {

        // A 411dp-wide phone gets the bottom bar; an 800dp-wide tablet gets the rail.
        if (maxWidth < 600.dp) {
            // Compact screen - use bottom navigation bar
            Scaffold(
                bottomBar = {
                    NavigationBar {
                        // The order of allTabs sets the order of the items, left to right or top
                        // to bottom.
                        allTabs.forEach { route ->
                            val tabInfo = getTabInfo(route)

                            // The tapped route itself is passed to onTabSelected, not a copy made
                            // from tabInfo.
                            TabNavigationBarItem(
                                route = route,
                                tabInfo = tabInfo,
                                isSelected = currentTabRoute::class == route::class,
                                onTabSelected = onTabSelected
                            )
                        }
                    }
                }
            ) { paddingValues ->
                Box(
                    modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
                    contentAlignment = Alignment.TopStart
                ) {
                    content(paddingValues)
                }
            }
        } else {
            // Expanded screen (tablet) - use navigation rail
            Scaffold(
                content = { paddingValues ->
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The rail sits first in the Row, and the content Box takes the space
                        // beside it.
                        NavigationRail {
                            allTabs.forEach { route ->
                                val tabInfo = getTabInfo(route)

                                TabNavigationRailItem(
                                    route = route,
                                    tabInfo = tabInfo,
                                    isSelected = currentTabRoute::class == route::class,
                                    onTabSelected = onTabSelected
                                )
                            }
                        }

                        Box(
                            modifier = Modifier,
                            contentAlignment = Alignment.TopStart
                        ) {
                            // No padding is applied in this branch; paddingValues is only
                            // forwarded to content.
                            content(paddingValues)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Navigation Rail item for tablets (expanded width screens).
 */
@Composable
private fun ColumnScope.TabNavigationRailItem(
    route: MainTabRoute,
    tabInfo: TabInfo,
    isSelected: Boolean,
    onTabSelected: (MainTabRoute) -> Unit
) {
    // In the rail, each item shows a one-line label that is cut with an ellipsis. The icon is
    // capped at 48dp in height.
    NavigationRailItem(
        selected = isSelected,
        onClick = { onTabSelected(route) },
        icon = {
            Icon(
                painter = tabInfo.icon(),
                contentDescription = tabInfo.title(),
                modifier = Modifier.heightIn(max = 48.dp)
            )
        },
        label = {
            Text(
                tabInfo.title(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,

                )
        }
    )
}

/**
 * Bottom navigation bar item for compact screens.
 */
@Composable
private fun RowScope.TabNavigationBarItem(
    route: MainTabRoute,
    tabInfo: TabInfo,
    isSelected: Boolean,
    onTabSelected: (MainTabRoute) -> Unit
) {


    // The bar item has no visible label, so the title reaches users only through the icon's
    // contentDescription.
    NavigationBarItem(
        selected = isSelected,
        onClick = { onTabSelected(route) },
        icon = {
            Icon(
                painter = tabInfo.icon(),
                contentDescription = tabInfo.title(),
                modifier = Modifier.heightIn(max = 48.dp)
            )
        }
    )
}
