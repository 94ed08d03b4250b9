/*
 * Serializable server record with ip, owner, host and a nested list of ClientDto entries.
 */
package com.brarira.droidfleet.data.model.report.activedevices

import kotlinx.serialization.Serializable

@Serializable
data class ServerDto(
    val ip: String,
    val owner: String,
    val host: String,
    val clients: List<ClientDto>,
)
