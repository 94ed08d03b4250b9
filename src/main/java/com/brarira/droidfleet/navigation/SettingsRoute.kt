/*
 * Lists the settings screens as serializable singleton routes, one per screen, under one sealed
 * interface so that a when over them can be checked for exhaustiveness.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface SettingsRoute {
    @Serializable
    @SerialName("settings")
    data object Settings: SettingsRoute

    @Serializable
    @SerialName("settings_profile")
    data object SettingsProfile: SettingsRoute

    @Serializable
    @SerialName("settings_map")
    data object SettingsMap: SettingsRoute

    @Serializable
    @SerialName("settings_app")
    data object SettingsApp: SettingsRoute

    @Serializable
    @SerialName("settings_device_list")
    data object SettingsDeviceList: SettingsRoute

    @Serializable
    @SerialName("settings_info")
    data object SettingsInfo: SettingsRoute
}
