/*
 * Serializable template describing a custom report: caption, time window, device selection,
 * optional variables, report type and report data.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

/**
 * Only vars and reportData have defaults, so kotlinx.serialization decoding accepts input without
 * them; every other property must be present.
 */
@Serializable
data class CustomReportTemplateDto(
    val caption: String,
    val reportTime: Long,
    val customTimeFrom: Long,
    val customDayFrom: Long,
    val customTimeTo: Long,
    val customDayTo: Long,
    val reportDevicesMode: Long,

    val devices: CustomReportDevicesDto,

    val vars: List<VarDto>? = null,
    val reportType: String,
    val useDivideRules: Boolean,
    val reportData: ReportDataDto? = null
)
