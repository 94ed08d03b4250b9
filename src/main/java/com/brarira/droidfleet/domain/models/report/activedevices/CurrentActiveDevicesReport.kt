/*
 * A serializable selection of month, year, server and client; each is mutable and null until set,
 * so it can start empty.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

import kotlinx.serialization.Serializable

@Serializable
data class CurrentActiveDevicesReport(
    var month: String? = null,
    var year: String? = null,
    var server: String? = null,
    var client: String? = null
)
