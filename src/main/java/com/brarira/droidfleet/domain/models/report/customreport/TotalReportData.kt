/*
 * Holds a custom report's totals settings as flags, strings and one Long, with no logic of its
 * own. Every property is a var, so callers read and change the fields directly.
 */
package com.brarira.droidfleet.domain.models.report.customreport

/**
 * As a data class, its equality, hashCode, copy and toString cover all twenty-five constructor
 * properties. Many Boolean flags share a name stem with a color string, such as IsMove and
 * TotalColorMove.
 */
data class TotalReportData(
    var IsMove: Boolean,
    var MaskCHP: String,
    var StopsMin: Long,
    var IsMaskCHP: Boolean,
    var IsUseColor: Boolean,
    var IsWarnings: Boolean,
    var IsStopPoints: Boolean,
    var TotalColorCP: String,
    var IsCheckPoints: Boolean,
    var IsWarningOther: Boolean,
    var TotalColorMove: String,
    var IsWarningFuelUp: Boolean,
    var TotalColorStops: String,
    var IsWarningSensors: Boolean,
    var IsWarningFuelDown: Boolean,
    var IsWarningPowerOff: Boolean,
    var IsWarningReconnect: Boolean,
    var TotalColorWarningOther: String,
    var IsWarningNavigationLost: Boolean,
    var TotalColorWarningFuelUp: String,
    var TotalColorWarningSensors: String,
    var TotalColorWarningFuelDown: String,
    var TotalColorWarningPowerOff: String,
    var TotalColorWarningReconnect: String,
    var TotalColorWarningNavigationLost: String,
){}
