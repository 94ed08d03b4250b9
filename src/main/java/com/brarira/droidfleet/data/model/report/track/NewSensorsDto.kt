/*
 * Wraps sensor values decoded from a JSON object mapping string keys to string values.
 */
package com.brarira.droidfleet.data.model.report.track

import kotlinx.serialization.Serializable

@Serializable
data class NewSensorsDto(
    val sensors: Map<String, String>
)
