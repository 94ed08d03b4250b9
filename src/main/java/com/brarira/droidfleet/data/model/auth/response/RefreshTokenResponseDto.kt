/*
 * Serializable reply holding a renewed access token and its expiry, kept as text.
 */
package com.brarira.droidfleet.data.model.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponseDto(
    val accessToken: String,
    val accessTokenExpiresAt: String
)
