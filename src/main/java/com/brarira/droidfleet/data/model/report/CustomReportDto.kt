/*
 * Holds one custom report as serializable data, pairing its request and response with type, date
 * range, status, errors and timestamps kept as strings.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every non-null field present; only errors accepts
 * null.
 */
@Serializable
data class CustomReportDto(
    val id: String,
    val userId: String,
    val title: String,
    val request: CustomReportRequestDto,
    val response: CustomReportResponseDto,

    val reportType: String,

    val dateBegin: String,
    val dateEnd: String,

    val status: String,
    val fullReport: Boolean,
    val errors: List<CustomReportErrorDto>?,

    val createdAt: String,
    val finishedAt: String
)
