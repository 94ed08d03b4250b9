/*
 * Keeps a locally stored device collection in step with a JSON-RPC backend and exposes it as a
 * filtered, searchable flow. Network calls fetch the device list, per-device tails and geocoded
 * addresses, and every decoded payload goes through the generic save, which routes it to the store
 * by its runtime type. updatedDeviceListFlow re-filters the store's flow whenever the search query
 * or the device type or inactive settings change. One polling job, started and stopped under
 * synchronization, refreshes tails and addresses on an interval taken from settings and reports
 * progress through loadingState.
 */
package com.brarira.droidfleet.data.repository.devices

import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.device.DeviceDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.device.DeviceIdDto
import com.brarira.droidfleet.data.model.device.matchesSearchQuery
import com.brarira.droidfleet.data.model.jsonrpc.JsonRPC
import com.brarira.droidfleet.data.model.tail.TailDto
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.repository.devices.DeviceLoadTypes
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.filter.DeviceFilterUtil
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

internal class DeviceRepositoryImpl(
    private val apiFactory: ApiFactory,
    private val settings: SettingsUtils,
    private val deviceFilterUtil: DeviceFilterUtil,
    private val deviceStore: DeviceCollectionStore,
) : BaseRepository(apiFactory), DeviceRepository {

    /**
     * Holds the polling job from startUpdateTails; start cancels any previous job first, so at
     * most one is kept here.
     */
    private var updateTailsJob: Job? = null

    /**
     * Goes Loading then Success around a device list fetch, and Updating then Success around each
     * polling pass; it stays Idle until one of these runs.
     */
    override val loadingState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Idle())

    //search query
    private val _searchQueryFlow: MutableStateFlow<String> = MutableStateFlow("")
    override val searchQueryFlow: StateFlow<String> = _searchQueryFlow

    // for search on changed device type or inactive device
    private val combinedFlow: Flow<Triple<String, Int, Boolean>> = combine(
        searchQueryFlow,
        settings.filterDevicesType,
        settings.filterDevicesInactive
    ) { search, type, inactive ->
        Triple(search, type, inactive)
    }

    // device source flow from db
    val deviceListFlow: Flow<List<DeviceFullDto>> = deviceStore.getAllFlow()

    //final device list flow with search query
    override val updatedDeviceListFlow: Flow<List<DeviceFullDto>> =
        combinedFlow.flatMapLatest { (search, _, _) ->
            deviceListFlow.map {
                // flatMapLatest drops the previous inner collection on each change of query or
                // filter settings; type and inactive are ignored here and only restart the inner
                // flow so the list is filtered again.
                changeDeviceList(it, search)
            }
        }

    override fun search(query: String?) {
        // Null is stored as an empty string, which changeDeviceList treats as no search.
        this._searchQueryFlow.value = query ?: ""
    }

    private fun changeDeviceList(
        listDevice: List<DeviceFullDto>,
        query: String?
    ): List<DeviceFullDto> {
        // The filter util runs first and the text query only narrows its result, so an empty query
        // returns the filtered list unchanged.
        val list = deviceFilterUtil.filter(listDevice)
        return if (query.isNullOrEmpty()) list else {
            list.filter {
                it.matchesSearchQuery(query)
            }
        }
    }

    /**
     * Shares the instance lock with stopUpdateTails, so concurrent start and stop calls cannot
     * interleave their cancel-and-replace steps.
     */
    @Synchronized
    internal fun startUpdateTails() {
        stopUpdateTails()
        updateTailsJob = scopeIO.launch {
            if (!isActive) return@launch
            loadingState.update { UIState.Updating() }

            // The first pass runs at once, before any wait.
            getTailsList()
            getAddress()

            while (true) {
                loadingState.update { UIState.Success() }
                // Re-read on every pass, so a changed interval applies from the next wait; for
                // example a setting of 30 gives 30000 ms, while 0 ends the loop after the first
                // pass with the state left at Success.
                val delayTime = updateDelay
                if (delayTime == 0L) {
                    println("testScheduledCoroutine break")
                    break
                }
                println("testScheduledCoroutine delay: $delayTime")
                delay(delayTime)
                if (!isActive) break

                loadingState.update { UIState.Updating() }
                getTailsList()
                getAddress()
            }
        }
    }

    @Synchronized
    internal fun stopUpdateTails() {
        updateTailsJob?.cancel()
        updateTailsJob = null
    }

    /**
     * Converts the settings value from seconds to milliseconds.
     */
    private val updateDelay: Long
        get() = settings.updateTimeDevices.value.toLong() * 1000

    /**
     * Returns at once and does the work on scopeIO: COLD loads devices then starts polling,
     * DEVICES refreshes devices and tails once, TAILS refreshes tails and addresses once, and STOP
     * cancels polling.
     */
    override fun initDevices(deviceLoadTypes: DeviceLoadTypes) {
        scopeIO.launch {
            when (deviceLoadTypes) {
                DeviceLoadTypes.COLD -> {
                    updateDevice()
                    startUpdateTails()
                }

                DeviceLoadTypes.DEVICES -> {
                    updateDevice()
                    getTailsList()
                }

                DeviceLoadTypes.TAILS -> {
                    getTailsList()
                    getAddress()
                }

                DeviceLoadTypes.STOP -> {
                    stopUpdateTails()
                }
            }
        }
    }

    /**
     * Replaces the stored device list for the current user's id.
     */
    internal suspend fun updateDevice() {
        loadingState.update { UIState.Loading() }
        val jsonRPC = JsonRPC(
            "2.0",
            method = "devices.list",
            params = ApiFactory.json.encodeToJsonElement(
                UserIdDto.serializer(),
                UserIdDto(settings.currentUser.value.id)
            )
        )
        val response = apiFactory.apiService.getRequest(body = jsonRPC)
        // failed requests and responses without result are not saved
        if (response is Response.Success) {
            val result = response.data.result
            if (result != null) {
                save(
                    json.decodeFromJsonElement(
                        ListSerializer(DeviceDto.serializer()),
                        result
                    )
                )
            }
        }
        // Success is set even when the request failed or returned no result.
        loadingState.update { UIState.Success() }
    }

    internal suspend fun getTailsList() {
        // The setting is multiplied by 1000 for lastTime, so a value of 60 sends 60000 for every
        // device.
        val delayTime = settings.mapShowTail.value.toInt()
        // Builds one entry per stored device id; all of them go in a single request.
        val params = deviceStore.getDeviceIdList().map {
            DeviceIdDto(
                deviceID = it,
                lastTime = delayTime * 1000
            )
        }
        val jsonRPC = JsonRPC(
            "2.0",
            method = "tail.get",
            params = ApiFactory.json.encodeToJsonElement(ListSerializer(DeviceIdDto.serializer()), params)
        )
        val response = apiFactory.apiService.getRequest(body = jsonRPC)
        // failed requests and responses without result are not saved
        if (response is Response.Success) {
            val result = response.data.result
            if (result != null) {
                save(
                    json.decodeFromJsonElement(
                        ListSerializer(TailDto.serializer()),
                        result
                    )
                )
            }
        }
    }

    internal suspend fun getAddress() {
        // Starts one async lookup per stored device and waits for all of them; each lookup saves
        // its own result.
        deviceStore.getAll().map { getAddressJob(it) }.awaitAll()
    }

    private fun getAddressJob(deviceFullDto: DeviceFullDto): Deferred<Unit> = scopeIO.async {
        // Devices with no data are skipped and nothing is saved for them.
        if (deviceFullDto.data.isEmpty()) return@async
        val lastData = deviceFullDto.data.lastOrNull()
        val lat = lastData?.coords?.lat.toString()
        val lon = lastData?.coords?.lon.toString()

        // METKA chooses which geocoding endpoint is called with the same coordinates.
        val response = if (METKA) {
            geoApiService.getAddressMetka(lat, lon)
        } else {
            geoApiService.getAddress(lat, lon)
        }

        if (response is Response.Success) {
            save(Pair(deviceFullDto, response.data))
        } else {
            // A failed lookup still calls save, with a null address paired with the device.
            save(Pair(deviceFullDto, null))
        }
    }

    /**
     * T is erased, so the branch is picked from the runtime value and list elements are checked
     * one by one; an empty list satisfies the first all check and goes to insertTailsList, and any
     * other value matches no branch and is dropped.
     */
    override suspend fun <T> save(result: T) {
        when {
            result is List<*> && result.all { it is TailDto } -> {
                deviceStore.insertTailsList(result.filterIsInstance<TailDto>())
            }

            result is List<*> && result.all { it is DeviceDto } -> {
                deviceStore.insertDeviceList(result.filterIsInstance<DeviceDto>())
            }

            result is Pair<*, *> -> {
                // add current device id for correct db save
                (result.second as AddressFullDto?)?.deviceId =
                    (result.first as DeviceFullDto).deviceID
                // When the address is null the id assignment is skipped and null is passed to the
                // store.
                deviceStore.insertAddressList(result.second as AddressFullDto?)
            }
        }
    }
}
