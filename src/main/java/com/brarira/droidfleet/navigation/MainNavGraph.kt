/*
 * Builds the app's main navigation graph as one NavHost whose destinations are keyed by route
 * types rather than strings. It covers five top-level tabs plus the settings, profile,
 * control-panel and report sub-screens. MainNavGraph sets up the host, its start tab and the
 * shared slide-and-fade transitions, then hands sub-screen registration to four private
 * NavGraphBuilder extensions. Every screen gets the same NavHostController, so all navigation goes
 * through one back stack. Routes that carry arguments are rebuilt from their back stack entry with
 * toRoute before their values are passed to the screen.
 */
package com.brarira.droidfleet.navigation

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.brarira.droidfleet.compose.ui.controlpanel.AccountScreen
import com.brarira.droidfleet.compose.ui.controlpanel.BugReportScreen
import com.brarira.droidfleet.compose.ui.controlpanel.CategoryScreen
import com.brarira.droidfleet.compose.ui.controlpanel.ChangelogScreen
import com.brarira.droidfleet.compose.ui.controlpanel.ControlPanelTab
import com.brarira.droidfleet.compose.ui.controlpanel.ServerScreen
import com.brarira.droidfleet.compose.ui.controlpanel.UsersScreen
import com.brarira.droidfleet.compose.ui.devices.DevicesListTab
import com.brarira.droidfleet.compose.ui.maps.MapTab
import com.brarira.droidfleet.compose.ui.notifications.NotificationsTab
import com.brarira.droidfleet.compose.ui.profile.AccountInfoScreen
import com.brarira.droidfleet.compose.ui.profile.SecurityScreen
import com.brarira.droidfleet.compose.ui.report.BlackdateReportScreen
import com.brarira.droidfleet.compose.ui.report.LastActivityReportScreen
import com.brarira.droidfleet.compose.ui.report.ReportsTab
import com.brarira.droidfleet.compose.ui.report.TrackReportScreen
import com.brarira.droidfleet.compose.ui.report.activedevices.ClientsListActiveDeviceReportScreen
import com.brarira.droidfleet.compose.ui.report.activedevices.DeviceListActiveDeviceReportScreen
import com.brarira.droidfleet.compose.ui.report.activedevices.ServerListActiveDeviceReportScreen
import com.brarira.droidfleet.compose.ui.report.activedevices.SettingsActiviteDevicesReportScreen
import com.brarira.droidfleet.compose.ui.report.customreport.CreateTemplateScreen
import com.brarira.droidfleet.compose.ui.report.customreport.CustomReportScreen
import com.brarira.droidfleet.compose.ui.report.customreport.MainCustomReportScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsAppScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsDeviceListScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsInfoScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsMapScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsProfileScreen
import com.brarira.droidfleet.compose.ui.settings.SettingsScreen

/**
 * Duration in milliseconds for every slide and fade below, so each paired enter and exit animation
 * finishes together.
 */
private const val ANIM_DURATION = 150

/**
 * Hosts all destinations, with startTab as the first back stack entry, so startTab must be one of
 * the route types registered in the builder block below.
 */
@Composable
fun MainNavGraph(navController: NavHostController, startTab: MainTabRoute) {
    // Forward navigation slides the new screen in from a quarter of the width to the right while
    // the old one slides a quarter to the left, and pops mirror this. With a 1080 px wide
    // container, it / 4 is 270, so an entering screen starts at x = 270 and a popped-in screen at
    // x = -270, each fading over the same 150 ms. The host-level typeMap applies to the start
    // destination, which may itself be a Map route.
    NavHost(
        navController = navController,
        startDestination = startTab,
        typeMap = MapRouteTypeMap,
        enterTransition = {
            slideInHorizontally(tween(ANIM_DURATION)) { it / 4 } +
                fadeIn(tween(ANIM_DURATION))
        },
        exitTransition = {
            slideOutHorizontally(tween(ANIM_DURATION)) { -it / 4 } +
                fadeOut(tween(ANIM_DURATION))
        },
        popEnterTransition = {
            slideInHorizontally(tween(ANIM_DURATION)) { -it / 4 } +
                fadeIn(tween(ANIM_DURATION))
        },
        popExitTransition = {
            slideOutHorizontally(tween(ANIM_DURATION)) { it / 4 } +
                fadeOut(tween(ANIM_DURATION))
        },
    ) {
        // ── Tabs principales ──────────────────────────────────────────────────
        composable<MainTabRoute.ControlPanel> {
            ControlPanelTab(navController)
        }
        composable<MainTabRoute.Devices> {
            DevicesListTab(navController)
        }
        // The same type map is given here so that this entry's arguments are decoded with the same
        // NavType mappings the host uses to encode them.
        composable<MainTabRoute.Map>(typeMap = MapRouteTypeMap) { backStackEntry ->
            val route = backStackEntry.toRoute<MainTabRoute.Map>()
            // Both device IDs are forwarded unchanged from the route, so MapTab alone decides how
            // to use them.
            MapTab(
                navController = navController,
                selectedDeviceId = route.selectedDeviceId,
                chronologyDeviceId = route.chronologyDeviceId,
            )
        }
        // deviceId is read from this entry's route, so the tab's input depends on how the caller
        // built the Reports route.
        composable<MainTabRoute.Reports> { backStackEntry ->
            val route = backStackEntry.toRoute<MainTabRoute.Reports>()
            ReportsTab(
                deviceId = route.deviceId,
                navController = navController,
            )
        }
        composable<MainTabRoute.Notifications> {
            NotificationsTab(navController)
        }

        // ── Settings ──────────────────────────────────────────────────────────
        addSettingsScreens(navController)

        // ── Profile ───────────────────────────────────────────────────────────
        addProfileScreens(navController)

        // ── Control Panel sub-screens ─────────────────────────────────────────
        addControlPanelScreens(navController)

        // ── Reports sub-screens ───────────────────────────────────────────────
        addReportScreens(navController)
    }
}

