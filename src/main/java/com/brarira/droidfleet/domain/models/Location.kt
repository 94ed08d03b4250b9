/*
 * Serializable latitude and longitude pair with a validity check.
 */
package com.brarira.droidfleet.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val latitude: Double,
    val longitude: Double
)

/**
 * Either coordinate at 0.0 fails, so (0.0, 12.5) is invalid.
 */
fun Location.isLocationValid(): Boolean =
    latitude != 0.0 && longitude != 0.0
