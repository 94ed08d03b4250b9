/*
 * Immutable record pairing a server's address, owner and host with its clients.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

data class Server(
    val ip: String,
    val owner: String,
    val host: String,
    val clients: List<Client>
)
