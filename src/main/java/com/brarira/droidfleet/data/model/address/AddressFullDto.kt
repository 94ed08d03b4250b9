/*
 * Holds one decoded place lookup result for kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through @SerialName.
 */
package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only deviceId has a default and is mutable, so it may be missing from the JSON and set after
 * decoding; the other properties have no default, so the JSON must include each key, though its
 * value may be null.
 */
@Serializable
data class AddressFullDto (
    var deviceId:String? = null,
    @SerialName("place_id")
    val placeID: Long?,
    val licence: String?,
    @SerialName("osm_type")
    val osmType: String?,
    @SerialName("osm_id")
    val osmID: Long?,
    val lat: String?,
    val lon: String?,
    @SerialName("place_rank")
    val placeRank: Long?,
    val category: String?,
    val type: String?,
    val importance: Double?,
    val addresstype: String?,
    val name: String?,
    @SerialName("display_name")
    val displayName: String?,
    val address: AddressDto?,
    val boundingbox: List<String>?,
){

}
