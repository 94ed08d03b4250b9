package com.brarira.droidfleet.data.model

import com.brarira.droidfleet.data.model.report.helpers.NewWarningDto
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Warnings of one device for one user, collected since lastDate.
 */
@Serializable
data class WarningNotificationDto(
    val deviceID: String,
    val userID: String,
    val lastDate: LocalDateTime,
    val notificationList: List<NewWarningDto>
)
