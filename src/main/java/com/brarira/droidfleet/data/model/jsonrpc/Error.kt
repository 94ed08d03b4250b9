/*
 * Serializable wrapper for one optional error string, registered under the serial name "error".
 */
package com.brarira.droidfleet.data.model.jsonrpc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("error")
@Serializable
data class Error(val error: String? = null)