/**
 * Settings destinations take no arguments, so each route object maps directly to a screen that
 * gets only the controller.
 */
private fun NavGraphBuilder.addSettingsScreens(navController: NavHostController) {
    composable<SettingsRoute.Settings> { SettingsScreen(navController) }
    composable<SettingsRoute.SettingsProfile> { SettingsProfileScreen(navController) }
    composable<SettingsRoute.SettingsApp> { SettingsAppScreen(navController) }
    composable<SettingsRoute.SettingsDeviceList> { SettingsDeviceListScreen(navController) }
    composable<SettingsRoute.SettingsMap> { SettingsMapScreen(navController) }
    composable<SettingsRoute.SettingsInfo> { SettingsInfoScreen(navController) }
}

/**
 * Profile destinations follow the same argument-free pattern as the settings screens.
 */
private fun NavGraphBuilder.addProfileScreens(navController: NavHostController) {
    composable<ProfileRoute.AccountInfo> { AccountInfoScreen(navController) }
    composable<ProfileRoute.Security> { SecurityScreen(navController) }
}

/**
 * Control-panel sub-screens, of which only Accounts carries an argument.
 */
private fun NavGraphBuilder.addControlPanelScreens(navController: NavHostController) {
    composable<ControlPanelRoute.Servers> { ServerScreen(navController) }
    // serverId is decoded from this entry's stored arguments, so returning here with back restores
    // the value it was opened with.
    composable<ControlPanelRoute.Accounts> { backStackEntry ->
        val route = backStackEntry.toRoute<ControlPanelRoute.Accounts>()
        AccountScreen(serverId = route.serverId, navController = navController)
    }
    composable<ControlPanelRoute.Users> { UsersScreen(navController) }
    composable<ControlPanelRoute.Categories> { CategoryScreen(navController) }
    composable<ControlPanelRoute.BugReport> { BugReportScreen(navController) }
    composable<ControlPanelRoute.Changelog> { ChangelogScreen(navController) }
}

/**
 * Report sub-screens. In the active-devices flow each step carries more context:
 * ActiveDevicesClients holds a serverId, and ActiveDevicesDevices holds both a serverId and a
 * clientId.
 */
private fun NavGraphBuilder.addReportScreens(navController: NavHostController) {
    composable<ReportRoute.TrackReport> { TrackReportScreen(navController) }
    composable<ReportRoute.LastActivity> { LastActivityReportScreen(navController) }
    composable<ReportRoute.BlackDate> { BlackdateReportScreen(navController) }
    composable<ReportRoute.CustomReports> { MainCustomReportScreen(navController) }
    composable<ReportRoute.CreateTemplate> { CreateTemplateScreen(navController) }
    composable<ReportRoute.CustomReport> { CustomReportScreen(navController) }
    // The settings and server-list steps of the active-devices flow take no route arguments.
    composable<ReportRoute.ActiveDevicesSettings> {
        SettingsActiviteDevicesReportScreen(navController)
    }
    composable<ReportRoute.ActiveDevicesServers> {
        ServerListActiveDeviceReportScreen(navController)
    }
    // toRoute rebuilds the route from this entry's saved arguments, so the serverId is still there
    // after popping back from the devices step.
    composable<ReportRoute.ActiveDevicesClients> { backStackEntry ->
        val route = backStackEntry.toRoute<ReportRoute.ActiveDevicesClients>()
        ClientsListActiveDeviceReportScreen(serverId = route.serverId, navController = navController)
    }
    // The caller must supply both IDs when navigating here. They are read back from the entry and
    // passed by name to the device list.
    composable<ReportRoute.ActiveDevicesDevices> { backStackEntry ->
        val route = backStackEntry.toRoute<ReportRoute.ActiveDevicesDevices>()
        DeviceListActiveDeviceReportScreen(
            serverId = route.serverId,
            clientId = route.clientId,
            navController = navController,
        )
    }
}
