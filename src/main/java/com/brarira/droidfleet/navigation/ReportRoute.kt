/*
 * Declares the closed set of report destinations as kotlinx.serialization values, so any route can
 * be encoded and decoded, with each variant's SerialName identifying it in the encoded form.
 * Screens without arguments are data objects, while the active-devices chain carries the ids each
 * step needs.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing a SerialName changes the encoded form, so routes encoded under the old name would no
 * longer decode.
 */
@Serializable
sealed interface ReportRoute {
    /**
     * Because report defaults to null, this route can be built and decoded with no argument.
     */
    @Serializable
    @SerialName("active_devices_servers")
    data class ActiveDevicesServers(val report: String? = null) : ReportRoute

    @Serializable
    @SerialName("active_devices_clients")
    data class ActiveDevicesClients(val serverId: String) : ReportRoute

    /**
     * This route needs both ids: the serverId that ActiveDevicesClients also takes, plus a
     * clientId.
     */
    @Serializable
    @SerialName("active_devices_devices")
    data class ActiveDevicesDevices(val serverId: String, val clientId: String) : ReportRoute

    @Serializable
    @SerialName("active_devices_settings")
    data object ActiveDevicesSettings : ReportRoute

    @Serializable
    @SerialName("custom_reports")
    data object CustomReports : ReportRoute

    @Serializable
    @SerialName("create_template")
    data object CreateTemplate : ReportRoute

    @Serializable
    @SerialName("custom_report")
    data object CustomReport : ReportRoute

    @Serializable
    @SerialName("track_report")
    data object TrackReport : ReportRoute

    @Serializable
    @SerialName("last_activity")
    data object LastActivity : ReportRoute

    @Serializable
    @SerialName("black_date")
    data object BlackDate : ReportRoute
}
