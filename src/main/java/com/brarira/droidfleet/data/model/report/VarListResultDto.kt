/*
 * Serializable result holding an optional sensor list and reports kept as raw JSON.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Both fields are nullable, and reports stays an untyped JsonObject whose keys this type does not
 * fix.
 */
@Serializable
data class VarListResultDto (
    val sensors: List<SensorResponseDto>?,
    val reports: JsonObject?
)
