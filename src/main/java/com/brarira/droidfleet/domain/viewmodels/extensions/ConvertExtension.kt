/*
 * Copies a User into a ProfileUpdate by constructor position, so the argument order must match
 * ProfileUpdate's parameter order. A null ownerId becomes an empty string in both places it is
 * passed.
 */
package com.brarira.droidfleet.domain.viewmodels.extensions

import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.profile.ProfileUpdate

fun User.toProfileUpdate(): ProfileUpdate {
    return ProfileUpdate(
        ownerId ?: "",
        login,
        email,
        systemPermissions,
        softwarePermissions,
        isOrg,
        isStaff,
        allowNestedUsers,
        isLocked,
        firstName,
        middleName,
        lastName,
        details,
        avatarId,
        pictureUrl,
        label,
        rootOwnerId,
        createdAt,
        rootOwnerId,
        ownerId ?: "",
        id
    )
}
