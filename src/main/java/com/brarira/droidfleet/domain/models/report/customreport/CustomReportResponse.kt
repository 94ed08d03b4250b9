/*
 * Wraps a single CustomReportResult, which the type declares as non-null.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportResponse(
    val result: CustomReportResult
)
