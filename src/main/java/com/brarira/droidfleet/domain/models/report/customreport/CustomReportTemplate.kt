/*
 * Describes a custom report template: its caption, time-window fields, device mode and selection,
 * vars, report type, divide-rules flag and report data, plus a factory for a blank default.
 */
package com.brarira.droidfleet.domain.models.report.customreport

data class CustomReportTemplate(
    var caption: String,
    val reportTime: Long,
    val customTimeFrom: Long,
    val customDayFrom: Long,
    val customTimeTo: Long,
    val customDayTo: Long,
    val reportDevicesMode: Long,
    val devices: CustomReportDevices,
    val vars: List<Var>,
    val reportType: String,
    val useDivideRules: Boolean,
    val reportData: ReportData
) {
    companion object {
        /**
         * Builds a placeholder with an empty caption, zero in every Long field, no devices or
         * vars, reportType "GRRaceList", useDivideRules off and an empty ReportData; caption is
         * the only var, so it alone can be reassigned afterwards.
         */
        fun createEmpty(): CustomReportTemplate {
            return CustomReportTemplate(
                "", 0, 0, 0, 0, 0, 0, CustomReportDevices(emptyList(), emptyList()),
                emptyList(), "GRRaceList", false, ReportData.createEmpty()
            )
        }
    }
}
