package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.models.changelog.ChangelogType
import com.brarira.droidfleet.domain.usecase.changelog.ChangelogUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.MutableStateFlow

open class ChangelogViewModel(private val changelogUseCase: ChangelogUseCase) :
    BaseViewModel() {

    var changelogTypeList: List<ChangelogType> = changelogUseCase.getTypeParameters()
    private val loadingState: MutableStateFlow<UIState> = changelogUseCase.getLoadingState()
    /**
     * Exposes the use case's loading flow instead of the base one, so its updates reach this view
     * model's observers.
     */
    override fun getLoadingState(): MutableStateFlow<UIState> = loadingState

    /**
     * The index must be valid for changelogTypeList, or an IndexOutOfBoundsException is thrown.
     */
    suspend fun getChangelogByIndex(index: Int): List<Changelog> {
        return changelogUseCase.loadListChangelogs(changelogTypeList[index])
    }
}
