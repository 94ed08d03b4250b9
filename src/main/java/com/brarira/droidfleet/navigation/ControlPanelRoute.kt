/*
 * Admin control panel destinations as a closed, serializable set; every entry is a stateless
 * object except Accounts, the only route carrying data.
 */
package com.brarira.droidfleet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ROTAS DO PAINEL DE ADMINISTRADOR
@Serializable
sealed interface ControlPanelRoute {
    @Serializable @SerialName("servers") data object Servers : ControlPanelRoute
    @Serializable @SerialName("categories") data object Categories : ControlPanelRoute
    @Serializable @SerialName("users") data object Users : ControlPanelRoute
    /**
     * serverId defaults to null, so Accounts() needs no server; data-class equality makes routes
     * with different ids distinct.
     */
    @Serializable @SerialName("accounts") data class Accounts(val serverId: String? = null) : ControlPanelRoute
    @Serializable @SerialName("changelog") data object Changelog : ControlPanelRoute
    @Serializable @SerialName("bug_report") data object BugReport : ControlPanelRoute
}
