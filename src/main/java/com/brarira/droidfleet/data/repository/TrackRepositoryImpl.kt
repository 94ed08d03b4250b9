/*
 * Fetches a device's track for a time range from apiService, decodes the result into
 * TrackResultDto, and fills in addresses for its stops and warnings through concurrent
 * geoApiService lookups. getTrack with a UI state reports progress as Loading, Error and Success,
 * and saves the track to TrackCollectionStore just before Success, so the no-argument getTrack can
 * then read it back. getTrackForNotifications returns the decoded track directly, with warning
 * addresses only, and neither saves it nor touches any state. deleteTrack clears the store in the
 * background.
 */
package com.brarira.droidfleet.data.repository

import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.data.kstore.TrackCollectionStore
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPCResponse
import com.brarira.droidfleet.data.model.report.helpers.NewStopDto
import com.brarira.droidfleet.data.model.report.helpers.NewWarningDto
import com.brarira.droidfleet.data.model.report.sensors.SensorRequestDto
import com.brarira.droidfleet.data.model.report.track.TrackRequestDto
import com.brarira.droidfleet.data.model.report.track.TrackResultDto
import com.brarira.droidfleet.data.model.tail.SensorDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.report.TrackRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.encodeToJsonElement

class TrackRepositoryImpl(
    apiFactory: ApiFactory,
    private val trackStore: TrackCollectionStore
) : BaseRepository(apiFactory), TrackRepository {

    /**
     * Steps run in order: request, decode, stop addresses, warning addresses, save, Success. An
     * error before the save sets Error and returns, so the store keeps whatever it held before.
     */
    override suspend fun getTrack(trackRequestDto: TrackRequestDto, uiState: MutableStateFlow<UIState>) {
        uiState.update { UIState.Loading() }
        // The fourth argument is always the string "true" here, while getTrackForNotifications
        // passes needSensors instead.
        val response = apiService.getTrack(
            trackRequestDto.deviceID, trackRequestDto.from, trackRequestDto.to, "true")

        if (response !is Response.Success) {
            uiState.update { UIState.Error("104", (response as Response.Error).ex.message) }
            return
        }

        println("testTrackGet: track get success")

        // A present result is decoded with the repository's json; a missing result reports code
        // 102 with the response's error field as text.
        val trackResultDto = response.data.result?.let { result ->
            json.decodeFromJsonElement<TrackResultDto>(result)
        } ?: run {
            uiState.update { UIState.Error("102", response.data.error.toString()) }
            return
        }

        // A response with no result returns above with its error, so nothing is stored and Success
        // is never reported.
        trackResultDto ?: run {
            uiState.update { UIState.Error("103", "track is null") }
            return
        }

        println("testTrackGet: getting address")

        uiState.update { UIState.Loading("loading address for stops") }
        // The lookup runs only for a non-null, non-empty list; the resolved list replaces the
        // field on the decoded object, so the saved track carries the addresses.
        trackResultDto.helpers.stops?.let {
            if (it.isNotEmpty())
                trackResultDto.helpers.stops = getAddressStop(trackResultDto.helpers.stops!!)
        }

        uiState.update { UIState.Loading("loading address for  warnings") }
        trackResultDto.helpers.warnings?.let {
            if (it.isNotEmpty())
                trackResultDto.helpers.warnings = getAddressWarnings(trackResultDto.helpers.warnings!!)
        }

        // The save comes before Success, so an observer that reacts to Success by calling
        // getTrack() reads this track.
        saveTrackToStorage(trackResultDto)
        uiState.update { UIState.Success() }
    }

    /**
     * Unlike getTrack, a failure returns null instead of setting state, stops get no address
     * lookup, and nothing is stored.
     */
    override suspend fun getTrackForNotifications(trackRequestDto: TrackRequestDto): TrackResultDto? {
        val response = apiService.getTrack(
            trackRequestDto.deviceID,
            trackRequestDto.from,
            trackRequestDto.to,
            trackRequestDto.needSensors.toString()
        )

        if (response !is Response.Success) return null

        val trackResultDto = response.data.result?.let { result ->
            json.decodeFromJsonElement<TrackResultDto>(result)
        } ?: run {
            response.data.error.toString()
            null
        }

        trackResultDto ?: return null

        trackResultDto.helpers.warnings?.let { warnings ->
            if (warnings.isNotEmpty()) {
                trackResultDto.helpers.warnings = getAddressWarnings(warnings)
            }
        }

        return trackResultDto
    }

    // Resolves the address of every stop concurrently; stops whose lookup fails are kept unchanged
    private suspend fun getAddressStop(listPath: List<NewStopDto>): List<NewStopDto> {
        return coroutineScope {
            // Each element gets its own async, and awaitAll returns results in input order, so the
            // list keeps its order and size. If a lookup throws instead of returning an error
            // Response, coroutineScope cancels the others and rethrows.
            listPath.map { path ->
                async {
                    println("testGetAddressStop начат запрос")
                    // METKA decides which geo endpoint is queried; both take lat and lon as
                    // strings.
                    val response = if (METKA) {
                        geoApiService.getAddressMetka(
                            path.coords.lat.toString(),
                            path.coords.lon.toString()
                        )
                    } else {
                        geoApiService.getAddress(
                            path.coords.lat.toString(),
                            path.coords.lon.toString()
                        )
                    }
                    if (response is Response.Success) {
                        // copy builds a new stop with only address replaced, taking response.data
                        // as is.
                        path.copy(address = response.data)
                    } else path
                }
            }.awaitAll()
        }
    }

    // Resolves the address of every warning concurrently; warnings whose lookup fails are kept unchanged
    private suspend fun getAddressWarnings(listPath: List<NewWarningDto>): List<NewWarningDto> {
        return coroutineScope {
            listPath.map { path ->
                async {
                    val response = if (METKA) {
                        geoApiService.getAddressMetka(
                            path.coords.lat.toString(),
                            path.coords.lon.toString()
                        )
                    } else {
                        geoApiService.getAddress(
                            path.coords.lat.toString(),
                            path.coords.lon.toString()
                        )
                    }
                    if (response is Response.Success) {
                        path.copy(address = response.data)
                    } else path
                }
            }.awaitAll()
        }
    }

    /**
     * Reads only the stored track and makes no network request; an empty or unreadable store
     * yields null.
     */
    override suspend fun getTrack(): TrackResultDto? = getTrackFromStorage()

    private suspend fun getSensors(
        sensors: List<SensorDto>,
        trackRequestDto: TrackRequestDto
    ): Response<JsonRPCResponse> {
        // The var names are joined with commas, so names a and b give "a,b".
        val s = sensors.joinToString(",") { it.varName.toString() }

        val sensorRequest = SensorRequestDto(
            trackRequestDto.deviceID,
            trackRequestDto.from,
            trackRequestDto.to,
            s
        )

        val json = ApiFactory.json
        val params = json.encodeToJsonElement<SensorRequestDto>(sensorRequest)

        // Builds a JSON-RPC 2.0 call to sensors.values with a fixed id and the encoded request as
        // params.
        val paramRequest = JsonRPC(
            "2.0",
            "123",
            "sensors.values",
            params
        )

        return apiService.getRequest(
            body = paramRequest
        )
    }

    override fun deleteTrack() {
        // The delete is launched on scopeIO and may finish after this returns, so a getTrack()
        // right afterwards can still see the old track.
        scopeIO.launch { trackStore.delete() }
    }

    private suspend fun saveTrackToStorage(track: TrackResultDto) {
        trackStore.save(track)
    }

    /**
     * Any exception from the store or from the cast, including an absent or different stored
     * value, becomes null.
     */
    private suspend fun getTrackFromStorage() = try {
        trackStore.get() as TrackResultDto
    } catch (e: Exception) {
        null
    }
}
