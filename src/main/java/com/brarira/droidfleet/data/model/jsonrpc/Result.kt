/*
 * Wraps one JSON object under the key result; SerialName sets the class's serial name, not a
 * property key.
 */
package com.brarira.droidfleet.data.model.jsonrpc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("result")
data class Result(
    val result: JsonObject
)
