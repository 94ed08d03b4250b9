/*
 * Models one geocoding result, with its address parts, for kotlinx.serialization.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One result of a Google geocoding reply.
 */
@Serializable
data class Result(
    @SerialName("address_components")
    val addressComponents: List<AddressComponent>,
    @SerialName("formatted_address")
    val formattedAddress: String?,
    val geometry: Geometry?,
    @SerialName("place_id")
    val placeId: String?,
    val types: List<String>
)

/**
 * One named part of an address in long and short form; types lists what the part is, and all three
 * keys are required.
 */
@Serializable
data class AddressComponent(
    @SerialName("long_name")
    val longName: String,
    @SerialName("short_name")
    val shortName: String,
    val types: List<String>
)
