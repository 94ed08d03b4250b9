/*
 * Serializable point with required coordinates; flags, time and sensors default to null when
 * absent.
 */
package com.brarira.droidfleet.data.model.tail

import kotlinx.serialization.Serializable

@Serializable
data class DatumDto(
    val coords: CoordsDto,
    val flags: Long? = null,
    val time: Long? = null,
    var sensors: List<SensorDto>? = null,
)
