/*
 * Serializable record pairing a name and email with a DeviceDto list.
 */
package com.brarira.droidfleet.data.model.report.activedevices

import kotlinx.serialization.Serializable

@Serializable
data class ClientDto(
    val name: String,
    val email: String,
    val devices: List<DeviceDto>
)
