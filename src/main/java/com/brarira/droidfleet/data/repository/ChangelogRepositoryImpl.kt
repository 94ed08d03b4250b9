/*
 * Fetches changelog entries of a given type from the API and reports progress through a
 * caller-supplied UIState flow. The flow is set to Loading before the request and then to Success
 * or Error, and the method returns the decoded list, or an empty list on failure.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.ChangelogCollectionStore
import com.brarira.droidfleet.data.model.changelog.ChangelogDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.ChangelogRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

class ChangelogRepositoryImpl(
    apiFactory: ApiFactory,
    private val changelogStore: ChangelogCollectionStore,
    private val settings: SettingsUtils
): BaseRepository(apiFactory), ChangelogRepository {

    override suspend fun getListChangelogs(type: String, uiState: MutableStateFlow<UIState>): List<ChangelogDto> {

        uiState.update { UIState.Loading() }

        val response = apiService.getListChangelogs(type)

        // On success the JSON result element is decoded as a list of ChangelogDto; a decoding
        // exception is not caught here and reaches the caller.
        when(response) {
            is Response.Success -> {
                val body = response.data

                val bodyResponse = body.result.let {
                    // A null result returns an empty list straight away, after marking
                    // uiState as Success.
                    json.decodeFromJsonElement(ListSerializer(ChangelogDto.serializer()),
                        it ?: return emptyList<ChangelogDto>().also { uiState.update { UIState.Success() } }
                    )
                }
                uiState.update { UIState.Success() }
                return bodyResponse
            }
            is Response.Error -> {
                // Every transport error gets the same fixed code and message, so callers cannot
                // tell failures apart from uiState alone.
                uiState.update { UIState.Error("404", "UnknownError") }
                return emptyList()
            }
        }
    }
}
