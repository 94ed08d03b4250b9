/*
 * Builds display strings for devices and addresses. The composable helpers read placeholders and
 * the model_number template from generated resources, so they must run inside composition. The
 * address and default-label helpers are plain functions. Address helpers join the non-null parts
 * of AddressFull.address and otherwise fall back to displayName or an empty string.
 */
package com.brarira.droidfleet.utils.extensions

import androidx.compose.runtime.Composable
import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.activedevices.Device
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.house_prefix
import melrerel.droidfleet.generated.resources.model_number
import melrerel.droidfleet.generated.resources.no_model
import melrerel.droidfleet.generated.resources.no_number
import org.jetbrains.compose.resources.stringResource

@Composable
fun getModel(full: Device?) = full?.model?.let {
    it.ifEmpty {
        stringResource(Res.string.no_model) }
}?.trim() ?: stringResource(Res.string.no_model)

@Composable
fun getNumber(full: Device?) = full?.number?.let {
    it.ifEmpty { stringResource(Res.string.no_number) }
}?.trim() ?: stringResource(Res.string.no_number)

/**
 * Puts the model first and the number second into the model_number template.
 */
@Composable
fun getModelNumber(device: Device?) =
    stringResource(Res.string.model_number, getModel(device), getNumber(device))

@Composable
fun getModel(device: DeviceFull?) = device?.model?.trim()?.let {
    it.ifEmpty {
        stringResource(Res.string.no_model) }
}?.trim() ?: stringResource(Res.string.no_model)

@Composable
fun getNumber(device: DeviceFull?) = device?.number?.trim()?.let {
    it.ifEmpty { stringResource(Res.string.no_number) }
}?.trim() ?: stringResource(Res.string.no_number)

@Composable
fun getModelNumber(device: DeviceFull?) =
    stringResource(Res.string.model_number, getModel(device), getNumber(device))

/**
 * Joins model and number with no separator and no placeholders: " X5 " and "12" give "X512".
 */
fun DeviceFull?.getModelNumberDefault() = if (this == null) "" else "${model.trim()}${number.trim()}"

@Composable
fun AddressFull?.getAddressRoadNumber(): String {
    return if (this?.address != null) {
        val addressStr = this.address
        val road = addressStr.road?.let { "$it " }
        val city = addressStr.city?.let { "$it " }
        // Falls back to the city when there is no house number
        val houseNumber = addressStr.houseNumber?.let { "${stringResource(Res.string.house_prefix)} $it" } ?: city
        val state = addressStr.state?.let { "$it " }
        // With no road and no house number but city "Kazan", houseNumber becomes "Kazan " and the
        // result is "Kazan". Only when road, house number and city are all null does state alone
        // remain.
        val result = "${road ?: ""}${houseNumber ?: ""}".trim()
        if (result.isEmpty()) "${city ?: ""}${state ?: ""}".trim() else result
    } else ""
}

fun AddressFull?.getAddressMini(housePrefix: String = "д."): String? {
    return (if (this?.address != null) {
        val addressStr = this.address
        val stateCityHouseNumber =
            "${if (addressStr.road != null) "${addressStr.road}, " else ""}${if (addressStr.houseNumber != null) "$housePrefix ${addressStr.houseNumber}, " else ""}${if (addressStr.city != null) "${addressStr.city}, " else ""}${if (addressStr.state != null) "${addressStr.state} " else ""}"
        // Each part ends in ", ", so trim followed by removeSuffix drops the last comma: a road
        // "Main" alone gives "Main". If no part is present, displayName is used, which may be
        // null.
        stateCityHouseNumber.trim().removeSuffix(",").ifBlank {
            displayName
        }
    } else this?.displayName)?.trim()
}

fun AddressFull?.getAddressFull(housePrefix: String = "д."): String? {
    return (if (this?.address != null) {
        val addressStr = this.address
        val stateCityHouseNumber =
            "${if (addressStr.road != null) "${addressStr.road}, " else ""}${if (addressStr.houseNumber != null) "$housePrefix ${addressStr.houseNumber}, " else ""}${if (addressStr.city != null) "${addressStr.city}, " else ""}${if (addressStr.state != null) "${addressStr.state}, " else ""}${if (addressStr.country != null) "${addressStr.country}, " else ""}${addressStr.postcode ?: ""}"
        stateCityHouseNumber.trim().removeSuffix(",").ifBlank {
            displayName
        }
    } else this?.displayName)?.trim()
}

@Composable
fun getModelNumberBySettings(device: DeviceFull?, type: Int): String {
    // Codes 0 and 1 fill the same template in opposite order, 2 and 3 return one part, and any
    // other code gives the model-first label.
    return when (type) {
        0 -> stringResource(Res.string.model_number, getModel(device), getNumber(device))
        1 -> stringResource(Res.string.model_number, getNumber(device), getModel(device))
        2 -> getModel(device)
        3 -> getNumber(device)
        else -> getModelNumber(device)
    }
}
