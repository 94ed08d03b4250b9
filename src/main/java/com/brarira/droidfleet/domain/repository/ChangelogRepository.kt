/*
 * Declares one suspending call that lists changelogs of a given type. It returns the list and also
 * takes a MutableStateFlow<UIState> for status.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.changelog.ChangelogDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

interface ChangelogRepository {

    suspend fun getListChangelogs(type: String, uiState: MutableStateFlow<UIState>): List<ChangelogDto>

}
