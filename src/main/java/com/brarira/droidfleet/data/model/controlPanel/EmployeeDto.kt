/*
 * Holds one employee account record for kotlinx.serialization: identifiers, owner links, login,
 * e-mail, a permission value, status flags, name parts, picture, label and optional password
 * fields.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

/**
 * password and passwordConfirm default to null, so input without them still decodes; every other
 * property has no default and must be present.
 */
@Serializable
data class EmployeeDto (
    val userID: String,
    val ownerID: String,                     // владелец
    val login: String,                       // логин
    val email: String,                       // e-mail
    val softwarePermissions: Long,
    val isOrg: Boolean,
    val isStaff: Boolean,
    val allowNestedUsers: Boolean,
    val isLocked: Boolean,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val picture: String,
    val label: String,
    val rootOwnerID: String,
    val password:        String? = null,
    val passwordConfirm: String? = null
)
