/*
 * Report request whose template alone is reassignable; all other fields are read-only.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportRequest(
    val userId: String,
    var reportTemplate: CustomReportTemplate,
    val begin: String,
    val end: String,
    val devices: List<String>,
    val vars: List<Var>
)
