/*
 * Holds one report stop: its coordinates, properties, begin and end times as text, and an optional
 * address.
 */
package com.brarira.droidfleet.domain.models.report.helpers

import com.brarira.droidfleet.domain.models.address.AddressFull
import com.brarira.droidfleet.domain.models.tail.Coords
import kotlinx.serialization.Serializable

/**
 * Because address defaults to null, decoded input may omit it.
 */
@Serializable
data class Stop (
    val coords: Coords,
    val properties: MutableList<Property>,
    val timeBegin : String,
    val timeEnd : String,
    val address : AddressFull? = null,
)
