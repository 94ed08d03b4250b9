/*
 * Serializable record pairing a user ID with whether that user is staff.
 */
package com.brarira.droidfleet.data.model.controlPanel

import kotlinx.serialization.Serializable

@Serializable
data class EmployeeIdDto(
    val userId: String,
    val isStaff: Boolean
)
