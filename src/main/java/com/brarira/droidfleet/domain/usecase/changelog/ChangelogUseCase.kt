/*
 * Loads changelog entries for one of four fixed application types and maps them to domain models.
 * A caller picks a ChangelogType from typeParameters and passes it to loadListChangelogs, which
 * sends its appType to the repository.
 */
package com.brarira.droidfleet.domain.usecase.changelog

import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.models.changelog.ChangelogType
import com.brarira.droidfleet.domain.repository.ChangelogRepository
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ChangelogUseCase(
    private val repository: ChangelogRepository
){

    /**
     * Each entry pairs a display label with the key sent to the repository; choosing "Web" sends
     * "web_app".
     */
    val typeParameters = listOf(
        ChangelogType("Mobile", "droid_fleet"),
        ChangelogType("Web", "web_app"),
        ChangelogType("Server", "brarira_server"),
        ChangelogType("Informer", "informer")
    )

    val scopeIO = CoroutineScope(IODispatcher)

    var loadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())

    suspend fun loadListChangelogs(type: ChangelogType) : List<Changelog>{

        // The repository receives the shared loadingState, so it can report the request's progress
        // to anything observing that flow.
        val response = repository.getListChangelogs(type.appType, loadingState)

        return response.map { it.toDomain() }
    }

}
