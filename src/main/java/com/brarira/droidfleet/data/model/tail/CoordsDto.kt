/*
 * Serializable coordinate sample whose JSON keys match its property names exactly, since no
 * @SerialName overrides are given.
 */
package com.brarira.droidfleet.data.model.tail

import kotlinx.serialization.Serializable

@Serializable
data class CoordsDto(
    val dir: Double,
    val lat: Double,
    val lon: Double,
    val speed: Double,
    val valid: Boolean
)
