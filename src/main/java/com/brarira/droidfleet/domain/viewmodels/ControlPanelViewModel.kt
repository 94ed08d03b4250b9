/*
 * Supplies control-panel entries to a screen. controlPanelData mirrors the use case's final list
 * and starts empty. baseList is read once, during construction. loadingState is the use case's own
 * flow, so progress reported there is seen here.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.data.utils.toStateFlow
import com.brarira.droidfleet.domain.models.controlPanel.ControlPanelEntity
import com.brarira.droidfleet.domain.usecase.controlPanel.ControlPanelDataUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.getUserID
import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ControlPanelViewModel(
    private val controlPanelDataUseCase: ControlPanelDataUseCase,
    private val settings: Settings,
) : BaseViewModel() {

    val controlPanelData: StateFlow<List<ControlPanelEntity>> =
        controlPanelDataUseCase.getFinalList().toStateFlow(getScopeIO(), emptyList())

    val baseList: List<ControlPanelEntity> = controlPanelDataUseCase.getBaseList()

    override val loadingState: MutableStateFlow<UIState> = controlPanelDataUseCase.loadingState

    /**
     * Runs after the property initialisers, so controlPanelData is already attached when loading
     * starts.
     */
    init {
        getControlPanelData()
    }

    fun getControlPanelData() {
        // Reads the user ID at call time, so a later call follows any change to the stored user.
        controlPanelDataUseCase.invoke(settings.getUserID())
    }
}
