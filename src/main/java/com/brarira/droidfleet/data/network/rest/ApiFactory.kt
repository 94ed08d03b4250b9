/*
 * Holds the Ktorfit services that callers use and rebuilds them whenever the current user or the
 * proxy setting emits. Each rebuild creates a new HttpClient through
 * ApiClientFactory.defaultClient, so the new client picks up the current proxy choice and tokens.
 * The companion object holds the shared Json configuration and chooses the base host.
 */
package com.brarira.droidfleet.data.network.rest

import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.data.network.utils.ResponseConverter
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.settings.SettingsUtils
import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ApiFactory(private val settings: SettingsUtils) {

    /**
     * These are replaced on user or proxy change; read the property each time rather than keeping a
     * reference.
     */
    var apiService: ApiService = getKtorfit().createApiService()
    var geoApiService: GeoApiService =
        getKtorfit().createGeoApiService()

    init {
        // Пересоздаём сервисы при каждой смене пользователя
        CoroutineScope(IODispatcher).launch {
            // An emission from either flow replaces both services.
            merge(settings.currentUser, settings.proxy).collect {
                updateApiServices()
            }
        }
    }

    /**
     * Each service gets its own Ktorfit instance and so its own client.
     */
    internal fun updateApiServices() {
        apiService = getKtorfit().createApiService()
        geoApiService =
            getKtorfit().createGeoApiService()
    }

    private fun getDefaultBuilder(): HttpClient =
        ApiClientFactory.defaultClient(settings)

    /**
     * The base URL is read on each build, so a changed system property takes effect at the next
     * rebuild.
     */
    private fun getKtorfit(): Ktorfit = Ktorfit.Builder()
        .baseUrl(getBaseUrl())
        .httpClient(getDefaultBuilder())
        .converterFactories(ResponseConverter())
        .build()

    companion object {
        // explicitNulls = false leaves null fields out when encoding and reads missing fields as
        // null.
        val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
            explicitNulls = false
            prettyPrint = true
            encodeDefaults = true
            useArrayPolymorphism = true
        }

        /** The services' host; the token refresh posts to it too. */
        fun getBaseUrl(): String {
            // If neither METKA nor TILES_LOGGING is set and the system property is absent, the
            // result is URL.
            if (METKA) {
                return serverOr(URL_METKA)
            } else {
                if (ApiFactory.TILES_LOGGING) return serverOr(URL_STAGE)
                else return serverOr(URL)
            }
        }

        /** The `droidfleet.server` system property, when set, replaces the fixed hosts. */
        fun serverOr(url: String): String = System.getProperty("droidfleet.server") ?: url

        // Each host ends in a slash because paths such as the refresh endpoint are appended
        // directly.
        const val URL: String = "https://fleet-main.example/"
        const val URL_STAGE: String = "http://stage.example/"
        const val URL_METKA: String = "https://fleet-partner.example/"

        // LOGGING turns on LogLevel.ALL in ApiClientFactory, and TILES_LOGGING switches the host
        // to URL_STAGE.
        const val LOGGING = false
        const val TILES_LOGGING = false
    }
}
