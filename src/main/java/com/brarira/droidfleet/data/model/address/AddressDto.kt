package com.brarira.droidfleet.data.model.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "address" object of a reverse-geocoding reply; every part may be absent.
 */
@Serializable
data class AddressDto(
    @SerialName("house_number")
    val houseNumber: String? = null,
    val road: String? = null,
    val suburb: String? = null,
    @SerialName("city_district")
    val cityDistrict: String? = null,
    val city: String? = null,
    val county: String? = null,
    val state: String? = null,
    val region: String? = null,
    val postcode: String? = null,
    val country: String? = null,
    @SerialName("country_code")
    val countryCode: String? = null
)
