/*
 * Tab switches trim the back stack to the start destination; other navigation only avoids
 * duplicating the top entry.
 */
package com.brarira.droidfleet.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

fun NavHostController.switchToTab(route: MainTabRoute) {
    navigate(route) {
        // State is neither saved nor restored, so each tab reopens fresh.
        popUpTo(graph.findStartDestination().id) {
            saveState = false
            inclusive = false
        }
        launchSingleTop = true
        restoreState = false
    }
}

fun NavHostController.navigateTo(route: Any) {
    navigate(route) {
        launchSingleTop = true
    }
}
