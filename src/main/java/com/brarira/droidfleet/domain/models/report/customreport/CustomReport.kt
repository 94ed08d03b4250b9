/*
 * Immutable record of one custom report, bundling its request, response, date range, status and
 * timestamps.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReport(
    val id: String,
    val userId: String,
    val title: String,
    val request: CustomReportRequest,
    val response: CustomReportResponse,
    val reportType: String,
    val dateBegin: String,
    val dateEnd:   String,
    val status: String,
    val fullReport: Boolean,
    val errors: List<CustomReportError>?,
    val createdAt: String,
    val finishedAt: String
)
