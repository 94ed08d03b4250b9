/*
 * Wraps a custom report request so kotlinx.serialization encodes it under a params key.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportRequestParamsDto(
    val params: CustomReportRequestDto
)
