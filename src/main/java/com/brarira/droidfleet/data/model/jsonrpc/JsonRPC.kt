/*
 * Serializable JSON-RPC message shape with a defaulted version and id.
 */
package com.brarira.droidfleet.data.model.jsonrpc

import com.brarira.droidfleet.data.utils.generateRandomDigits
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The id default calls generateRandomDigits anew whenever id is omitted.
 */
@Serializable
data class JsonRPC(
    val jsonrpc: String = "2.0",
    val id: String = generateRandomDigits(),
    val method: String? = null,
    val params: JsonElement? = null
)
