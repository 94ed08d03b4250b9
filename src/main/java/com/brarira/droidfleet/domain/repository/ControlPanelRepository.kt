package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.ControlPanelEntityDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface ControlPanelRepository {

    /**
     * The flow emits a MutableList, so a collector can change it in place.
     */
    val controlPanelData : Flow<MutableList<ControlPanelEntityDto>>

    suspend fun getControlPanelData(userIdDto: UserIdDto): UIState

    /**
     * Callers can change this list in place.
     */
    val baseList : MutableList<ControlPanelEntityDto>

    suspend fun isNotEmpty(): Boolean

}
