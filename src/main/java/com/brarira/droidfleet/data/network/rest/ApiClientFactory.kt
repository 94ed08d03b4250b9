/*
 * Builds the Ktor HttpClient instances that the REST layer uses. defaultClient sets the proxy
 * engine, default headers, timeouts, JSON negotiation with ApiFactory.json and logging. It then
 * adds bearer auth, which loads tokens from settings.bearerTokens. On refresh, the auth step posts
 * the stored refresh token to the services' host, saves the new access token through
 * settings.saveAccessToken and re-reads bearerTokens. getBuilderForMap returns a bare client that
 * only sets Accept-Language.
 */
package com.brarira.droidfleet.data.network.rest

import com.brarira.droidfleet.data.model.auth.request.RefreshTokenRequestDto
import com.brarira.droidfleet.data.model.auth.response.RefreshTokenResponseDto
import com.brarira.droidfleet.data.model.jsonrpc.DefaultResponse
import com.brarira.droidfleet.data.utils.VPNConfig
import com.brarira.droidfleet.sharedresources.deviceLanguageProvider
import com.brarira.droidfleet.utils.settings.SettingsUtils
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json

object ApiClientFactory {

    fun defaultClient(settings: SettingsUtils) = HttpClient {
        // The login screen's proxy switch sends every call through VPNConfig's proxy.
        if (settings.proxy.value) engine { proxy = ProxyBuilder.http(VPNConfig.url) }
        // Ktor applies this block to each outgoing request, so deviceLanguageProvider is called
        // when a request is made, not only once when the client is built.
        defaultRequest {
            if (settings.proxy.value) header(HttpHeaders.ProxyAuthorization, VPNConfig.credential)
            header(HttpHeaders.AcceptLanguage, deviceLanguageProvider())
            header("X-Client-Type", "droidfleet")
            header(HttpHeaders.Accept, "application/json")
        }
        // A whole request may take up to 90 s, a connection must open within 10 s, and up to 60 s
        // may pass between socket data.
        install(HttpTimeout) {
            requestTimeoutMillis = 90000
            connectTimeoutMillis = 10000
            socketTimeoutMillis = 60000
        }
        install(ContentNegotiation) {
            // The shared Json is lenient and ignores unknown keys, so responses with extra fields
            // still decode.
            json(ApiFactory.json)
        }
        install(Logging) {
            logger = Logger.SIMPLE
            // LOGGING is a constant false, so the plugin's own default level stays in effect.
            if (ApiFactory.LOGGING) level = LogLevel.ALL
            // The Authorization and Proxy-Authorization values are masked in logs even when the
            // level is LogLevel.ALL.
            sanitizeHeader { header -> header == HttpHeaders.Authorization || header == HttpHeaders.ProxyAuthorization }
        }
        // The refresh call inside authModule goes through this same client, so it carries the
        // headers, proxy and timeouts set above.
        authModule(settings)

    }

    /**
     * Each call builds a new client with the same setup as defaultClient.
     */
    fun getBuilderOthers(settings: SettingsUtils) = defaultClient(settings)

    /**
     * This client has no auth, proxy, JSON or timeout setup.
     */
    fun getBuilderForMap() = HttpClient {
        defaultRequest {
            header(HttpHeaders.AcceptLanguage, deviceLanguageProvider())
        }
    }

    private fun configureLogging(config: LoggingConfig) {
        config.logger = Logger.SIMPLE
        if (ApiFactory.LOGGING) config.level = LogLevel.ALL
    }

    private fun HttpClientConfig<*>.authModule(settings: SettingsUtils) {
        install(Auth) {
            bearer {
                // Tokens may be null, in which case the first requests go out without an
                // Authorization header.
                loadTokens {
                    val tokens = settings.bearerTokens.value
                    tokens
                }

                // Ktor calls this after a 401 response; returning null means there are no new
                // tokens, so the request is not retried.
                refreshTokens {

                    // Если нет токенов, ничего не делаем
                    if (settings.bearerTokens.value == null) return@refreshTokens null

                    // Refresh posts to the services' host. Marked as the refresh request, its own 401 is
                    // not sent back here.
                    val refreshToken = client.post {
                        markAsRefreshTokenRequest()
                        url("${ApiFactory.getBaseUrl()}api/v1/auth/refresh")
                        contentType(ContentType.Application.Json)
                        // The DTO is encoded as JSON by ContentNegotiation; encodeDefaults keeps
                        // default fields in the body.
                        setBody(
                            RefreshTokenRequestDto(
                                refreshToken = settings.refreshToken.value
                            )
                        )
                    }.body<DefaultResponse>()
                    // Если refresh токен не удалось обновить, возвращаем null
                    if (refreshToken.result.toString().contains("refresh token invalid")) {
                        // The stored tokens are left untouched here when the server's result text
                        // contains that phrase.
                        return@refreshTokens null
                    }

                    // Если токен успешно обновлен, сохраняем access токен в настройках
                    refreshToken.result?.let {
                        // The result is a JsonElement, decoded with the same lenient Json into the
                        // refresh response.
                        val refreshTokenResult = ApiFactory.json.decodeFromJsonElement(
                            RefreshTokenResponseDto.serializer(), it
                        )
                        // Only the access token and its expiry are saved; the stored refresh token
                        // is not changed here.
                        settings.saveAccessToken(
                            refreshTokenResult.accessToken,
                            refreshTokenResult.accessTokenExpiresAt
                        )
                        // Ktor retries the failed request with the tokens re-read from settings
                        // after the save.
                        return@refreshTokens settings.bearerTokens.value
                    }

                    // Reached when the response has no result.
                    return@refreshTokens null
                }
            }
        }
    }
}
