/*
 * Mutable holder for a list of warning strings, a mask string and a flag for whether to use the
 * mask.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class WarningsReportData(
    var use_mask: Boolean,
    var warnings: List<String>,
    var warning_mask: String
)
