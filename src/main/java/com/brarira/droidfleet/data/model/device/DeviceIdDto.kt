/*
 * Serializable record pairing a device ID string with an integer lastTime value.
 */
package com.brarira.droidfleet.data.model.device

import kotlinx.serialization.Serializable

@Serializable data class DeviceIdDto(val deviceID: String, val lastTime: Int)
