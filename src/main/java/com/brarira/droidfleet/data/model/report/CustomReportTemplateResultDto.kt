/*
 * Serializable record pairing a custom report template with its id, userOrgId and createdAt, all
 * kept as plain strings.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportTemplateResultDto(
    val id: String,
    val userOrgId: String,
    val template: CustomReportTemplateDto,
    val createdAt: String,
)
