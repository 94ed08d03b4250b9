/*
 * Same fields as Northeast, but a separate type, so the two aren't interchangeable.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Northeast2(
    val lat: Double,
    val lng: Double
)
