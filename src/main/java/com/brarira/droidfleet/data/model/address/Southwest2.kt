/*
 * Serializable latitude and longitude pair, used as the southwest corner of a Viewport.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Southwest2(
    val lat: Double,
    val lng: Double
)
