/*
 * Supplies a lazily created platform Locator and converts a Google geocoding response into the
 * OSM-style AddressFullDto. platformLocator calls getPlatformLocator only on first access. The
 * conversion reads only the first result, fills OSM-only fields with null and keeps coordinates as
 * strings.
 */
package com.brarira.droidfleet.utils

import com.brarira.droidfleet.data.model.address.AddressDto
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.address.GoogleAddressDto
import dev.jordond.compass.geolocation.Locator

/**
 * The platform's locator, built on first use.
 */
val platformLocator: Locator by lazy { getPlatformLocator() }

/**
 * If results is empty, every field comes back null except deviceId, and address is still built
 * with all-null fields. placeId passes through toLongOrNull, so a non-numeric place id becomes
 * null. state and region both take administrative_area_level_1. name is the first component tagged
 * point_of_interest or locality.
 */
fun GoogleAddressDto.convertGoogleToOsm(deviceId: String? = null): AddressFullDto {
    // Assume first result is primary
    val result = this.results.firstOrNull()

    // Map address components by type
    val components = result?.addressComponents ?: emptyList()

    // Returns the long name of the first component whose types contain the given type, or null if
    // no component has it.
    fun getComponent(type: String): String? =
        components.find { type in it.types }?.longName

    // Same lookup as getComponent but reads shortName; it is used only for countryCode.
    fun getShortComponent(type: String): String? =
        components.find { type in it.types }?.shortName

    // Map to AddressDto
    val address = AddressDto(
        houseNumber = getComponent("street_number"),
        road = getComponent("route"),
        suburb = getComponent("sublocality"),
        county = getComponent("administrative_area_level_2"),
        city = getComponent("locality"),
        cityDistrict = getComponent("administrative_area_level_3"),
        state = getComponent("administrative_area_level_1"),
        region = getComponent("administrative_area_level_1"),
        postcode = getComponent("postal_code"),
        country = getComponent("country"),
        countryCode = getShortComponent("country")
    )

    // Map geometry to boundingbox (similar to OSM bounding box)
    val boundingBox = result?.geometry?.bounds?.let {
        // The order is south latitude, north latitude, west longitude, east longitude, matching
        // OSM's min-lat, max-lat, min-lon, max-lon layout. The box is null when the result has no
        // bounds.
        listOf(
            it.southwest.lat.toString(),
            it.northeast.lat.toString(),
            it.southwest.lng.toString(),
            it.northeast.lng.toString()
        )
    }

    // Build final AddressFullDto
    return AddressFullDto(
        deviceId = deviceId,
        placeID = result?.placeId?.toLongOrNull(),
        licence = null,
        category = null,
        addresstype = null,
        lat = result?.geometry?.location?.lat?.toString(),
        lon = result?.geometry?.location?.lng?.toString(),
        osmType = null,
        osmID = null,
        type = result?.types?.firstOrNull(),
        importance = null,
        placeRank = null,
        name = components.find { "point_of_interest" in it.types || "locality" in it.types }?.longName,
        displayName = result?.formattedAddress,
        address = address,
        boundingbox = boundingBox
    )
}
