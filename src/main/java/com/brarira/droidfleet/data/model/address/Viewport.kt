/*
 * Serializable bounding box described by its northeast and southwest corner points.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.Serializable

@Serializable
data class Viewport(
    val northeast: Northeast2,
    val southwest: Southwest2
)
