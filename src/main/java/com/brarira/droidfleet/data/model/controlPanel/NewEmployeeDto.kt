/*
 * Immutable value holding a new employee account's fields, encodable and decodable through
 * kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names, so renaming a property changes the encoded form.
 */
@Serializable
data class NewEmployeeDto(
    val email: String,
    val isLocked: Boolean,
    val isStaff: Boolean,
    val label: String,
    val login: String,
    val ownerID: String,
    val password: String,
    val passwordConfirm: String,
    val softwarePermissions: Long,
    val firstName: String,
    val middleName: String,
    val lastName: String
)
