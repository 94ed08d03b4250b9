/*
 * Fetches geo zones for a user over JSON-RPC, stores them in GeoZoneCollectionStore and reports
 * the outcome as a UIState. The UI reads zones only from that store. getGeoZonesList is the only
 * path that writes to the store, through save, so geoZonesList and search return zones only after
 * a successful fetch.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.data.kstore.GeoZoneCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.geozones.GeoZoneDto
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.GeoZonesRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class GeoZonesRepositoryImpl(
    apiFactory: ApiFactory,
    private val geoZoneStore: GeoZoneCollectionStore
) : BaseRepository(apiFactory), GeoZonesRepository {
    override suspend fun getGeoZonesList(userIdDto: UserIdDto): UIState {
        // Sends a JSON-RPC 2.0 call with a fixed id and the user id as params, and maps the reply
        // to exactly one UIState.
        when (val response = apiService.getRequest(
            body = JsonRPC(
                "2.0",
                "123",
                "geozones.list",
                ApiFactory.json.encodeToJsonElement(userIdDto)
            )
        )) {
            is Response.Success<*> -> {
                val body = (response.data as JsonRPCResponse)
                println("doRequest body: ${body}")
                // Each branch returns, so the chain tries result first, then error, and reaches
                // code 402 only when both are null.
                body.result?.let {
                    val dto: List<GeoZoneDto> = json.decodeFromJsonElement(it)
                    save(dto)
                    return UIState.Success()
                } ?: body.error?.let {
                    // Permission errors are passed to the shared handler before reporting
                    if (it.message == "User have not right to operation: User has not permissions")
                        error()
                    return UIState.Error(
                        errorCode = "401",
                        errorMessage = it.message
                    )
                } ?: return UIState.Error(
                    errorCode = "402",
                    errorMessage = "error without info"
                )
            }

            else -> {
                // A non-success response is taken to be Response.Error, and its exception text is
                // reported under code 401.
                response as Response.Error
                println("doRequest body: ${response.ex}")
                return UIState.Error(
                    errorCode = "401",
                    errorMessage = response.ex.toString()
                )
            }
        }
    }

    /**
     * Each access calls getAllFlow again instead of keeping one flow.
     */
    override val geoZonesList: Flow<List<GeoZoneDto>> get() {
        return geoZoneStore.getAllFlow()
    }

    override suspend fun search(query: String): List<GeoZoneDto> {
        return geoZoneStore.search(query)
    }

    /**
     * Saves only a list whose elements are all GeoZoneDto. An empty list passes the check and
     * calls saveAll with no items, and any other value is dropped without error.
     */
    override suspend fun <T> save(result: T) {
        if (result is List<*> && result.all { it is GeoZoneDto })
            geoZoneStore.saveAll(result.filterIsInstance<GeoZoneDto>())
    }
}
