/*
 * Carries one bug report record as eight required string fields, read and written through
 * kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.feedback

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding throws when any of these keys is absent.
 */
@Serializable
data class BugReportResponseDto(
    val id: String,
    val type: String,
    val userID: String,
    val subject: String,
    val body: String,
    val appType: String,
    val appVersion: String,
    val createdAt: String,
)
