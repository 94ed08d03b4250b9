/*
 * Holds the mutable settings for a moving-control report: Long values with matching Boolean flags,
 * such as moved_out_start and moved_out_end under moved_out_flag.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class MovingControlReportData(
    var moved_out_end: Long,
    var started_after: Long,
    var finished_later: Long,
    var moved_out_flag: Boolean,
    var moved_out_start: Long,
    var not_moved_out_end: Long,
    var not_moved_out_flag: Boolean,
    var started_after_flag: Boolean,
    var finished_later_flag: Boolean,
    var not_moved_out_start: Long
)
