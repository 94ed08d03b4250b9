/*
 * One shift's begin and end times as strings, its numeric type and its named properties.
 */
package com.brarira.droidfleet.domain.models.report.helpers

data class Shift(
    val properties: List<Property>,
    val shiftType: Double,
    val timeBegin: String,
    val timeEnd: String
)
