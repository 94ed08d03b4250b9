/*
 * Holds one decoded JSON-RPC reply; result stays raw JSON for later decoding, while error is typed
 * separately.
 */
package com.brarira.droidfleet.data.model.jsonrpc

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class JsonRPCResponse(
    val jsonrpc: String,
    val id: String,
    val result: JsonElement?,
    val error: JsonRPCError?
)
