/*
 * Wraps a single refresh token string in a kotlinx-serializable value.
 */
package com.brarira.droidfleet.data.model.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequestDto(
    val refreshToken: String
)
