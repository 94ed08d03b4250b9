/*
 * Serializable bug report holding user ID, type, subject, body and app version; appType defaults
 * to "Mobile" when callers omit it.
 */
package com.brarira.droidfleet.data.model.feedback

import kotlinx.serialization.Serializable

@Serializable
data class BugReportRequestDto(
    val userID: String,
    val type: String,
    val subject: String,
    val body: String,
    val appType: String = "Mobile",
    val appVersion: String,
)
