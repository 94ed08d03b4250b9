/*
 * Wraps the backend's custom-report and report-template endpoints behind suspend functions that
 * report progress through a caller-supplied MutableStateFlow<UIState>. Most methods follow one
 * path: set Loading, call one apiService endpoint, and check the Response. For a Success whose
 * envelope holds a result, they decode it with the json instance into the target DTO and set
 * Success. For a Success with no result, or for a Response.Error, they set an Error and return
 * null. Two methods differ: createReport chains a create call into a recalculate call, and the two
 * delete methods decide their final state by looking for "Ok" in a decoded string.
 */
package com.brarira.droidfleet.data.repository.report

import com.brarira.droidfleet.data.model.report.CustomReportCreateResult
import com.brarira.droidfleet.data.model.report.CustomReportDto
import com.brarira.droidfleet.data.model.report.CustomReportRequestDto
import com.brarira.droidfleet.data.model.report.CustomReportRequestParamsDto
import com.brarira.droidfleet.data.model.report.CustomReportTemplateResultDto
import com.brarira.droidfleet.data.model.report.CustomTemplateUpdateRequestDto
import com.brarira.droidfleet.data.model.report.EmptyTemplateRequestDto
import com.brarira.droidfleet.data.model.report.VarListResponseDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.report.customreport.CustomReportRepository
import com.brarira.droidfleet.utils.UIState
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Passes apiFactory to BaseRepository, and uses the apiService and json members it inherits for
 * every request and decode below; settings is kept as a private property.
 */
