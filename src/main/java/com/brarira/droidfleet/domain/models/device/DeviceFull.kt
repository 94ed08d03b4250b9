/*
 * Holds one device's full record as serializable data and turns it into display text. getBaseInfo
 * builds an ordered list of label/value pairs for a detail view, and getShareInfo builds a
 * multi-line summary from the model/number and the last data sample. Both are @Composable because
 * they read string resources, so they can only be called during composition.
 */
package com.brarira.droidfleet.domain.models.device

import androidx.compose.runtime.Composable
import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.tail.Sensor
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.extensions.getModel
import com.brarira.droidfleet.utils.extensions.getModelNumber
import com.brarira.droidfleet.utils.extensions.getNumber
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.black_date
import melrerel.droidfleet.generated.resources.created
import melrerel.droidfleet.generated.resources.description
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.end_date_license
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.imei
import melrerel.droidfleet.generated.resources.kmh
import melrerel.droidfleet.generated.resources.status
import melrerel.droidfleet.generated.resources.type_device
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.stringResource

/**
 * addressFull has a default of null, so input without that field still decodes.
 */
@Serializable
data class DeviceFull(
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
    val data: List<Datum>,
    val sensors: List<Sensor>,
    val addressFull: AddressFull? = null
) {
    @Composable
    fun getBaseInfo(): ArrayList<Sensor>{
        // The order of the adds sets the display order: IMEI, the model/number row, status,
        // description, type, then the three dates.
        return arrayListOf<Sensor>().apply {
            add(Sensor(stringResource(Res.string.imei), imei))
            // This row's label comes from getModel rather than from a string resource.
            add(Sensor(getModel(this@DeviceFull), getNumber(this@DeviceFull)))
            // An empty status shows the error string, and an empty description shows the empty
            // string; type is shown as it is.
            add(Sensor(stringResource(Res.string.status),
                status.ifEmpty { stringResource(Res.string.error) }))
            add(Sensor(stringResource(Res.string.description),
                description.ifEmpty { stringResource(Res.string.empty) }))
            add(Sensor(stringResource(Res.string.type_device), type))
            // All three date fields go through toLocalDateTimeDefault and then
            // toHumanReadableString.
            add(Sensor(stringResource(Res.string.black_date),
                blackDate.toLocalDateTimeDefault().toHumanReadableString()))
            add(Sensor(stringResource(Res.string.end_date_license),
                licenseBlackDate.toLocalDateTimeDefault().toHumanReadableString()))
            add(Sensor(stringResource(Res.string.created),
                created.toLocalDateTimeDefault().toHumanReadableString()))
        }
    }

    @Composable
    fun getShareInfo(): String {
        // Only the last element of data is used, and an empty list gives null here.
        val lastDataTail = data.lastOrNull()
        // The first line is the model/number plus the speed in brackets, where toInt truncates
        // (57.9 gives "57") and a missing sample gives "N/A". Then comes time divided by 1000
        // (1700000000000 becomes 1700000000) and formatted, or the error string if time is null,
        // followed by a map search address ending in "lat,lon". With no sample, only the error
        // string follows.
        return "${getModelNumber(this)} [${stringResource(
            Res.string.kmh, 
            lastDataTail?.coords?.speed?.toInt()?.toString() ?: "N/A" )}]" +
                "\n${
            if (lastDataTail != null) {
                (lastDataTail.time?.let { (it / 1000).toLocalDateTimeDefault() }?.toHumanReadableString()
                    ?: stringResource(Res.string.error)) + "\n" +
                    "https://www.google.com/maps/search/" +
                    "${lastDataTail.coords.lat},${lastDataTail.coords.lon}"
            } else {
                stringResource(Res.string.error)
            }
        }"
    }
}
