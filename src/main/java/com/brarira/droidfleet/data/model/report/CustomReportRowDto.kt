/*
 * One serializable report cell with text and numeric values, a color and a type code.
 */
package com.brarira.droidfleet.data.model.report

import kotlinx.serialization.Serializable

@Serializable
data class CustomReportRowDto(
    val valueS: String,
    val valueN: Double,
    val color: String,
    val valueType: Long
)
