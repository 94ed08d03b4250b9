package com.brarira.droidfleet.domain.models.profile

import kotlinx.serialization.json.JsonElement

/**
 * Data class representing a user profile update
 */
@Suppress("PropertyName")
data class ProfileUpdate(
	val ownerId: String,
	var login: String,
	var email: String,
	val systemPermissions: Long,
	val softwarePermissions: Long,
	val isOrg: Boolean,
	val isStaff: Boolean,
	val allowNestedUsers: Boolean,
	val isLocked: Boolean,
	var firstName: String,
	var middleName: String,
	var lastName: String,
	val details: JsonElement? = null,
	val avatarId: JsonElement? = null,
	val pictureUrl: String,
	var label: String,
	val rootOwnerId: String,
	val createdAt: String,
	val rootOwnerID: String,
	val ownerID: String,
	val userID: String
)
