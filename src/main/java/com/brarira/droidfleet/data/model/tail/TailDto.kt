/*
 * Holds one device's identifiers, status, description and its DatumDto and SensorDto lists for
 * kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.tail

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming account_id or deviceID changes the expected
 * format.
 */
@Serializable
data class TailDto(
    val account_id: String,
    val imei: String,
    val deviceID: String,
    val status: String,
    val description: String,
    val data: List<DatumDto>,
    val sensors: List<SensorDto>
)
