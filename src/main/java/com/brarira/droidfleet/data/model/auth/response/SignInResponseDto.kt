/*
 * Serializable sign-in reply with both tokens and their expiry strings, a session id, and the
 * nested user.
 */
package com.brarira.droidfleet.data.model.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class SignInResponseDto(
    val accessToken: String,
    val accessTokenExpiresAt: String,
    val refreshToken: String,
    val refreshTokenExpiresAt: String,
    val sessionId: String,
    val user: UserDto
)
