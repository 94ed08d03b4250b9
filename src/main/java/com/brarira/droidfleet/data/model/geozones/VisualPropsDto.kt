/*
 * Serializable holder of three optional float drawing values, each null when absent.
 */
package com.brarira.droidfleet.data.model.geozones

import kotlinx.serialization.Serializable

@Serializable
data class VisualPropsDto(
    var fill: Float? = null,
    var stroke: Float? = null,
    var stroke_weight: Float? = null
)
