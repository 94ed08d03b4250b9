/*
 * Serializable result holding a nullable list of sensor responses and a nullable list of report
 * strings.
 */
package com.brarira.droidfleet.domain.models.report.customreport

import kotlinx.serialization.Serializable

@Serializable
data class VarListResult(
    val sensors: List<SensorResponse>?,
    val reports: List<String>?
)
