/*
 * Declares operations on report templates and finished reports. Templates can be listed, created
 * empty for an organization request, updated by ID and deleted. Reports can be created from a
 * request, listed as ready, deleted, recalculated and fetched by ID. Template editing also draws
 * on the variable list that getVarsList returns.
 */
package com.brarira.droidfleet.domain.repository.report.customreport

import com.brarira.droidfleet.data.model.report.CustomReportDto
import com.brarira.droidfleet.data.model.report.CustomReportRequestDto
import com.brarira.droidfleet.data.model.report.CustomReportTemplateResultDto
import com.brarira.droidfleet.data.model.report.CustomTemplateUpdateRequestDto
import com.brarira.droidfleet.data.model.report.EmptyTemplateRequestDto
import com.brarira.droidfleet.data.model.report.VarListResponseDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every method but getCustomReportById writes request status into the caller's uiState flow, so
 * one screen state follows each call; nullable results must be checked.
 */
interface CustomReportRepository {
    /**
     * Passing the same uiState to several calls means each call overwrites the status the previous
     * one left.
     */
    suspend fun getVarsList(uiState: MutableStateFlow<UIState>): VarListResponseDto?
    suspend fun createEmptyTemplate(
        userOrg: EmptyTemplateRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportTemplateResultDto?

    suspend fun getTemplates(
        uiState: MutableStateFlow<UIState>
    ): List<CustomReportTemplateResultDto>?
    suspend fun updateTemplate(
        id: String,
        customReportTemplate: CustomTemplateUpdateRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportTemplateResultDto?
    suspend fun deleteTemplate(id: String, uiState: MutableStateFlow<UIState>)
    /**
     * createReport and recalculateReport yield the same nullable CustomReportDto type that
     * getReadyReports lists and getCustomReportById returns.
     */
    suspend fun createReport(
        body: CustomReportRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportDto?
    suspend fun getReadyReports(uiState: MutableStateFlow<UIState>): List<CustomReportDto>?
    suspend fun deleteReadyReport(id: String, uiState: MutableStateFlow<UIState>): Boolean
    /**
     * Unlike deleteTemplate, which returns Unit, deleteReadyReport also returns its outcome as a
     * Boolean besides writing to uiState.
     */
    suspend fun recalculateReport(id: String, uiState: MutableStateFlow<UIState>): CustomReportDto?
    suspend fun getCustomReportById(id: String): CustomReportDto?
}
