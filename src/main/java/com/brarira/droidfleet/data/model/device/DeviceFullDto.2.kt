package com.brarira.droidfleet.data.model.device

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
