/*
 * Serializable pair of doubles under JSON keys lat and lng, both required.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val lat: Double,
    val lng: Double
)
