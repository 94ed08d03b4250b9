/*
 * Defines the serializable main-tab destinations; each SerialName fixes the route's name
 * independently of the Kotlin class name.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface MainTabRoute {

    @Serializable
    @SerialName("devices")
    data object Devices : MainTabRoute

    /**
     * Both ids default to null, so Map() opens the map with no device selected.
     */
    @Serializable
    @SerialName("map")
    data class Map(
        val selectedDeviceId: String? = null,
        val chronologyDeviceId: String? = null
    ) : MainTabRoute

    @Serializable
    @SerialName("control_panel")
    data object ControlPanel : MainTabRoute

    @Serializable
    @SerialName("reports")
    data class Reports(
        val deviceId: String? = null
    ) : MainTabRoute

    @Serializable
    @SerialName("notifications")
    data object Notifications : MainTabRoute
}
