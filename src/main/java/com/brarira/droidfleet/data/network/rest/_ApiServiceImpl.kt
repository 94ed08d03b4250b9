/*
 * Implements ApiService by turning each call into one Ktor HTTP request to a fixed path under a
 * base URL. The request is handed to the KtorfitConverterHelper, which sends it on the shared
 * HttpClient and converts the reply into a Response of the declared type. Each method takes the
 * same steps: capture the TypeInfo of its return type, then set method, URL, optional body and
 * caller-supplied headers inside the builder lambda, then unwrap the helper's result with !!. The
 * only state is the three constructor values, and no method changes them. The base URL is joined
 * to each path by plain string concatenation, so it must end in "/" for a path like "api/v1/old"
 * to land after it.
 */
package com.brarira.droidfleet.data.network.rest

import com.brarira.droidfleet.data.model.auth.request.RefreshTokenRequestDto
import com.brarira.droidfleet.data.model.auth.request.SignInRequestDto
import com.brarira.droidfleet.data.model.jsonrpc.DefaultResponse
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.model.report.CustomReportRequestParamsDto
import com.brarira.droidfleet.data.model.report.CustomTemplateUpdateRequestDto
import com.brarira.droidfleet.data.model.report.EmptyTemplateRequestDto
import com.brarira.droidfleet.data.network.utils.Response

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.typeInfo

