/*
 * The full device model, a case-insensitive query match over it, and a factory for a blank address
 * record. The match joins model, number and IMEI into one string. The blank address sets its
 * numbers to zero and its strings to empty, apart from its fixed display text.
 */
package com.brarira.droidfleet.data.model.device

import com.brarira.droidfleet.data.model.address.AddressDto
import com.brarira.droidfleet.data.model.address.AddressFullDto

data class DeviceFullDto(
    val accountID: String,
    val imei: String,
    val deviceID: String,
    val accessLevel: String,
    val address: String,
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
    val sensors: List<Sensor>,
    val status: List<SensorStatus>,
    val lastAddress: AddressFullDto?,
)

internal fun DeviceFullDto.matchesSearchQuery(query: String): Boolean {
    /**
     * The fields are joined with spaces, so a query may span two of them: model "X1" and number
     * "42" match "x1 4". An empty query matches every device.
     */
    val deviceName = "$model $number $imei"
    return deviceName.contains(query, true)
}

fun EmptyAddress(deviceID: String) = AddressFullDto(
    deviceID = deviceID,
    date = 0,
    lon = "",
    lat = "",
    speed = 0,
    deviceType = "",
    alt = "",
    temperature = 0,
    latLon = "",
    eventID = "",
    power = 0.0,
    batteryVoltage = "",
    light = "",
    address = "Адреса нет",
    addressDto = AddressDto("", "", "", "", "", "", "", "", "", "", ""),
    sensors = emptyList()
)
