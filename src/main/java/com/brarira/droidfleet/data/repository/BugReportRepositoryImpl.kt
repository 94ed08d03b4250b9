/*
 * Submits a bug report as a JSON-RPC call and reports the outcome through a caller-supplied
 * MutableStateFlow<UIState>. sendBugReport wraps the DTO in a JSON-RPC 2.0 envelope, sends it
 * through the shared request endpoint, sets Loading, then maps the JsonRPCResponse to Success or
 * Error and publishes that once at the end. A decoded result goes to the inherited save before
 * Success is reported.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.model.feedback.BugReportRequestDto
import com.brarira.droidfleet.data.model.feedback.BugReportResponseDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.BugReportRepository
import com.brarira.droidfleet.utils.UIState
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.decodeFromJsonElement

class BugReportRepositoryImpl(
    apiFactory: ApiFactory,
    private val settings: Settings
) : BaseRepository(apiFactory), BugReportRepository {

    override suspend fun sendBugReport(bugReportRequestDto: BugReportRequestDto, uiState: MutableStateFlow<UIState>) {

        // Every report uses id "123" and method "feedback.form.create"; params holds the DTO
        // encoded to a JsonElement through ApiFactory.json.
        val jsonRpc = JsonRPC(
            jsonrpc = "2.0",
            id = "123",
            method = "feedback.form.create",
            params = ApiFactory.json.encodeToJsonElement(
                serializer = BugReportRequestDto.serializer(),
                value = bugReportRequestDto
            )
        )
        // The response is already in hand here, before the Loading state below is set.
        val request = apiService.getRequest(body = jsonRpc)

        uiState.update {
            UIState.Loading()
        }

        val newState = run {
            when (request) {
                is Response.Success -> {
                    // The cast assumes a JsonRPCResponse body; any other type throws
                    // ClassCastException rather than yielding an Error state.
                    with(request.data as JsonRPCResponse) {
                        when {
                            result != null -> {
                                save(json.decodeFromJsonElement<BugReportResponseDto>(result))
                                // Success is reported once save returns; the decoded response is
                                // not carried in the state.
                                UIState.Success()
                            }
                            this.error != null -> {
                                // This uses the error's message field, whereas the auth repository
                                // uses the error's whole string form.
                                UIState.Error("401", this.error.message)
                            }
                            else -> {
                                UIState.Error("402", "error without info")
                            }
                        }
                    }
                }
                is Response.Error -> {
                    UIState.Error("401",request.ex.toString())
                }
            }
        }
        // newState is built first and published in a single update, so observers go straight from
        // Loading to the final state.
        uiState.update { newState }
    }

}
