/*
 * Holds one named entry with a Double dValue, a String sValue and a sortType; @SerialName maps
 * each field to its capitalized key, so fields without a matching key in the input fail decoding.
 */
package com.brarira.droidfleet.data.model.report.helpers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PropertyDto(
    @SerialName("DValue")
    val dValue: Double,
    @SerialName("Name")
    val name: String,
    @SerialName("SValue")
    val sValue: String,
    @SerialName("SortType")
    val sortType: String
)
