/*
 * Holds one serializable sensor reading with two formatters: a plain value-plus-units string, and
 * a composable display string that rounds numeric values when units exist and falls back to a
 * localized unknown text.
 */
package com.brarira.droidfleet.domain.models.tail

import androidx.compose.runtime.Composable
import com.brarira.droidfleet.compose.ui.maps.extensions.round
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.unknown
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.stringResource

@Serializable
data class Sensor(
    var name: String? = null,
    var value: String? = null,
    var units: String? = null,
    var varName: String? = null,
    var ooType: Long? = null,
    var time: Long? = null,
) {
    fun getMinInfo(): String? {
        if (value == null || value == "") return null
        // Units are appended without a separator, so value "12" and units "km" give "12km".
        return if (units == null || units == "") value
        else "$value$units"
    }

    @Composable
    fun getString(): String {
        // A missing or unparseable number keeps the raw value, so "abc" stays "abc".
        val localValue = if (units == null) value
        else value?.toDoubleOrNull()?.let { round(it, 3) }?.toString() ?: value
        if (localValue == null || localValue == "") return stringResource(Res.string.unknown)
        return "$localValue${if (units == null || units == "") "" else " [$units]"}"
    }
}
