/*
 * Immutable pair of strings naming an error's source and its message.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportError(
    val source: String,
    val message: String
)
