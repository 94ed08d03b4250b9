/*
 * Holds the screen state for custom reports: the ready reports, the report templates, the variable
 * list, the device flow, the template being edited and the pending report request. Loading runs in
 * coroutines on the IO dispatcher and writes into MutableStateFlows that the UI observes. Status
 * flows come straight from CustomReportUseCase, and the *Showed methods reset them to Idle once
 * the UI has shown them. A finished template load seeds reportRequest from the first template. A
 * template edit is pushed through updateTemplate, which swaps the result into templateList and
 * re-points the request at it.
 */
package com.brarira.droidfleet.domain.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportDevices
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRequest
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplate
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplateResult
import com.brarira.droidfleet.domain.models.report.customreport.ReportData
import com.brarira.droidfleet.domain.models.report.customreport.Var
import com.brarira.droidfleet.domain.models.report.customreport.VarListResponse
import com.brarira.droidfleet.domain.usecase.report.CustomReportUseCase
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.calendarBegin
import com.brarira.droidfleet.utils.dateTime.calendarEnd
import com.brarira.droidfleet.utils.dateTime.calendarStartMonth
import com.brarira.droidfleet.utils.dateTime.calendarYesterdayBegin
import com.brarira.droidfleet.utils.dateTime.calendarYesterdayEnd
import com.brarira.droidfleet.utils.dateTime.minusDays
import com.brarira.droidfleet.utils.dateTime.monthBefore
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.previousMonthEnd
import com.brarira.droidfleet.utils.dateTime.previousMonthStart
import com.brarira.droidfleet.utils.dateTime.previousWeekEnd
import com.brarira.droidfleet.utils.dateTime.previousWeekStart
import com.brarira.droidfleet.utils.dateTime.setDay
import com.brarira.droidfleet.utils.dateTime.setTimeHoursMinutes
import com.brarira.droidfleet.utils.dateTime.toTimestamp
import com.brarira.droidfleet.utils.dateTime.weekBefore
import com.brarira.droidfleet.utils.settings.SettingsUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every network or storage call goes through customReportUseCase, and settingsUtils only supplies
 * the current user id for requests.
 */
