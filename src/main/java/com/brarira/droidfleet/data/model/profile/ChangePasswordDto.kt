package com.brarira.droidfleet.data.model.profile

import kotlinx.serialization.Serializable

/**
 * Params of "users.changePassword" for the signed-in user.
 */
@Serializable
data class ChangePasswordDto(
    val currentPassword: String,
    val newPassword: String,
    val userID: String
)
