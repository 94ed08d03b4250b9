/*
 * Serializable pair of doubles under JSON keys latitude and longitude, unlike Location's lat and
 * lng.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Location2(
    val latitude: Double,
    val longitude: Double
)
