/*
 * Serializable request body for an active-devices report, scoped to a user, month and year.
 */
package com.brarira.droidfleet.data.model.report.activedevices

import kotlinx.serialization.Serializable

/**
 * Every field is non-null without a default, so decoding fails if any key is missing; month and
 * year are passed as strings.
 */
@Serializable
data class ActiveDevicesRequestDto (
    val userID: String,
    val all: Boolean,
    val noCache: Boolean,
    val month: String,
    val year: String
)
