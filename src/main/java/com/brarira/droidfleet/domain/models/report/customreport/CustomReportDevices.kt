/*
 * Holds two string lists, device ids and tag ids, either possibly empty.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportDevices(
    val devicesId: List<String>,
    val tagsId: List<String>
)
