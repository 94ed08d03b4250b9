/*
 * Android implementations of the locator factory and the app-settings hook used by the shared
 * geolocation code.
 */
package com.brarira.droidfleet.utils

import dev.jordond.compass.geolocation.Locator
import dev.jordond.compass.geolocation.mobile.mobile
import dev.jordond.compass.permissions.LocationPermissionController
import dev.jordond.compass.permissions.mobile.openSettings

fun getPlatformLocator(): Locator = Locator.mobile()
fun showAppSettings() {
    // Mobile open app settings
    LocationPermissionController.openSettings()
}
/**
 * Always true here, since opening settings is supported on mobile.
 */
val canShowAppSettings: Boolean get() = true
