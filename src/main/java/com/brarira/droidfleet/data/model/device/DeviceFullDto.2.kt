package com.brarira.droidfleet.data.model.device

import com.brarira.droidfleet.data.model.address.AddressDto
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.tail.DatumDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import kotlinx.serialization.Serializable

/**
 * Combined Device Full DTO.
 * It represents a full device object, with its data, sensors and optional address included.
 * @see DatumDto
 * @see SensorDto
 * @see AddressFullDto
 */
@Serializable
data class DeviceFullDto(
  val accountID: String,
  val imei: String,
  val deviceID: String,
  val status: String,
  val description: String,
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
  val data: List<DatumDto>,
  val sensors: List<SensorDto>,
  var addressFull: AddressFullDto? = null
)

/**
 * Case-insensitive match on model, number and IMEI joined by spaces, so a query can span fields:
 * model "X" with number "12" matches "x 12". An empty query matches every device.
 */
internal fun DeviceFullDto.matchesSearchQuery(query: String): Boolean {
    val deviceName = "$model $number $imei"
    return deviceName.contains(query, true)
}

/**
 * Placeholder for a device without a known location. Only deviceId is real; coordinates are
 * empty, and displayName holds fixed display text.
 */
fun EmptyAddress(deviceID: String) = AddressFullDto(
    deviceId = deviceID,
    placeID = null,
    licence = null,
    osmType = null,
    osmID = null,
    lat = "",
    lon = "",
    placeRank = null,
    category = null,
    type = null,
    importance = null,
    addresstype = null,
    name = null,
    displayName = "Адреса нет",
    address = AddressDto("", "", "", "", "", "", "", "", "", "", ""),
    boundingbox = null
)
