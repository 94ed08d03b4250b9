/*
 * Gives a screen the changelog use case's type list and loading state, and loads one type's
 * changelogs by its position in that list.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.models.changelog.ChangelogType
import com.brarira.droidfleet.domain.usecase.changelog.ChangelogUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

open class ChangelogViewModel(private val changelogUseCase: ChangelogUseCase) :
    BaseViewModel() {

    var changelogTypeList: List<ChangelogType> = changelogUseCase.typeParameters
    /**
     * This is the use case's own flow, so the use case's changes show here.
     */
    override val loadingState: MutableStateFlow<UIState> = changelogUseCase.loadingState

    suspend fun getChangelogByIndex(index: Int): List<Changelog> {
        // An index outside changelogTypeList throws before the use case is called.
        return changelogUseCase.loadListChangelogs(changelogTypeList[index])
    }
}
