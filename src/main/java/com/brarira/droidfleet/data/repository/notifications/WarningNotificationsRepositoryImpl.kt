/*
 * Keeps one warning record per device for the current user and turns newly found track warnings
 * into local notifications. setDevicesId writes the records, keeping each device's earlier
 * lastDate and notification list where one exists. update then walks those records, asks the track
 * repository for warnings between each record's lastDate and now, appends them, moves lastDate
 * forward and may show a notification for the newest warning. Every read filters records by the
 * current user id. A flag and a UI state flow track whether an update is running.
 */
package com.brarira.droidfleet.data.repository.notifications

import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.kstore.notifications.WarningNotificationsStore
import com.brarira.droidfleet.data.model.WarningNotificationDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.report.track.TrackRequestDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.notifications.WarningNotificationsRepository
import com.brarira.droidfleet.domain.repository.report.TrackRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.calendarBegin
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toTimestamp
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.settings.SettingsUtils
import com.tweener.alarmee.AlarmeeService
import com.tweener.alarmee.model.Alarmee
import com.tweener.alarmee.model.AndroidNotificationConfiguration
import com.tweener.alarmee.model.AndroidNotificationPriority
import com.tweener.alarmee.model.IosNotificationConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class WarningNotificationsRepositoryImpl(
    private val store: WarningNotificationsStore,
    private val deviceStore: DeviceCollectionStore,
    private val apiFactory: ApiFactory,
    private val trackRepository: TrackRepository,
    private val settings: SettingsUtils,
    private val alarmeeService: AlarmeeService
) : BaseRepository(apiFactory), WarningNotificationsRepository {

    /**
     * Set on entry to update and reset in its finally block, so a call that arrives while it is
     * true returns at once without touching the store.
     */
    private var isAlreadyWork = false

    private val _uiState = MutableStateFlow<UIState>(UIState.Idle())
    override fun getUiState() = _uiState.asStateFlow()

    /**
     * update takes only the first emission of this flow, and uses it to look up the model and
     * number shown in notification titles.
     */
    private val deviceList: Flow<List<DeviceFullDto>> = deviceStore.getAllFlow()

    override fun setDevicesId(deviceIdList: List<String>) {
        println("setDevicesId")
        scopeIO.launch {
            val now = calendarBegin()
            val oldValues = getInfo()
            // Example: with stored records A (lastDate X) and B, a call with [A, C] passes A with
            // X and its old list, and C with calendarBegin() and an empty list. B is not in the
            // list given to saveAll.
            store.saveAll(deviceIdList.map { deviceId ->
                val oldValue = oldValues.firstOrNull { it.deviceID == deviceId }
                WarningNotificationDto(deviceId, settings.currentUser.value.id, oldValue?.lastDate ?: now, oldValue?.notificationList ?: emptyList())
            })
        }
    }

    override suspend fun getInfo(): List<WarningNotificationDto> {
        val id = settings.currentUser.value.id
        return store.getAll().filter { it.userID == id }
    }

    override fun getInfoFlow(): Flow<List<WarningNotificationDto>> {
        val id = settings.currentUser.value.id
        // The user id is read once, when the flow is built. A flow that is already being collected
        // keeps filtering on that id after the user changes.
        return store.getAllFlow().map { it.filter { it.userID == id } }
    }

    override suspend fun update(withNotification: Boolean) {
        if (isAlreadyWork) return
        isAlreadyWork = true

        try {
            _uiState.value = UIState.Loading()

            // The same instant ends the query window and becomes every processed device's new
            // lastDate, so the next update starts where this one stopped.
            val now = now()
            val oldValues = getInfo().toMutableList()
            val devices = deviceList.first()
            val newValues = mutableListOf<WarningNotificationDto>()
            oldValues.forEach { info ->
                try {
                    val device = devices.firstOrNull { it.deviceID == info.deviceID }
                    println("Process device ${device?.model}")
                    val history = trackRepository.getTrackForNotifications(
                        TrackRequestDto(
                            info.deviceID,
                            info.lastDate.toTimestamp(),
                            now.toTimestamp(),
                            "MaxSpeed",
                            false
                        )
                    )
                    // When history is null, this device is left out of newValues, so no advanced
                    // lastDate for it reaches store.update.
                    history?.let {
                        // filter for warnings
                        val warnings = if (!settings.notificationUseAllWarnings.value) {
                            // Unless the setting asks for all warnings, only warnings whose
                            // critical flag is explicitly false are dropped; true and null are
                            // kept.
                            it.helpers.warnings.orEmpty().filter { it.critical != false }
                        } else {
                            it.helpers.warnings.orEmpty()
                        }

                        // lastDate moves forward even when no warnings were found. The list keeps
                        // growing across updates until clear empties it.
                        newValues.add(info.copy(
                            lastDate = now,
                            notificationList = (info.notificationList + warnings)
                        ))

                        // send notification with last warning
                        run {
                            // At most one notification per device per update, for the last warning
                            // in the list. Without withNotification the record is still saved;
                            // only the alert is skipped.
                            if (warnings.isNotEmpty()) {
                                if (!withNotification) return@run
                                val lastInfo = warnings.last()
                                // The id joins the device id with a random number from 0 to 9999,
                                // so repeated alerts for one device usually get different ids.
                                val alarmee = Alarmee(
                                    uuid = "warning_notification_task_${info.deviceID}_${(0..9999).random()}",
                                    notificationTitle = "${device?.model} - ${device?.number}",
                                    notificationBody = "${lastInfo.warningMessage} - ${lastInfo.timeBegin.toLocalDateTimeDefault().getTime(TimeType.HOUR_MINUTE)}",
                                    deepLinkUri = "locmobile://notifications",
                                    androidNotificationConfiguration = AndroidNotificationConfiguration(
                                        AndroidNotificationPriority.DEFAULT,
                                        "warning_notification_channel"
                                    ),
                                    iosNotificationConfiguration = IosNotificationConfiguration(
                                        badge = 1
                                    )
                                )
                                alarmeeService.local.immediate(alarmee = alarmee)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure for one device only drops that device from newValues; the loop
                    // goes on with the rest.
                    println("Device update failed ${info.deviceID}${e}")
                }
            }
            println("Update finished, date=$now, items=${newValues.size}")
            store.update(newValues)
        } finally {
            isAlreadyWork = false
            // Success is set even when an exception escapes the try, for example from getInfo or
            // store.update.
            _uiState.value = UIState.Success()
        }
    }

    /**
     * Posts a low-priority notification that marks the start or end of an update, with the current
     * time converted from UTC and the withNotification value in its title.
     */
    private fun createNotifyStartEndUpdate(start: Boolean, withNotification: Boolean) {
        alarmeeService.local.immediate(
            Alarmee(
                uuid = "warning_notification_task_start_or_end_${(0..9999).random()}",
                notificationTitle = "Update at ${now().fromUTC().toHumanReadableString()} wn=$withNotification",
                notificationBody = if (start) "start update" else "end update",
                androidNotificationConfiguration = AndroidNotificationConfiguration(
                    AndroidNotificationPriority.LOW,
                    "warning_notification_channel"
                ),
                iosNotificationConfiguration = IosNotificationConfiguration(
                    badge = 1
                )
            )
        )
    }

    override fun clear() {
        scopeIO.launch {
            // Only the notification lists are emptied; lastDate is kept, so cleared warnings are
            // not fetched again by the next update.
            store.saveAll(getInfo().map { it.copy(notificationList = emptyList()) })
        }
    }

    override fun getLastUpdateDate(): Flow<LocalDateTime> {
        // The newest lastDate across the user's records. With no records, it falls back to
        // calendarBegin().
        return getInfoFlow().map { list ->
            list.maxByOrNull { it.lastDate }?.lastDate ?: calendarBegin()
        }
    }
}
