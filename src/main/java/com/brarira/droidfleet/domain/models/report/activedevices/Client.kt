/*
 * Pairs a client's name and email with that client's devices.
 */
package com.brarira.droidfleet.domain.models.report.activedevices

data class Client(
    val name: String,
    val email: String,
    val devices: List<Device>
)
