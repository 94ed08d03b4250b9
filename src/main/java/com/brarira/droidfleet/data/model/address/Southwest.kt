/*
 * Holds a latitude and a longitude, both required.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Southwest(
    val lat: Double,
    val lng: Double
)
