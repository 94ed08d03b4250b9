/*
 * Holds two mutable Boolean options for a race-list report.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class RaceListReportData(
    var divide_on_days: Boolean,
    var only_total_shift: Boolean
)
