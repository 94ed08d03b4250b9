/*
 * Immutable value pairing a device identifier with an integer lastTime.
 */
package com.brarira.droidfleet.domain.models.device

data class DeviceID(
    val deviceID : String,
    val lastTime : Int
)
