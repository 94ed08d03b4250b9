/*
 * Serializable pair of lat and lng doubles; both fields required when decoding.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Northeast(
    val lat: Double,
    val lng: Double
)
