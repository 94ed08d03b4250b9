/*
 * Declares the backend REST calls for Ktorfit: sign-in and token refresh, the current user,
 * changelogs, reports and report templates, and device tracks, plus one JSON-RPC endpoint. Every
 * method is suspend, has its headers filled by defaults and returns a Response wrapper. All but
 * getRequest use DefaultResponse, so the caller decodes the payload. Paths are relative, so each
 * call resolves against the base URL of the Ktorfit instance that createApiService uses.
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
import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.DELETE
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Header
import de.jensklingenberg.ktorfit.http.POST
import de.jensklingenberg.ktorfit.http.PUT
import de.jensklingenberg.ktorfit.http.Path
import de.jensklingenberg.ktorfit.http.Query

/**
 * Sent as Accept and Content-Type on every call that declares those headers.
 */
private const val JSON = "application/json"
/**
 * Connection header value asking the server to keep the connection open for later calls.
 */
private const val KEEP_ALIVE = "keep-alive"

/**
 * Headers come after path and query parameters but before any body. A body therefore has to be
 * passed by name, as in signin(body = dto).
 */
interface ApiService {
    /**
     * The only call that returns JsonRPCResponse and sends no Accept header; its body is a JsonRPC
     * envelope.
     */
    @POST("api/v1/old")
    suspend fun getRequest(
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: JsonRPC?
    ): Response<JsonRPCResponse>

    @POST("api/v1/auth/signin")
    suspend fun signin(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: SignInRequestDto?
    ): Response<DefaultResponse>

    /**
     * Takes a RefreshTokenRequestDto and, like signin, answers with a DefaultResponse the caller
     * unpacks.
     */
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: RefreshTokenRequestDto?
    ): Response<DefaultResponse>

    @GET("api/v1/profile/current_user")
    suspend fun currentUser(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/changelogs")
    suspend fun getListChangelogs(
        @Query("app_type") appType: String?,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/reports/tracks")
    suspend fun getTracks(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    /**
     * Same path as getCustomReportById; only the HTTP method tells a delete from a fetch.
     */
    @DELETE("api/v1/reports/tracks/{reportId}")
    suspend fun deleteReport(
        @Path("reportId") reportId: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/reports/tracks-templates")
    suspend fun getTemplatesReports(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    /**
     * POSTs the parameters to the calculate endpoint of the template collection.
     */
    @POST("api/v1/reports/tracks-templates/calculate")
    suspend fun createCustomReport(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: CustomReportRequestParamsDto?
    ): Response<DefaultResponse>

    /**
     * Unlike creation, recalculating an existing report is a GET with the id in the path and no
     * body.
     */
    @GET("api/v1/reports/tracks/{reportId}/calculate")
    suspend fun recalculateReport(
        @Path("reportId") reportId: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/reports/tracks/{reportId}")
    suspend fun getCustomReportById(
        @Path("reportId") reportId: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/reports/tracks-templates/vars")
    suspend fun getVarList(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    /**
     * Creating a template POSTs to the collection; updating and deleting address one template by
     * id.
     */
    @POST("api/v1/reports/tracks-templates")
    suspend fun createEmptyTemplate(
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: EmptyTemplateRequestDto?
    ): Response<DefaultResponse>

    /**
     * The parameter is named reportId, but it fills the template's slot in the tracks-templates
     * path.
     */
    @PUT("api/v1/reports/tracks-templates/{reportId}")
    suspend fun updateTemplate(
        @Path("reportId") reportId: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE,
        @Body body: CustomTemplateUpdateRequestDto?
    ): Response<DefaultResponse>

    @DELETE("api/v1/reports/tracks-templates/{reportId}")
    suspend fun deleteTemplate(
        @Path("reportId") reportId: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>

    @GET("api/v1/map/track/{deviceID}?from={from}&to={to}&sensors={needSensors}")
    suspend fun getTrack(
        @Path("deviceID") deviceID: String,
        @Path("from") from: String,
        @Path("to") to: String,
        @Path("needSensors") needSensors: String,
        @Header("Accept") accept: String = JSON,
        @Header("Content-Type") contentType: String = JSON,
        @Header("Connection") connection: String = KEEP_ALIVE
    ): Response<DefaultResponse>
}
