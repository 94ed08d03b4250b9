/*
 * Response envelope whose result and error JSON objects each default to null.
 */
package com.brarira.droidfleet.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BaseResponse(
    val result: JsonObject? = null,
    val error: JsonObject? = null
)
