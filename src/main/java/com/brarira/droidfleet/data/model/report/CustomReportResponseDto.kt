/*
 * Serializable envelope whose single result field holds the decoded custom report result.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportResponseDto(
    val result: CustomReportResultDto
)
