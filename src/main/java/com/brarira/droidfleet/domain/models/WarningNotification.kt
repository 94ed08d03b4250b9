/*
 * Groups a device ID, its list of warnings and a LocalDateTime into one serializable record.
 */
package com.brarira.droidfleet.domain.models

import com.brarira.droidfleet.domain.models.report.helpers.Warning
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * LocalDateTime stores no time zone, so every reader must assume the same zone.
 */
@Serializable
data class WarningNotification(
    val deviceID: String,
    val lastDate: LocalDateTime,
    val notificationList: List<Warning>
)
