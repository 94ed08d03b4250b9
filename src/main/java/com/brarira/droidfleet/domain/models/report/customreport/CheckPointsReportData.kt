/*
 * Holds one mutable integer; list_type can be reassigned after construction.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CheckPointsReportData(
    var list_type :Int
)
