/*
 * Connects the custom-report screens to the report and device repositories. Domain inputs are
 * converted to DTOs, and repository results are mapped back to domain models, with null passed
 * through. Each repository call is given the state flow field for its operation so that progress
 * can be watched separately from the return value. Ready-report and template loading share
 * loadingState. All methods suspend except deleteTemplate, which starts its own coroutine and
 * returns the state flow at once.
 */
package com.brarira.droidfleet.domain.usecase.report

import com.brarira.droidfleet.data.model.report.CustomTemplateParamsDto
import com.brarira.droidfleet.data.model.report.CustomTemplateUpdateRequestDto
import com.brarira.droidfleet.data.model.report.EmptyTemplateRequestDto
import com.brarira.droidfleet.data.model.report.UserOrgIdDto
import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRequest
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplateResult
import com.brarira.droidfleet.domain.models.report.customreport.VarListResponse
import com.brarira.droidfleet.domain.repository.devices.DevicesRepository
import com.brarira.droidfleet.domain.repository.report.customreport.CustomReportRepository
import com.brarira.droidfleet.utils.CustomReportTemplatesResultDtoToDomain
import com.brarira.droidfleet.utils.DeviceFullDtoToDomain
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.brarira.droidfleet.utils.toDomain
import com.brarira.droidfleet.utils.toDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CustomReportUseCase(
    private val repository: CustomReportRepository,
    private val deviceRepository: DevicesRepository,
    private val settingsUtils: SettingsUtils
) {
    /**
     * Used only by deleteTemplate, so callers of that method need not suspend.
     */
    val scopeIO = CoroutineScope(IODispatcher)
    /**
     * Shared by getReadyReports and getTemplatesReports, so observers cannot tell which load it
     * reflects.
     */
    var loadingState = MutableStateFlow<UIState>(UIState.Idle())
    val deleteState = MutableStateFlow<UIState>(UIState.Idle())
    val createReportState = MutableStateFlow<UIState>(UIState.Idle())
    val recalculateState = MutableStateFlow<UIState>(UIState.Idle())

    val varListState = MutableStateFlow<UIState>(UIState.Idle())
    val createEmptyTemplateState = MutableStateFlow<UIState>(UIState.Idle())
    val updateTemplateState = MutableStateFlow<UIState>(UIState.Idle())
    val deleteTemplateState = MutableStateFlow<UIState>(UIState.Idle())

    fun getDeviceList() : Flow<List<DeviceFull>> {
        // Re-maps the whole device list every time the repository flow emits.
        return deviceRepository.devicesList.map {
            it.DeviceFullDtoToDomain()
        }
    }

    suspend fun getReadyReports() : List<CustomReport>? {
        // A null from the repository stays null here rather than becoming an empty list.
        return repository.getReadyReports(loadingState)?.map {
            it.toDomain()
        }

    }

    suspend fun deleteReport(reportId: String) : Boolean {
        return repository.deleteReadyReport(reportId, deleteState)
    }

    suspend fun recalculateReport(reportId: String) : CustomReport? {
        return repository.recalculateReport(reportId, recalculateState)?.toDomain()
    }

    suspend fun getTemplatesReports() : List<CustomReportTemplateResult>? {
        return repository.getTemplates(loadingState)?.let {
            it.CustomReportTemplatesResultDtoToDomain()
        }
    }

    suspend fun createReport(customReportRequest: CustomReportRequest) : CustomReport? {
        val requestDto = customReportRequest.toDto()
        return repository.createReport(requestDto, createReportState)?.toDomain()

    }

    suspend fun getVarList(): VarListResponse? {
        return repository.getVarsList(varListState)?.toDomain()
    }

    suspend fun getEmptyTemplate() : CustomReportTemplateResult? {
        // Needs the current settings user to be a User; any other value, including null, makes the
        // cast throw. A missing ownerId is replaced through orEmpty.
        val ownerId = (settingsUtils.currentUser.value as User).ownerId.orEmpty()
        val request = EmptyTemplateRequestDto(UserOrgIdDto(ownerId))
        val response = repository.createEmptyTemplate(request, createEmptyTemplateState)
        return response?.toDomain()
    }

    suspend fun updateTemplate(template: CustomReportTemplateResult) : CustomReportTemplateResult? {
        val id = template.id
        // The template body is wrapped twice, first in params and then in the update request,
        // while the id is passed to the repository separately.
        val updateRequestDto = CustomTemplateUpdateRequestDto(
            CustomTemplateParamsDto(
                template.template.toDto()
            )
        )
        val response = repository.updateTemplate(id, updateRequestDto, updateTemplateState)

        return response?.toDomain()
    }

    fun deleteTemplate(templateId: String) : StateFlow<UIState>{
        // The deletion runs after this method has returned, so the outcome is available only
        // through deleteTemplateState.
        scopeIO.launch {
            repository.deleteTemplate(templateId, deleteTemplateState)
        }
        return deleteTemplateState
    }
}
