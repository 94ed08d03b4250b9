/*
 * Serializable error payload that carries an integer code and a message text.
 */
package com.brarira.droidfleet.data.model.jsonrpc

import kotlinx.serialization.Serializable

@Serializable
data class JsonRPCError(
    val code: Int,
    val message: String
)
