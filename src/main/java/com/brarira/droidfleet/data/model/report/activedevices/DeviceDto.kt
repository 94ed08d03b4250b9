/*
 * Holds one device's imei, model and number plus two Long counters, activeDays and activity, for
 * kotlinx serialization.
 */
package com.brarira.droidfleet.data.model.report.activedevices

import kotlinx.serialization.Serializable

@Serializable
data class DeviceDto(
    val imei: String,
    val model: String,
    val number: String,
    val activeDays: Long,
    val activity: Long,
)