class CustomReportRepositoryImpl (
    apiFactory: ApiFactory,
private val settings: Settings,
)  : BaseRepository(apiFactory), CustomReportRepository {

    /**
     * Returns the decoded list, or null after any failure; the Error codes are "401" for transport
     * failures, decode exceptions and server error objects, and "402" when a successful response
     * carries neither result nor error.
     */
    override suspend fun getReadyReports(uiState: MutableStateFlow<UIState>): List<CustomReportDto>? {

        // Stays null unless decoding succeeds, so both the final Success check and the return
        // value depend on it.
        var projectType: List<CustomReportDto>? = null
        // Set before the suspending call so observers see a pending state for the whole request.
        uiState.update { UIState.Loading() }

        val response = apiService.getTracks()
        // Prints the whole Response to standard output on every call.
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                // result is checked before error, so an envelope carrying both is treated as a
                // success and its error is never read.
                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // Throws if the JSON does not match List<CustomReportDto>; the catch below
                        // leaves projectType null, so the method returns null.
                        projectType = json.decodeFromJsonElement<List<CustomReportDto>>(result)

                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            // e.message may be null, so the Error can carry no text.
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    // Reached only when result is null; the error object's toString() becomes the
                    // message.
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                               error.toString(),
                            )
                        }
                    } else {
                        // "402" marks the one case where the server sent neither a result nor an
                        // error.
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }

            is Response.Error -> uiState.update {
                // Transport-level failure: the message comes from the wrapped exception, not from
                // the server envelope.
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        // Holds only when decoding succeeded, and then the state is already Success, so this
        // leaves it unchanged; on every other path the Error set above remains.
        if (projectType != null) uiState.update { UIState.Success()
        }
        return projectType
    }

    /**
     * Returns true only when the result decodes to a string containing "Ok". The block at the end
     * overwrites whatever state the when set. A result of "Ok" gives Success and true. A result of
     * "Removed" first sets Success, then Error("401", null), and returns false. Every failure path
     * leaves projectType null, so its detailed Error is replaced by Error("401", null).
     */
    override suspend fun deleteReadyReport(reportId: String, uiState: MutableStateFlow<UIState>): Boolean {

        var projectType: String? = null

        uiState.update { UIState.Loading() }

        val response = apiService.deleteReport(reportId = reportId)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // Succeeds only for a JSON string primitive; an object or array result
                        // throws and is caught below.
                        projectType = json.decodeFromJsonElement<String>(result)

                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }

            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        // The state set inside the when is provisional; this chain decides the final state and the
        // return value.
        return if(projectType == null){
            uiState.update {
                UIState.Error("401",null)
            }
            false

        }else if(projectType.contains("Ok")){

            uiState.update {
                UIState.Success()
            }
            true

        }else{
            uiState.update {
                UIState.Error("401",null)
            }

            false
        }
    }

    /**
     * Makes two requests: it creates the report, then recalculates it by the returned id and
     * returns the recalculated report. Loading stays set across both calls. Unlike the other
     * methods, it never reads the envelope's error object, and every failure sets "401" with a
     * null message, except decode exceptions, which carry e.message.
     */
    override suspend fun createReport(
        reportRequestDto: CustomReportRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportDto? {

        uiState.update { UIState.Loading() }

        // The request DTO is wrapped in a params object, and that wrapper is what goes over the
        // wire as the body.
        val reportRequestParams = CustomReportRequestParamsDto(
            reportRequestDto
        )

        val response = apiService.createCustomReport(body = reportRequestParams)

        // Each branch's last expression is its value, including the try/catch expression, so every
        // path below ends in either a decoded report or null.
        return when (response) {
            is Response.Success -> {
                val result = response.data.result
                if (result != null) {
                    try {
                        // Only the id of the created report is used; the rest of the create result
                        // is dropped.
                        val createResult = json.decodeFromJsonElement<CustomReportCreateResult>(result)
                        
                        val reportId = createResult.id
                        
                        // This runs inside the try, so an exception from decoding the
                        // recalculation result is also caught below.
                        val recalculateResponse = apiService.recalculateReport(reportId = reportId)
                        
                        when (recalculateResponse) {
                            is Response.Success -> {
                                println("testRecalculate: ${recalculateResponse.data.result}")
                                val recalculateResult = recalculateResponse.data.result
                                if (recalculateResult != null) {
                                    // Success is set before decoding; if decoding then throws, the
                                    // catch replaces it with Error("401", e.message).
                                    uiState.update { UIState.Success() }
                                    json.decodeFromJsonElement<CustomReportDto?>(recalculateResult)
                                } else {
                                    // The create call already succeeded here, so a report exists
                                    // on the server even though this method returns null.
                                    uiState.update { UIState.Error("401", null) }
                                    null
                                }
                            }
                            is Response.Error -> {
                                uiState.update { UIState.Error("401", null) }
                                null
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update { UIState.Error("401", e.message) }
                        null
                    }
                } else {
                    uiState.update { UIState.Error("401", null) }
                    null
                }
            }
            is Response.Error -> {
                uiState.update { UIState.Error("401", null) }
                null
            }
        }
    }

    /**
     * Same flow as getReadyReports, decoding a single nullable report, but with no final Success
     * re-check; it returns null after any failure.
     */
    override suspend fun recalculateReport(
        reportId: String,
        uiState: MutableStateFlow<UIState>
    ): CustomReportDto? {

        var projectType: CustomReportDto? = null

        uiState.update { UIState.Loading() }

        val response = apiService.recalculateReport(reportId = reportId)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // The target type is nullable, so a JSON null decodes to null while the
                        // state is still set to Success.
                        projectType = json.decodeFromJsonElement<CustomReportDto?>(result)

                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType
    }

    /**
     * Takes no state flow. It creates a local one that is never returned, so callers learn of
     * failure only through the null result.
     */
    override suspend fun getCustomReportById(
        reportId: String
    ): CustomReportDto? {

        // Starts at Loading directly instead of via update, since this flow is created for this
        // call alone.
        val uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading())

        var projectType: CustomReportDto? = null

        val response = apiService.getCustomReportById(reportId = reportId)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // Same nullable decode as recalculateReport: a JSON null result yields
                        // null without reaching the catch.
                        projectType = json.decodeFromJsonElement<CustomReportDto?>(result)

                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType
    }

    /**
     * Unlike the other methods, this one does not set Loading before the request, so the state
     * changes only once a response arrives.
     */
    override suspend fun getTemplates(
        uiState: MutableStateFlow<UIState>
    ): List<CustomReportTemplateResultDto>? {
        var projectType: List<CustomReportTemplateResultDto>? = null

        val response = apiService.getTemplatesReports()

        when(response){
            is Response.Success -> {
                // On success, prints the raw result before the shared handling below inspects the
                // same response again.
                System.out.println("getTemplates ${response.data.result}")
            }
            else -> {}
        }

        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // Decoded as a nullable list, so a JSON null result returns null while the
                        // state reads Success.
                        projectType = json.decodeFromJsonElement<List<CustomReportTemplateResultDto>?>(result)


                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType
    }

    /**
     * Decodes the whole result into one VarListResponseDto rather than a list; it returns null
     * after any failure.
     */
    override suspend fun getVarsList(
        uiState: MutableStateFlow<UIState>
    ): VarListResponseDto? {
        var projectType: VarListResponseDto? = null

        uiState.update { UIState.Loading() }

        val response = apiService.getVarList()
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // A mismatched shape throws, and the catch sets Error("401", e.message)
                        // with null returned.
                        projectType = json.decodeFromJsonElement<VarListResponseDto>(result)


                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType
    }

    /**
     * The EmptyTemplateRequestDto passed in as userOrgId is sent unchanged as the request body.
     */
    override suspend fun createEmptyTemplate(
        userOrgId: EmptyTemplateRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportTemplateResultDto? {

        var projectType: CustomReportTemplateResultDto? = null

        uiState.update { UIState.Loading() }

        val response = apiService.createEmptyTemplate(body = userOrgId)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // The non-null target type means a JSON null result throws, so it ends in
                        // Error rather than Success with null.
                        projectType = json.decodeFromJsonElement<CustomReportTemplateResultDto>(result)


                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType    }


    /**
     * Sends the update body for the given template and returns the server's decoded template, or
     * null after any failure.
     */
    override suspend fun updateTemplate(
        templateId: String,
        customReportTemplate: CustomTemplateUpdateRequestDto,
        uiState: MutableStateFlow<UIState>
    ): CustomReportTemplateResultDto? {


        var projectType: CustomReportTemplateResultDto? = null

        uiState.update { UIState.Loading() }

        // The template id goes into the endpoint's reportId argument.
        val response = apiService.updateTemplate(reportId = templateId, body = customReportTemplate)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        projectType = json.decodeFromJsonElement<CustomReportTemplateResultDto>(result)


                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        return projectType
    }

    /**
     * Uses the same "Ok" test as deleteReadyReport but returns Unit, so callers must read uiState
     * to learn the outcome.
     */
    override suspend fun deleteTemplate(templateId: String, uiState: MutableStateFlow<UIState>){

        var projectType: String? = null

        uiState.update { UIState.Loading() }

        val response = apiService.deleteTemplate(reportId = templateId)
        println("testRequestError2: ${response}")

        when (response) {
            is Response.Success -> {

                val result = response.data.result
                val error = response.data.error

                if (result != null) {
                    try {

                        // Throws for a non-string result, such as a JSON object; the catch sets an
                        // Error and projectType stays null.
                        projectType = json.decodeFromJsonElement<String>(result)



                        uiState.update { UIState.Success()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        uiState.update {
                            UIState.Error("401",e.message)
                        }
                    }
                } else {
                    if (error != null) {
                        uiState.update {
                            UIState.Error("401",
                                error.toString(),
                            )
                        }
                    } else {
                        uiState.update {
                            UIState.Error("402",
                                "error without info",
                            )
                        }
                    }
                }
            }
            is Response.Error -> uiState.update {
                UIState.Error(
                    "401",
                    response.ex.message
                )
            }
        }

        // Each branch ends in an update call, so the if evaluates to Unit. As in
        // deleteReadyReport, a result of "Ok" ends in Success, while "Gone" or any failure path
        // ends in Error("401", null) and overwrites the earlier state.
        return if(projectType == null){
            uiState.update {
                UIState.Error("401",null)
            }

        }else if(projectType.contains("Ok")){

            uiState.update {
                UIState.Success()
            }

        }else{
            uiState.update {
                UIState.Error("401",null)
            }

        }
    }

}
