/*
 * Holds a report's version, year and month, plus a server list that can be reassigned.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

data class ActiveDevicesResponse(
    val version: Long,
    val year: String,
    val month: String,
    var servers: List<Server>,
)
