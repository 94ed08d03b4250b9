/*
 * Holds a user record decoded from JSON by kotlinx.serialization, keeping details and avatarId as
 * raw JSON trees that default to null when their keys are absent.
 */
package com.brarira.droidfleet.data.model.auth.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * With default Json settings, every property lacking a default must appear in the input; ownerId
 * may be null but its key is still required.
 */
@Serializable
data class UserDto(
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
    val createdAt: String,
)
