/*
 * Describes a track report's helper collections, decoded by kotlinx.serialization from JSON keys
 * "1" to "5"; any absent key leaves its field null.
 */
package com.brarira.droidfleet.data.model.report.track

import com.brarira.droidfleet.data.model.report.helpers.NewShiftDto
import com.brarira.droidfleet.data.model.report.helpers.NewStopDto
import com.brarira.droidfleet.data.model.report.helpers.NewWarningDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

/**
 * Key "4" stays a raw JsonArray and is not decoded further; stops and warnings are var, so they
 * can be replaced after decoding.
 */
@Serializable
data class NewHelpersDto(
    @SerialName("1") var stops: List<NewStopDto>? = null,
    @SerialName("2") val shifts: List<NewShiftDto>? = null,
    @SerialName("3") var warnings: List<NewWarningDto>? = null,
    @SerialName("4") val unknown4: JsonArray? = null,
    @SerialName("5") val sensors: List<SensorDto>? = null
)
