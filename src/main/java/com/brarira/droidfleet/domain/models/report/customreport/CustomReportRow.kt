/*
 * One report cell, holding a text value, a numeric value, a color string and a Long valueType.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportRow(
    val valueS: String,
    val valueN: Double,
    val color: String,
    val valueType: Long
)
