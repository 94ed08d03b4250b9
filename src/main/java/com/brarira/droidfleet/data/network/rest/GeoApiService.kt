/*
 * Declares two reverse-geocoding calls that turn a latitude and longitude into an AddressFullDto.
 * Both give absolute URLs, so Ktorfit does not apply its base URL.
 */
package com.brarira.droidfleet.data.network.rest

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.network.utils.Response
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.POST
import de.jensklingenberg.ktorfit.http.Query

interface GeoApiService {
    /**
     * Sends the coordinates as query parameters even though the method is POST; format defaults to
     * jsonv2.
     */
    @POST("https://geo.fleetvendor.example/reverse")
    suspend fun getAddress(
        @Query("lat") lat: String?,
        @Query("lon") lon: String?,
        @Query("format") format: String? = "jsonv2",
        @Header("Accept") accept: String = "application/json"
    ): Response<AddressFullDto>

    /**
     * Same query and reply type, sent over GET to OpenStreetMap's Nominatim.
     */
    @GET("https://nominatim.openstreetmap.org/reverse")
    suspend fun getAddressMetka(
        @Query("lat") lat: String?,
        @Query("lon") lon: String?,
        @Query("format") format: String? = "jsonv2",
        @Header("Accept") accept: String = "application/json"
    ): Response<AddressFullDto>
}
