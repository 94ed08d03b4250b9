/*
 * Serializable pair of northeast and southwest corners; neither field is nullable, so both must
 * decode.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Bounds(
    val northeast: Northeast,
    val southwest: Southwest
)
