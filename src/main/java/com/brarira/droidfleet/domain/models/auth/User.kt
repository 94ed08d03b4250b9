/*
 * Models a user record with owner links, two permission values, four account flags, name parts, a
 * label and a creation stamp as text.
 */
package com.brarira.droidfleet.domain.models.auth

import kotlinx.serialization.json.JsonElement

/**
 * Only details and avatarId are var, default to null and hold raw JSON, so they can be set after
 * construction.
 */
data class User (
    val id: String,
    val ownerId: String?,
    val login: String,
    val email: String,
    val systemPermissions: Long,
    val softwarePermissions: Long,
    val isOrg: Boolean,
    val isStaff: Boolean,
    val allowNestedUsers: Boolean,
    val isLocked: Boolean,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    var details: JsonElement? = null,
    var avatarId: JsonElement? = null,
    val pictureUrl: String,
    val label: String,
    val rootOwnerId: String,
    val createdAt: String
)
