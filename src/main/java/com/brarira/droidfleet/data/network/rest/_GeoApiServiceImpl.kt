/*
 * Builds the two reverse-geocoding requests behind GeoApiService through Ktorfit's converter
 * helper. Each method sets the HTTP method, a URL made from ApiFactory.serverOr plus the path
 * reverse, optional lat, lon and format query parameters and an Accept header. The helper then
 * runs the request and converts the result to Response<AddressFullDto?>.
 */
package com.brarira.droidfleet.data.network.rest

import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.network.utils.Response

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

@OptIn(ExperimentalStdlibApi::class)
internal class _GeoApiServiceImpl(private val _baseUrl: String, private val _httpClient: HttpClient, private val _helper: KtorfitConverterHelper) : GeoApiService {
  override suspend fun getAddress(
    lat: String?,
    lon: String?,
    format: String?,
    accept: String
  ): Response<AddressFullDto> {
    // The trailing !! turns a null result from the helper into a NullPointerException instead of
    // returning null.
    return _helper.suspendRequest(_httpClient, {
      this.method = HttpMethod.parse("POST".uppercase())
      url {
        takeFrom(ApiFactory.serverOr("https://geo.fleetvendor.example/") + "reverse")
        // A null argument leaves that parameter out of the query entirely; for example, lat 52.5
        // with lon null sends only lat=52.5.
        if (lat != null) {
          parameter("lat", lat.toString())
        }
        if (lon != null) {
          parameter("lon", lon.toString())
        }
        if (format != null) {
          parameter("format", format.toString())
        }
      }
      headers {
        append("Accept", accept)
      }
    }, typeInfo<Response<AddressFullDto?>>())!!
  }

  override suspend fun getAddressMetka(
    lat: String?,
    lon: String?,
    format: String?,
    accept: String
  ): Response<AddressFullDto> {
    return _helper.suspendRequest(_httpClient, {
      this.method = HttpMethod.parse("GET".uppercase())
      url {
        // This is the same request as getAddress, except that it uses GET and passes a different
        // default host to ApiFactory.serverOr.
        takeFrom(ApiFactory.serverOr("https://nominatim.openstreetmap.org/") + "reverse")
        if (lat != null) {
          parameter("lat", lat.toString())
        }
        if (lon != null) {
          parameter("lon", lon.toString())
        }
        if (format != null) {
          parameter("format", format.toString())
        }
      }
      headers {
        append("Accept", accept)
      }
    }, typeInfo<Response<AddressFullDto?>>())!!
  }
}
