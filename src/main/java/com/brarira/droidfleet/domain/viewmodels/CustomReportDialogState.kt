/*
 * Models which view the custom report dialog shows: closed, the template list, settings, or an
 * error view that carries the affected report.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.report.customreport.CustomReport

sealed class CustomReportDialogState {

    data object Closed : CustomReportDialogState()

    data object TemplateList : CustomReportDialogState()

    data object Settings : CustomReportDialogState()

    data class ErrorReport(val report: CustomReport) : CustomReportDialogState()
}
