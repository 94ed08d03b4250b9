/*
 * Holds one report warning: its coordinates, begin and end times as text, a message, a numeric
 * type and an optional address.
 */
package com.brarira.droidfleet.domain.models.report.helpers

import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.tail.Coords
import kotlinx.serialization.Serializable

/**
 * Here too, address may be missing from decoded input and then stays null.
 */
@Serializable
data class Warning (
    val coords: Coords,
    val timeBegin: String,
    val timeEnd: String,
    val warningMessage: String,
    val warningType: Double,
    val address : AddressFull? = null
)
