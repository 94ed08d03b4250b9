/*
 * Carries a custom report's output: title lines, column headers, rows of cells and errors, each of
 * which may be null.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportResult(
    val title: List<String>?,
    val header: List<Header>?,
    val reportRows: List<List<CustomReportRow>>?,
    val errors: List<CustomReportError>?
)
