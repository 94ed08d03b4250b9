/*
 * Declares a warning-notification source with flows for the list, the UI state and the last update
 * time. Callers supply device IDs through setDevicesId, refresh with update and reset with clear.
 * getInfo returns the list once instead of as a stream.
 */
package com.brarira.droidfleet.domain.repository.notifications

import com.brarira.droidfleet.data.model.WarningNotificationDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDateTime

interface WarningNotificationsRepository {

    fun getInfoFlow(): Flow<List<WarningNotificationDto>>
    fun getUiState(): StateFlow<UIState>
    fun getLastUpdateDate(): Flow<LocalDateTime>
    suspend fun update(isUpdate: Boolean = false)
    fun setDevicesId(data: List<String>)
    fun clear()
    suspend fun getInfo(): List<WarningNotificationDto>
}
