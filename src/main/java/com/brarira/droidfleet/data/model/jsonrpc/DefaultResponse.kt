/*
 * Decodes a JSON-RPC reply, keeping result and error as raw JSON; missing fields become null.
 */
package com.brarira.droidfleet.data.model.jsonrpc

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class DefaultResponse(
    val result: JsonElement? = null,
    val error: JsonElement? = null
)
