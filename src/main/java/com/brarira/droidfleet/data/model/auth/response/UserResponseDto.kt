/*
 * Decodes a response whose user payload sits nested under a "user" key.
 */
package com.brarira.droidfleet.data.model.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class UserResponseDto(
    val user: UserDto
)
