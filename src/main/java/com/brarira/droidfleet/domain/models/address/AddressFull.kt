/*
 * Holds one place record as a serializable value: OSM identifiers, coordinates kept as strings,
 * ranking, names, a nested Address and bounding-box strings, optionally tagged with a device.
 */
package com.brarira.droidfleet.domain.models.address

import kotlinx.serialization.Serializable

/**
 * Only deviceID has a default, so with default kotlinx.serialization settings every other key must
 * be present when decoding, though any of them may be null.
 */
@Serializable
data class AddressFull(
    val deviceID: String? = null,
    val placeID: Long?,
    val licence: String?,
    val osmType: String?,
    val osmID: Long?,
    val lat: String?,
    val lon: String?,
    val placeRank: Long?,
    val category: String?,
    val type: String?,
    val importance: Double?,
    val addresstype: String?,
    val name: String?,
    val displayName: String?,
    val address: Address?,
    val boundingbox: List<String>?,
)
