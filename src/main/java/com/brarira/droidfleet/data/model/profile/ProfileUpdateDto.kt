/*
 * Holds the fields of a user or organisation profile as one kotlinx.serialization data class,
 * where each field is nullable so that any value may be null.
 */
package com.brarira.droidfleet.data.model.profile

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only details and avatarId have defaults, so they alone may be left out. The pairs rootOwnerId
 * and rootOwnerID, and ownerId and ownerID, are separate properties with separate serialized
 * names.
 */
@Serializable
data class ProfileUpdateDto(
    val ownerId: String?,
    val login: String?,
    val email: String?,
    val systemPermissions: Long?,
    val softwarePermissions: Long?,
    val isOrg: Boolean?,
    val isStaff: Boolean?,
    val allowNestedUsers: Boolean?,
    val isLocked: Boolean?,

    val firstName: String?,
    val middleName: String?,
    val lastName: String?,

    // details and avatarId can be null or any JSON object/value; use JsonElement
    val details: JsonElement? = null,
    val avatarId: JsonElement? = null,

    val pictureUrl: String?,
    val label: String?,
    val rootOwnerId: String?,
    val createdAt: String?,
    val rootOwnerID: String?,
    val ownerID: String?,
    val userID: String?
)
