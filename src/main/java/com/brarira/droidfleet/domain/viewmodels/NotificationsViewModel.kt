package com.brarira.droidfleet.domain.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarira.droidfleet.data.utils.toStateFlow
import com.brarira.droidfleet.domain.models.WarningNotification
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.usecase.NotificationUseCase
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.tweener.alarmee.AlarmeeService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDateTime

/**
 * View model dedicated to the user's notifications.
 *
 * @property settings [SettingsUtils] instance.
 *
 * @param alarmeeServiceInj is helpful functions injected to send local notifications.
 * @param notificationUseCase Inject business logic.
 */
class NotificationsViewModel(
    private val alarmeeServiceInj: AlarmeeService,
    private val notificationUseCase: NotificationUseCase,
    val settings: SettingsUtils
) : ViewModel() {

    /**
     * Runs once per view model, before the properties below are initialised, because Kotlin runs
     * initialisers in declaration order.
     */
    init {
        notificationUseCase.setupTask()
    }

    /**
     * emptyList is the value seen before the use case's flow first emits.
     */
    val deviceList: StateFlow<List<DeviceFull>> =
        notificationUseCase.getDeviceList().toStateFlow(viewModelScope, emptyList())

    val notificationsWarning: StateFlow<List<WarningNotification>> =
        notificationUseCase
            .getWarningNotifications()
            .toStateFlow(viewModelScope, emptyList())

    /**
     * Returned as given by the use case, without toStateFlow, so its scope and starting value come
     * from the use case, not viewModelScope.
     */
    val updateUIState: StateFlow<UIState> = notificationUseCase.getUIState()

    /**
     * Allows you to store the devices for which you want to receive push notifications.
     *
     * @param list List of devices.
     */
    fun setDevices(list: List<String>) = notificationUseCase.setDevicesNotifications(list)

    /**
     * Deletes notifications.
     *
     */
    fun deleteNotifications() = notificationUseCase.deleteNotifications()

    /**
     * Get last update date.
     *
     * @return Last update date.
     */
    fun getLastUpdateTime(): Flow<LocalDateTime> = notificationUseCase.getLastUpdateDate()

    /**
     * Update screen data.
     *
     */
    fun update() = notificationUseCase.update()
}
