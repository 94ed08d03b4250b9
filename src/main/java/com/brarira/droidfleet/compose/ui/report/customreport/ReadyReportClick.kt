/*
 * Lists the actions a ready report card can send through its click callback.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

internal enum class ReadyReportClick {
  DELETE, RELOAD, OPEN, INFO, SETTINGS, CREATE_REPORT
}
