/*
 * Serializable geometry combining a location, a viewport, optional bounds and a location type.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Geometry(
    val bounds: Bounds?,
    val location: Location,
    @SerialName("location_type")
    val locationType: String,
    val viewport: Viewport
)
