/*
 * Domain address whose eleven parts are all nullable; with no defaults, each key must be present
 * when deserialized.
 */
package com.brarira.droidfleet.domain.models.address

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val houseNumber: String?,
    val road: String?,
    val suburb: String?,
    val cityDistrict: String?,
    val city: String?,
    val county: String?,
    val state: String?,
    val region: String?,
    val postcode: String?,
    val country: String?,
    val countryCode: String?
)
