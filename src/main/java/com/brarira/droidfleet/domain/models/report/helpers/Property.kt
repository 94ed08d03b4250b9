/*
 * Serializable named value held as text or number, with display helpers.
 */
package com.brarira.droidfleet.domain.models.report.helpers

import kotlinx.serialization.Serializable

@Serializable
data class Property(
    val dValue: Double,
    val name: String,
    val sValue: String,
    val sortType: String
) {
    /**
     * An empty sValue falls back to dValue, so 2.0 shows as "2.0".
     */
    val string get() = if (sValue == "") dValue.toString() else sValue
    val nameWithValue get() = name + " $string"
}
