/*
 * Carries one feedback submission from a user, where appType defaults to "Mobile" when callers
 * omit it.
 */
package com.brarira.droidfleet.domain.models.feedback

data class BugReportRequest(
    val userID: String,
    val type: String,
    val subject: String,
    val body: String,
    val appType: String = "Mobile",
    val appVersion: String
)
