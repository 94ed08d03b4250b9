/*
 * Keeps one Server captured by setupClients and answers searchClients with a copy whose client
 * list is narrowed to matches. Call setupClients first, otherwise every search returns null. A
 * client matches when its email, name and device count, joined by spaces and lowercased, contain
 * the lowercased search text.
 */
package com.brarira.droidfleet.utils.filter

import com.brarira.droidfleet.domain.models.report.activedevices.ActiveDevicesResponse
import com.brarira.droidfleet.domain.models.report.activedevices.Client
import com.brarira.droidfleet.domain.models.report.activedevices.Server
import com.brarira.droidfleet.utils.settings.SettingsUtils

class ActiveDevicesFilter(private var settingsUtils: SettingsUtils? = null) {
    private var defaultServers: ActiveDevicesResponse? = null
    private var defaultClients: Server? = null
    private var defaultDevices: Client? = null

    fun setupClients(server: Server) {
        defaultClients = server
    }

    fun searchClients(search: String): Server? {
        // An empty or single-space query returns the stored Server itself, unfiltered.
        if (search == "" || search == " ") return defaultClients

        val filteredClients: ArrayList<Client> = arrayListOf()
        var clients: Server? = null

        if (defaultClients != null) clients = defaultClients

        if (clients != null) {
            for (sDevice in clients.clients) {
                val data = "${sDevice.email} ${sDevice.name} ${sDevice.devices.size}".lowercase()
                if (data.contains(search.lowercase())) {
                    filteredClients.add(sDevice)
                }
            }

            // Keeps ip, owner and host; only the client list is replaced.
            return Server(clients.ip, clients.owner, clients.host, filteredClients)
        }
        return clients
    }
}