class CustomReportViewModel(
    private val customReportUseCase: CustomReportUseCase,
    private val settingsUtils: SettingsUtils
) : ViewModel() {
    /**
     * Starts empty, so the init block always loads it; later it changes only through the use case
     * results in this class.
     */
    val reportList = MutableStateFlow(listOf<CustomReport>())
    val templateList = MutableStateFlow(listOf<CustomReportTemplateResult>())
    /**
     * Null means the variables have not loaded yet; a failed load also stores null.
     */
    val varsList = MutableStateFlow<VarListResponse?>(null)
    /**
     * Passed through from the use case without being collected here, so it emits only while the UI
     * collects it.
     */
    val devicesList: Flow<List<DeviceFull>> = customReportUseCase.getDeviceList()
    /**
     * Read-only views of the use case's own state flows; this class writes to them only to reset
     * them to Idle.
     */
    val loadingState = customReportUseCase.loadingState.asStateFlow()
    val deleteState = customReportUseCase.deleteState.asStateFlow()
    val varListState = customReportUseCase.varListState.asStateFlow()
    val createReportState = customReportUseCase.createReportState.asStateFlow()
    val recalculateState = customReportUseCase.recalculateState.asStateFlow()
    val createEmptyTemplateState = customReportUseCase.createEmptyTemplateState.asStateFlow()
    val updateTemplateState = customReportUseCase.updateTemplateState.asStateFlow()
    val deleteTemplateState = customReportUseCase.deleteTemplateState.asStateFlow()

    //selection
    val reportRequest = MutableStateFlow<CustomReportRequest?>(null)
    val chosenShowReport = MutableStateFlow<CustomReport?>(null)
    /**
     * The template the editor screen reads and writes; updateCurrentReportTemplate changes it
     * field by field.
     */
    val currentReportTemplateEdit = MutableStateFlow(CustomReportTemplateResult.createEmpty())

    /**
     * Only one dialog can be open at a time, because every dialog method replaces this single
     * value.
     */
    private val _dialogState = MutableStateFlow<CustomReportDialogState>(CustomReportDialogState.Closed)
    val dialogState: StateFlow<CustomReportDialogState> = _dialogState.asStateFlow()
    /**
     * Set on leaving for the template editor and consumed once by checkAndOpenSettingsOnReturn.
     */
    private var shouldOpenSettingsOnReturn = false

    /**
     * Starts three independent coroutines, so the lists can arrive in any order.
     */
    init {
        if (reportList.value.isEmpty()) updateReadyReportList()
        if (templateList.value.isEmpty()) updateTemplatesReport()
        if (varsList.value == null) updateVarsList()

    }

    /**
     * A getter, so each access builds a new scope from viewModelScope plus IODispatcher; jobs
     * still end when the ViewModel is cleared.
     */
    val scopeIO: CoroutineScope
        get() = viewModelScope + IODispatcher

    fun updateReportTemplateEdit(template: CustomReportTemplateResult?) {
        scopeIO.launch {
            // Falls back in order: the given template, then the use case's empty template, then a
            // locally built empty one. Because this runs in a coroutine, the editor may briefly
            // see the previous value.
            currentReportTemplateEdit.update { template ?: customReportUseCase.getEmptyTemplate() ?: CustomReportTemplateResult.createEmpty() }
        }
    }


    fun openSettingsDialog() { _dialogState.update { CustomReportDialogState.Settings } }
    fun openTemplateListDialog() { _dialogState.update { CustomReportDialogState.TemplateList } }
    fun backToSettingsDialog() { _dialogState.update { CustomReportDialogState.Settings } }
    fun closeDialogs() { _dialogState.update { CustomReportDialogState.Closed } }
    fun showErrorDialog(report: CustomReport) { _dialogState.update { CustomReportDialogState.ErrorReport(report) } }
    /**
     * Always returns true. It closes the dialog and records that the settings dialog should reopen
     * when the user comes back from the editor.
     */
    fun prepareNavigateToTemplateEditor(template: CustomReportTemplateResult?): Boolean {
        shouldOpenSettingsOnReturn = true
        _dialogState.update { CustomReportDialogState.Closed }
        updateReportTemplateEdit(template)
        return true
    }

    /**
     * One-shot: the flag is cleared before the dialog opens, so a second call does nothing until
     * the next navigation.
     */
    fun checkAndOpenSettingsOnReturn() {
        if (shouldOpenSettingsOnReturn) {
            shouldOpenSettingsOnReturn = false
            _dialogState.update { CustomReportDialogState.Settings }
        }
    }

    /**
     * Resetting to Idle stops the UI from showing the same delete result again.
     */
    fun deleteStateShowed() {
        customReportUseCase.deleteState.update { _ -> UIState.Idle() }
    }
    fun createReportStateShowed() {
        customReportUseCase.createReportState.update { _ -> UIState.Idle() }
    }

    fun recalculateStateShowed() {
        customReportUseCase.recalculateState.update { _ -> UIState.Idle() }
    }

    fun updateTemplateStateShowed() {
        customReportUseCase.updateTemplateState.update { _ -> UIState.Idle() }
    }

    /**
     * Also reloads the templates, which re-initialises reportRequest from whichever template now
     * comes first.
     */
    fun deleteTemplateStateShowed() {
        customReportUseCase.deleteTemplateState.update { _ -> UIState.Idle() }
        updateTemplatesReport()
    }

    /**
     * Refreshes all three lists; each reload runs in its own coroutine.
     */
    fun update() {
        updateReadyReportList()
        updateTemplatesReport()
        updateVarsList()
    }

    /**
     * Uses the first template, or an empty one when the list is empty. Begin is computed with type
     * 0 and end with type 1, and any request the user had built is overwritten.
     */
    private fun initReportRequest(templates: List<CustomReportTemplateResult>) {
        val request = CustomReportRequest(
            userId = settingsUtils.currentUser.value.id,
            reportTemplate = templates.firstOrNull()?.template ?: CustomReportTemplate.createEmpty(),
            begin = prepareDateForTemplate(templates.firstOrNull()?.template ?: CustomReportTemplate.createEmpty(), 0),
            end = prepareDateForTemplate(templates.firstOrNull()?.template ?: CustomReportTemplate.createEmpty(), 1),
            devices = templates.firstOrNull()?.template?.devices?.devicesId ?: listOf(),
            vars = templates.firstOrNull()?.template?.vars ?: listOf()
        )
        reportRequest.update { _ -> request }
    }

    /**
     * Null means "no change" to the caller, so null is passed through; otherwise the ids are
     * wrapped with an empty second list.
     */
    private fun getCustomReportDevices(deviceIds: List<String>?): CustomReportDevices? {
        if (deviceIds == null)return null
        return CustomReportDevices(deviceIds, listOf())
    }

    /**
     * Each non-null argument replaces its field and each null keeps the old value, so callers pass
     * only what changed.
     */
    fun updateCurrentReportTemplate(
        caption: String? = null,
        reportTime: Long? = null,
        customTimeFrom: Long? = null,
        customDayFrom: Long? = null,
        customTimeTo: Long? = null,
        customDayTo: Long? = null,
        reportDevicesMode: Long? = null,
        devices: List<String>? = null,
        vars: List<Var>? = null,
        reportType: String? = null,
        useDivideRules: Boolean? = null,
        reportData: ReportData? = null
    ) {
        val current = currentReportTemplateEdit.value
        val old = current.template
        // copy is called with positional arguments, so their order must match the parameter order
        // of CustomReportTemplate.
        val new = current.copy(template = old.copy(
            caption?: old.caption,
            reportTime?: old.reportTime,
            customTimeFrom?: old.customTimeFrom,
            customDayFrom?: old.customDayFrom,
            customTimeTo?: old.customTimeTo,
            customDayTo?: old.customDayTo,
            reportDevicesMode?: old.reportDevicesMode,
            getCustomReportDevices(devices)?:old.devices,
            vars?: old.vars,
            reportType?: old.reportType,
            useDivideRules?: old.useDivideRules,
            // a new report type resets the report data
            if (reportType != null) ReportData.createEmpty(reportType) else reportData?: old.reportData
        ))
        currentReportTemplateEdit.update { _ -> new }
    }

    fun updateReportRequest(
        template: CustomReportTemplateResult? = null,
        begin: String? = null,
        end: String? = null,
        devices: List<String>? = null,
        vars: List<Var>? = null
    ) {
        val old = reportRequest.value
        // Without a template, old values are kept and missing dates fall back to an empty string.
        // With a template, the dates are recomputed from it, and the template's devices and vars
        // must be non-null unless devices and vars are passed in.
        val new = if(template == null) CustomReportRequest(
            userId = settingsUtils.currentUser.value.id,
            reportTemplate = old?.reportTemplate ?: CustomReportTemplate.createEmpty(),
            begin = begin?: old?.begin ?: "",
            end = end ?: old?.end ?: "",
            devices = devices?: old?.devices ?: listOf(),
            vars = vars?: old?.vars ?: listOf()
        ) else CustomReportRequest(
            userId = settingsUtils.currentUser.value.id,
            reportTemplate = template.template,
            begin = begin?: prepareDateForTemplate(template.template, 0),
            end = end ?: prepareDateForTemplate(template.template, 1),
            devices = devices?: template.template.devices!!.devicesId,
            vars = vars?: template.template.vars!!
    )
        reportRequest.update { _ -> new }
    }

    private fun updateTemplatesReport(){
        scopeIO.launch {
            // A null result becomes an empty list, and the request is then seeded from it.
            val templates = customReportUseCase.getTemplatesReports()
            templateList.update { _ -> templates ?: listOf()
            }
            initReportRequest(templates ?: listOf())
        }
    }

    fun updateVarsList() {
        scopeIO.launch {
            val vars = customReportUseCase.getVarList()
            varsList.update { _ -> vars }
        }
    }

    /**
     * Type 0 gives the range start; any other value gives the end. For example, reportTime 3
     * yields yesterday's begin for type 0 and yesterday's end for type 1. Value 1 builds both ends
     * from the template's custom day and hour-minute fields. Unknown values are handled the same
     * way as 0.
     */
    private fun prepareDateForTemplate(template: CustomReportTemplate, type: Int): String {
        return when(template.reportTime){
            0.toLong()-> if (type == 0) calendarBegin().toTimestamp() else now().toTimestamp()
            1.toLong()-> if (type == 0) {
                calendarBegin().setDay(template.customDayFrom.toInt()).setTimeHoursMinutes(
                template.customTimeFrom).toTimestamp()
            } else calendarEnd().setDay(template.customDayTo.toInt()).setTimeHoursMinutes(
                template.customTimeTo).toTimestamp()
            2.toLong()-> if (type == 0) calendarBegin().toTimestamp() else calendarEnd().toTimestamp()
            3.toLong()-> if (type == 0) calendarYesterdayBegin().toTimestamp() else calendarYesterdayEnd().toTimestamp()
            4.toLong()-> if (type == 0) weekBefore(calendarEnd()).toTimestamp() else calendarEnd().toTimestamp()
            5.toLong()-> if (type == 0) previousWeekStart().toTimestamp() else previousWeekEnd().toTimestamp()
            6.toLong()-> if (type == 0) calendarBegin().minusDays(7).toTimestamp() else calendarEnd().toTimestamp()
            7.toLong()-> if (type == 0) calendarStartMonth().toTimestamp() else now().toTimestamp()
            8.toLong()-> if (type == 0) previousMonthStart().toTimestamp() else previousMonthEnd().toTimestamp()
            9.toLong()-> if (type == 0) monthBefore(calendarBegin()).toTimestamp() else calendarEnd().toTimestamp()
            else -> if (type == 0) calendarBegin().toTimestamp() else now().toTimestamp()
        }
    }

    /**
     * A null result from the use case clears the list to empty.
     */
    private fun updateReadyReportList(){
        scopeIO.launch {
            val reports = customReportUseCase.getReadyReports()
            reportList.update { _ -> reports ?: listOf() }
        }
    }

    fun deleteReport(
        report: CustomReport
    ) {
        scopeIO.launch {
            val response = customReportUseCase.deleteReport(report.id)
            // The report is removed locally only on an explicit true; false or null leaves the
            // list unchanged.
            if (response == true) {

                reportList.update { curValue ->
                    curValue.filter { report1 -> report1.id != report.id }
                }
            }
        }
    }

    fun recalculateReport(report: CustomReport) {
        scopeIO.launch {
            val response = customReportUseCase.recalculateReport(report.id)
            // The returned report replaces the entry with the same id; on a null response the list
            // is kept as it was.
            reportList.update { curValue ->

                response?.let {curValue.map {
                        item -> if (item.id == report.id) {
                    response
                } else {
                    item
                }
                }
                } ?: curValue
            }
        }
    }

    fun createNewReport() {
        scopeIO.launch {
            // Nothing is sent until initReportRequest or updateReportRequest has built a request.
            val currentRequest = reportRequest.value ?: return@launch
            val response = customReportUseCase.createReport(
                currentRequest
            )
            println("testCreateReport $response")
            // A created report is appended to the end of the list; a null response adds nothing.
            response?.let { report ->
                reportList.update { curValue ->
                    curValue + report
                }
            }
        }
    }

    fun updateTemplate() {
        scopeIO.launch {
            val response = customReportUseCase.updateTemplate(
                currentReportTemplateEdit.value
            )
            // Matched by the returned template's id, so a template not already in the list is not
            // added.
            templateList.update { curValue ->

                response?.let {curValue.map {
                        template -> if (template.id == response.id ) {
                    response
                } else {
                    template
                }
                }
                } ?: curValue
            }
            // The request then points at the saved template, with dates and selections recomputed
            // from it.
            response?.let { updateReportRequest(template = response) }
        }
    }

    fun deleteTemplate() {
        // Runs without launching a coroutine here; the result arrives through deleteTemplateState,
        // and deleteTemplateStateShowed reloads the list.
        customReportUseCase.deleteTemplate(currentReportTemplateEdit.value.id)
    }

}
