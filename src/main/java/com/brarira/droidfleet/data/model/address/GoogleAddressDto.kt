/*
 * Decoded JSON payload; key plus_code maps to plusCode, and every field must be present.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleAddressDto(
    @SerialName("plus_code")
    val plusCode: PlusCode,
    val results: List<Result>,
    val status: String
)
