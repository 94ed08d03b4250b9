/*
 * Bundles a user, a report template, begin and end strings, device ids and variables.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportRequestDto(
    val userId: String,
    val reportTemplate: CustomReportTemplateDto,
    val begin: String,
    val end: String,
    val devices: List<String>,
    val vars: List<VarDto>
)
