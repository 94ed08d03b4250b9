/*
 * Describes one sensor reading as a serializable data record.
 */
package com.brarira.droidfleet.data.model.tail

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so keys missing from decoded input become null.
 */
@Serializable
data class SensorDto(
    val name: String? = null,
    val value: String? = null,
    val units: String? = null,
    val varName: String? = null,
    val ooType: Long? = null,
    val time: Long? = null,
)
