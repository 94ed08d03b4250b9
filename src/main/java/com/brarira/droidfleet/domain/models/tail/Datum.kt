/*
 * Serializable record pairing coordinates with optional flags, time and sensors, each defaulting
 * to null.
 */
package com.brarira.droidfleet.domain.models.tail

import kotlinx.serialization.Serializable

@Serializable
data class Datum(
    var coords: Coords,
    var flags: Long? = null,
    var time: Long? = null,
    var listSensors: List<Sensor>? = null
)
