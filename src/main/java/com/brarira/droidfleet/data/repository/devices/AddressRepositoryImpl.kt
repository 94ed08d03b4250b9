/*
 * Looks up street addresses for coordinates through geoApiService and records per-device results
 * in the device store. Device lookups geocode the last point in each device's data list, and each
 * result is paired with its device before save stamps the device ID on it and inserts it. The
 * single-device lookup waits for its answer, while the list variant starts concurrent jobs and
 * returns at once. Track paths and stops are geocoded in parallel and come back in input order.
 * Saved addresses are read back from addressStore, either as a flow or by device ID.
 */
package com.brarira.droidfleet.data.repository.devices

import com.brarira.droidfleet.METKA
import com.brarira.droidfleet.data.kstore.AddressCollectionStore
import com.brarira.droidfleet.data.kstore.DeviceCollectionStore
import com.brarira.droidfleet.data.model.address.AddressFullDto
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.data.model.device.EmptyAddress
import com.brarira.droidfleet.data.model.report.helpers.StopDto
import com.brarira.droidfleet.data.network.rest.ApiClientFactory
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.data.network.utils.Response
import com.brarira.droidfleet.data.utils.BaseRepository
import com.brarira.droidfleet.domain.models.tail.trackPath.Path
import com.brarira.droidfleet.domain.models.tail.trackPath.PathType
import com.brarira.droidfleet.domain.repository.devices.GetAddressRepository
import com.brarira.droidfleet.utils.getIODispatcher
import com.brarira.droidfleet.utils.settings.SettingsUtils

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.error_get_address

import io.ktor.client.HttpClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

class AddressRepositoryImpl(
    private val addressStore: AddressCollectionStore,
    private val deviceStore: DeviceCollectionStore,
    private val settingsUtils: SettingsUtils,
    private val apiFactory: ApiFactory
) : BaseRepository(apiFactory), GetAddressRepository {

    private val httpClient: HttpClient = ApiClientFactory.getBuilderOthers(settingsUtils)
    /**
     * Runs the deferred lookups from getAddressJob on the IO dispatcher with exceptionHandler, so
     * they are not bound to any caller's coroutine scope.
     */
    private val scopeForAddressWork = CoroutineScope(getIODispatcher() + exceptionHandler)

    override suspend fun getAddress(deviceFullDto: DeviceFullDto): AddressFullDto? {
        // last() throws on an empty list, so devices without data get an EmptyAddress, which is
        // both saved and returned without any network call.
        if (deviceFullDto.data.isEmpty()) {
            save(listOf(Pair(deviceFullDto, EmptyAddress(deviceFullDto.deviceID))))
            return EmptyAddress(deviceFullDto.deviceID)
        } else {
            try {
                // METKA picks the geoApiService endpoint; both take latitude and longitude as
                // strings.
                val response = if (METKA) {
                    geoApiService.getAddressMetka(
                        deviceFullDto.data.last().coords.lat.toString(),
                        deviceFullDto.data.last().coords.lon.toString()
                    )
                } else {
                    geoApiService.getAddress(
                        deviceFullDto.data.last().coords.lat.toString(),
                        deviceFullDto.data.last().coords.lon.toString()
                    )

                }
                // Any response other than Success gives null, and that null is still saved for the
                // device.
                val address = (response as? Response.Success<AddressFullDto>)?.data
                if (address != null) {
                    address.deviceId = deviceFullDto.deviceID
                }
                save(listOf(Pair(deviceFullDto, address)))
                return address
            } catch (e: Exception) {
                e.printStackTrace()
                save(listOf(Pair(deviceFullDto, null)))
                return null
            }
        }
    }

    /**
     * Requires non-empty data because of last(); the list variant of getAddress only calls this
     * after filtering out empty devices. Unlike the single-device lookup, nothing is saved here.
     */
    internal fun getAddressJob(deviceFullDto: DeviceFullDto): Deferred<Pair<DeviceFullDto, AddressFullDto?>> {
        return scopeForAddressWork.async {
            val response = if (METKA) {
                geoApiService.getAddressMetka(
                    deviceFullDto.data.last().coords.lat.toString(),
                    deviceFullDto.data.last().coords.lon.toString()
                )
            } else {
                geoApiService.getAddress(
                    deviceFullDto.data.last().coords.lat.toString(),
                    deviceFullDto.data.last().coords.lon.toString()
                )
            }
            val address = (response as? Response.Success<AddressFullDto>)?.data
            // Возвращаем пару: DeviceFullDto + AddressFullDto
            return@async Pair(deviceFullDto, address)
        }
    }

    /**
     * Returns immediately; the lookups and the save happen later in scopeIO.
     */
    override fun getAddress(devicesList: List<DeviceFullDto>) {
        scopeIO.launch {
            val resultDeferred = devicesList.filter { it.data.isNotEmpty() }.map { deviceFullDto ->
                getAddressJob(deviceFullDto)
            }
            // Waits for every lookup, then saves them in one batch together with EmptyAddress
            // pairs. For example, three devices with data and one without give four saved pairs.
            val results = resultDeferred.awaitAll()
            save(results + devicesList.filter { it.data.isEmpty() }.map {
                Pair<DeviceFullDto, AddressFullDto?>(it, EmptyAddress(it.deviceID))
            })
        }
    }

    /**
     * Every path gets its own async lookup; awaitAll returns results in the same order as
     * listPath.
     */
    override suspend fun getAddressPath(listPath: List<Path>): List<Path> = withContext(getIODispatcher()) {
        val jobs = listPath.map { path ->
            async { getAddressPath(path) }
        }
        return@withContext jobs.awaitAll()
    }

    /**
     * Nothing here catches exceptions, so one throwing lookup cancels its sibling jobs and the
     * exception leaves coroutineScope.
     */
    override suspend fun getAddressStop(listPath: List<StopDto>): List<StopDto> = coroutineScope {
        val jobs = listPath.map { path ->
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
                // Success yields a copy with the address filled in; any other response returns the
                // stop unchanged.
                if (response is Response.Success) {
                    path.copy(address = response.data)
                } else {
                    path
                }
            }
        }
        return@coroutineScope jobs.awaitAll()
    }

    override fun getAddressList(): Flow<List<AddressFullDto>> {
        return addressStore.getAllFlow()
    }

    override suspend fun getAddress(deviceID: String): AddressFullDto? {
        return addressStore.getById(deviceID)
    }

    /**
     * Overwrites each address's deviceId with its device's ID before inserting; null addresses are
     * passed to insertAddressList as well.
     */
    private suspend fun save(list: List<Pair<DeviceFullDto, AddressFullDto?>>) {
        list.forEach { pair ->
            pair.second?.deviceId = pair.first.deviceID
            deviceStore.insertAddressList(pair.second)
        }
    }

    private suspend fun getAddressPath(path: Path): Path {

        // These path types are returned untouched and never sent to the geocoder.
        if (path.type == PathType.PATHROUTE || path.type == PathType.SHIFT || path.type == PathType.WARNING) {
            return path
        }

        try {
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
                // A Success with null data or a null displayName falls back to the localized error
                // text. The path is changed in place, so the returned list holds the caller's own
                // objects.
                val addressFullDto = response.data as AddressFullDto?
                path.address = addressFullDto?.displayName ?: getString(Res.string.error_get_address)
            } else {
                path.address = getString(Res.string.error_get_address)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            path.address = getString(Res.string.error_get_address)
        }
        return path
    }


}
