/*
 * A serializable short device record, plus an extension that widens it into the full device model
 * by copying the shared identity, license, activity and status fields by name.
 */
package com.brarira.droidfleet.data.model.device

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer for this class. Every property is non-null and
 * has no default, so decoding fails if any key is missing or null.
 */
@Serializable
data class DeviceDto(
    val deviceID: String,
    val imei: String,
    val accountID: String,
    val model: String,
    val number: String,
    val type: String,
    val isLicensed: Boolean,
    val isUnlimited: Boolean,
    val isDisabled: Boolean,
    val blackDate: String,
    val licenseBlackDate: String,
    val lastActivity: String,
    val permissions: Long,
    val serverStatus: Long,
    val accountStatus: Long,
    val created: String,
)

/**
 * Fields the short form does not carry get placeholders: empty status and description, no data
 * or sensors, null addressFull.
 */
fun DeviceDto.toDeviceFullDto() = DeviceFullDto(
    accountID = accountID,
    imei = imei,
    deviceID = deviceID,
    status = "",
    description = "",
    model = model,
    number = number,
    type = type,
    isLicensed = isLicensed,
    isUnlimited = isUnlimited,
    isDisabled = isDisabled,
    blackDate = blackDate,
    licenseBlackDate = licenseBlackDate,
    lastActivity = lastActivity,
    permissions = permissions,
    serverStatus = serverStatus,
    accountStatus = accountStatus,
    created = created,
    data = emptyList(),
    sensors = emptyList(),
    addressFull = null
)
