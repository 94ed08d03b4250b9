/*
 * Connects the warning-notification repository and the device repository to callers. It maps their
 * DTO flows to domain models and converts the last update date from UTC. Choosing devices or
 * refreshing schedules a periodic background task, but only when the first list emitted by the
 * device flow is non-empty. Clearing the notifications cancels that task. Scheduling and
 * cancelling share one task id string, so the two must change together.
 */
package com.brarira.droidfleet.domain.usecase

import com.brarira.droidfleet.data.background.BackgroundTaskManager
import com.brarira.droidfleet.data.background.KTask
import com.brarira.droidfleet.data.background.KTaskConditions
import com.brarira.droidfleet.data.background.Priority
import com.brarira.droidfleet.data.background.WarningCriticalTask
import com.brarira.droidfleet.domain.models.WarningNotification
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.domain.repository.notifications.WarningNotificationsRepository
import com.brarira.droidfleet.utils.DeviceFullDtoToDomain
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.WarningNotificationDtoToDomain
import com.brarira.droidfleet.utils.dateTime.fromUTC

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class NotificationUseCase(
    private val warningNotificationsRepository: WarningNotificationsRepository,
    private val deviceRepository: DeviceRepository,
) {

    /**
     * Scope backed by IODispatcher; the work from setupTask and update is launched here and runs
     * off the caller's thread.
     */
    val scopeIO = CoroutineScope(IODispatcher)

    fun getUIState(): StateFlow<UIState> = warningNotificationsRepository.getUiState()

    fun getDeviceList(): Flow<List<DeviceFull>> = deviceRepository.updatedDeviceListFlow.map {
        it.DeviceFullDtoToDomain()
    }

    fun getWarningNotifications(): Flow<List<WarningNotification>> {
        return warningNotificationsRepository.getInfoFlow().map {
            it.WarningNotificationDtoToDomain()
        }
    }

    fun getLastUpdateDate(): Flow<LocalDateTime> {
        return warningNotificationsRepository.getLastUpdateDate().map { updateDate: LocalDateTime ->
            updateDate.fromUTC()
        }
    }

    /**
     * The device ids are stored first. Whether the task is scheduled depends on the device
     * repository's list, not on this list.
     */
    fun setDevicesNotifications(list: List<String>) {
        warningNotificationsRepository.setDevicesId(list)
        setupTask()
    }

    fun deleteNotifications() {
        warningNotificationsRepository.clear()
        cancelTask()
    }

    /**
     * setupTask launches its own coroutine, so the repository update starts without waiting for
     * scheduling to finish.
     */
    fun update() {
        scopeIO.launch(IODispatcher) {
            setupTask()
            warningNotificationsRepository.update(false)
        }
    }

    fun setupTask() {
        scopeIO.launch {
            // The background task is only scheduled when there are devices to watch
            val deviceListValue = getDeviceList().first()
            // An empty list returns without scheduling and without cancelling, so any task already
            // scheduled stays in place.
            if (deviceListValue.isEmpty()){
                return@launch
            }
            // id and taskClass reuse the string that cancelTask cancels by. The task needs
            // network, but it needs neither charging nor a battery that is not low.
            val ktask = KTask(
                id = "warning_notification_task",
                intervalMillis = TASK_INTERVAL,
                priority = Priority.HIGH,
                conditions = KTaskConditions(
                    requiresNetwork = true,
                    requiresBatteryNotLow = false,
                    requiresCharging = false
                ),
                taskClass = "warning_notification_task"
            )
            BackgroundTaskManager().schedule(
                WarningCriticalTask(ktask)
            )
        }
    }

    /**
     * Cancels directly on the caller's thread, unlike scheduling, which is launched in scopeIO.
     */
    fun cancelTask() {
        BackgroundTaskManager().cancel(
            taskId = "warning_notification_task"
        )
    }

    /**
     * TASK_INTERVAL is 900000 ms, which is 15 minutes.
     */
    companion object {
        /**
         * Passed to KTask as intervalMillis.
         */
        private const val TASK_INTERVAL = 900000L
    }
}
