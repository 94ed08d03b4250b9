/*
 * Serializable payload: Long version, year and month as strings, and a ServerDto list.
 */
package com.brarira.droidfleet.data.model.report.activedevices

import kotlinx.serialization.Serializable

@Serializable
data class ActiveDevicesResponseDto(
    val version: Long,
    val year: String,
    val month: String,
    val servers: List<ServerDto>
)
