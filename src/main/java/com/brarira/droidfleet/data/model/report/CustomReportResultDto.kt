/*
 * Holds a serializable custom report: title lines, headers, rows of cells and errors.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

/**
 * Each inner list of reportRows is one row of cells.
 */
@Serializable
data class CustomReportResultDto(
    val title: List<String>?,
    val header: List<HeaderDto>?,
    val reportRows: List<List<CustomReportRowDto>>?,
    val errors: List<CustomReportErrorDto>?
)
