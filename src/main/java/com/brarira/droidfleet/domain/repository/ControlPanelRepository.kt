package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.controlPanel.ControlPanelEntityDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface ControlPanelRepository {

    /**
     * The flow emits the stored items each time the store changes.
     */
    val controlPanelData : Flow<List<ControlPanelEntityDto>>

    suspend fun getControlPanelData(userIdDto: UserIdDto): UIState

    /**
     * The fixed items shown before any data arrives.
     */
    val baseList : List<ControlPanelEntityDto>

    suspend fun isNotEmpty(): Boolean

}
