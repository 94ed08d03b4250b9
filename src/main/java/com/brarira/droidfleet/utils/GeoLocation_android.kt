package com.brarira.droidfleet.utils

import dev.garrafen.compass.geolocation.Locator
import dev.garrafen.compass.geolocation.mobile.mobile
import dev.garrafen.compass.permissions.LocationPermissionController
import dev.garrafen.compass.permissions.mobile.openSettings

/**
 * Android resolves location through Compass's mobile locator.
 */
fun getPlatformLocator(): Locator = Locator.mobile()
fun showAppSettings() {
    // Mobile open app settings
    LocationPermissionController.openSettings()
}
/**
 * Opening app settings is always possible on this platform.
 */
val canShowAppSettings: Boolean get() = true
