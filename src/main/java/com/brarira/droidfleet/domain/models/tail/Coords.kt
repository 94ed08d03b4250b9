/*
 * Serializable coordinate fix with direction, position, speed and a validity flag.
 */
package com.brarira.droidfleet.domain.models.tail

import kotlinx.serialization.Serializable

@Serializable
data class Coords(
    val dir: Double,
    val lat: Double,
    val lon: Double,
    val speed: Double,
    val valid: Boolean
){
    /**
     * Has no backing field, so it is not serialized; toInt truncates, so 57.9 gives "57 [km/h]".
     */
    val speed_2 :String get() {
        return "${speed.toInt()} [km/h]"
    }
}