// FILE: _ApiServiceImpl.kt
@OptIn(io.ktor.utils.io.InternalAPI::class)
@PublishedApi
internal class _ApiServiceImpl(
  private val _baseUrl: String,
  private val _httpClient: HttpClient,
  private val _helper: KtorfitConverterHelper
) : ApiService {
  override suspend fun getRequest(
    contentType: String,
    connection: String,
    body: JsonRPC?
  ): Response<JsonRPCResponse> {
  // The full generic type Response<JsonRPCResponse> is captured with reified typeInfo, so the
  // helper's converters can still see the type argument that erasure would otherwise drop at
  // runtime.
  val _rawType = typeInfo<Response<JsonRPCResponse>>()
  // suspendRequest applies this lambda to a fresh request builder, sends the request and converts
  // the reply using _rawType. The trailing !! turns a null result from the helper into a
  // NullPointerException rather than a nullable return.
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("POST")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/old")
        }
    // There are three body cases. A null argument still sends the request, with NullBody as an
    // empty payload and the declared type kept. An OutgoingContent value is already in wire form,
    // so bodyType is null and no serializer touches it. Any other value is left for the client to
    // serialize, guided by bodyType.
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<JsonRPC>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<JsonRPC>()
          }
        }
    // Every header value comes from the caller, in this order, and nothing is derived from the
    // body. The Content-Type sent is whatever string was passed in.
    this.headers {
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Posts sign-in data and returns the generic DefaultResponse. Unlike getRequest, it sends an
   * Accept header first, followed by Content-Type and Connection.
   */
  override suspend fun signin(
    accept: String,
    contentType: String,
    connection: String,
    body: SignInRequestDto?
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("POST")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/auth/signin")
        }
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<SignInRequestDto>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<SignInRequestDto>()
          }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Same shape as signin, differing only in path and body type. A null body still produces a POST
   * with an empty NullBody rather than skipping the call.
   */
  override suspend fun refreshToken(
    accept: String,
    contentType: String,
    connection: String,
    body: RefreshTokenRequestDto?
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("POST")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/auth/refresh")
        }
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<RefreshTokenRequestDto>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<RefreshTokenRequestDto>()
          }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * A GET with no body parameter, so nothing is written to the request body. The caller's
   * Content-Type is still sent as a header even though there is no payload.
   */
  override suspend fun currentUser(
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/profile/current_user")
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  override suspend fun getListChangelogs(
    appType: String?,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/changelogs")
            // A null appType adds no query, so "api/v1/changelogs" is requested unfiltered.
            // Otherwise a value such as "x" yields "api/v1/changelogs?app_type=x". The parameter
            // is appended through the outer request builder, whose URL is the one being built
            // here.
            appType?.let {
              this@suspendRequest.parameter("app_type", it.toString())
            }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Lists reports from "api/v1/reports/tracks". The same path with an id appended is used by
   * deleteReport, getCustomReportById and recalculateReport.
   */
  override suspend fun getTracks(
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks")
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  override suspend fun deleteReport(
    reportId: String,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("DELETE")
    this@suspendRequest.url {
            // reportId is path-escaped before concatenation, so an id containing a space is sent
            // with "%20" in its place. This URL is identical to the one in getCustomReportById;
            // only the DELETE method tells the two calls apart.
            takeFrom(_baseUrl + "api/v1/reports/tracks/" + reportId.encodeURLPath())
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * A GET on the templates collection. createEmptyTemplate POSTs to this same path, while
   * updateTemplate and deleteTemplate address single templates below it by id.
   */
  override suspend fun getTemplatesReports(
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates")
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Posts report parameters to "tracks-templates/calculate". This sits under the templates path,
   * not under the per-report "tracks/{id}/calculate" path that recalculateReport calls with GET.
   */
  override suspend fun createCustomReport(
    accept: String,
    contentType: String,
    connection: String,
    body: CustomReportRequestParamsDto?
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("POST")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates/calculate")
        }
    // As in getRequest, a null body becomes NullBody and an OutgoingContent body bypasses
    // serialization; other values go out typed as CustomReportRequestParamsDto.
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<CustomReportRequestParamsDto>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<CustomReportRequestParamsDto>()
          }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  override suspend fun recalculateReport(
    reportId: String,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            // The id sits between two fixed segments, so reportId "42" gives
            // "api/v1/reports/tracks/42/calculate". This GET carries no body, so the recalculation
            // is requested by the path alone.
            takeFrom(_baseUrl + "api/v1/reports/tracks/" + reportId.encodeURLPath() + "/calculate")
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Fetches one report with GET on the same URL that deleteReport uses. The reply is converted
   * into DefaultResponse, as in every method here except getRequest.
   */
  override suspend fun getCustomReportById(
    reportId: String,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks/" + reportId.encodeURLPath())
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Takes no arguments beyond the three headers. It reads a fixed list from
   * "api/v1/reports/tracks-templates/vars".
   */
  override suspend fun getVarList(
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates/vars")
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * Posts a new template to the templates collection path, the same path that getTemplatesReports
   * reads with GET.
   */
  override suspend fun createEmptyTemplate(
    accept: String,
    contentType: String,
    connection: String,
    body: EmptyTemplateRequestDto?
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("POST")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates")
        }
    // Body handling matches the other POST methods, with EmptyTemplateRequestDto as the declared
    // type when the value is not already OutgoingContent.
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<EmptyTemplateRequestDto>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<EmptyTemplateRequestDto>()
          }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * The only PUT in this class. The template id is path-escaped into the URL while the update data
   * travels in the body, so both reportId and body determine what changes.
   */
  override suspend fun updateTemplate(
    reportId: String,
    accept: String,
    contentType: String,
    connection: String,
    body: CustomTemplateUpdateRequestDto?
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("PUT")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates/" + reportId.encodeURLPath())
        }
    // A null body still sends the PUT, with NullBody as the payload. An OutgoingContent body is
    // sent untouched with a null bodyType.
    if (body == null) {
          this.body = NullBody
          this.bodyType = typeInfo<CustomTemplateUpdateRequestDto>()
        } else {
          if (body is OutgoingContent) {
            this.body = body
            this.bodyType = null
          } else {
            this.body = body
            this.bodyType = typeInfo<CustomTemplateUpdateRequestDto>()
          }
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * DELETE on the same per-id template URL that updateTemplate uses with PUT. The method alone
   * decides whether the template is replaced or removed.
   */
  override suspend fun deleteTemplate(
    reportId: String,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("DELETE")
    this@suspendRequest.url {
            takeFrom(_baseUrl + "api/v1/reports/tracks-templates/" + reportId.encodeURLPath())
        }
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }

  /**
   * The only method whose query is written straight into the URL text. from, to and needSensors
   * are plain strings with no format check here, so whatever text the caller supplies is escaped
   * and sent unchanged.
   */
  override suspend fun getTrack(
    deviceID: String,
    from: String,
    to: String,
    needSensors: String,
    accept: String,
    contentType: String,
    connection: String
  ): Response<DefaultResponse> {
  val _rawType = typeInfo<Response<DefaultResponse>>()
  return _helper.suspendRequest(_httpClient, {
        this@suspendRequest.method = io.ktor.http.HttpMethod.parse("GET")
    this@suspendRequest.url {
            // The query is written into the URL string instead of passed through parameter();
            // takeFrom splits the text after "?" into query parameters. For example, deviceID "7",
            // from "a", to "b" and needSensors "1" give
            // "api/v1/map/track/7?from=a&to=b&sensors=1". The device id goes through path escaping,
            // each query value through query escaping. The parameter needSensors is sent under the name "sensors".
            takeFrom(_baseUrl + "api/v1/map/track/" + deviceID.encodeURLPath() + "?from=" +
                from.encodeURLParameter() + "&to=" + to.encodeURLParameter() + "&sensors=" +
                needSensors.encodeURLParameter())
        }
    // The caller's headers follow the URL, in the same order as the other methods: Accept,
    // Content-Type, Connection.
    this.headers {
          append("Accept", accept)
          append("Content-Type", contentType)
          append("Connection", connection)
        }
  }, _rawType)!!
  }
}
