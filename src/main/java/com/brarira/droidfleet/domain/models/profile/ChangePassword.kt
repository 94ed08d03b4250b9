/*
 * Carries one user's current and new password for a password change.
 */
package com.brarira.droidfleet.domain.models.profile

data class ChangePassword(
    val currentPassword: String,
    val newPassword: String,
    val userID: String
)
