/*
 * Declares the contract between the map screen's view model and a map renderer, and the tap
 * callbacks the renderer reports back. The callbacks are handed over through init. Devices,
 * tracks, geozones, the square calculation and camera moves are all driven through the
 * controller's methods, and selections come back through MapControllerCallbacks.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.settings.MarkerSettings
import dev.jordond.compass.Coordinates
import kotlinx.coroutines.flow.MutableStateFlow
import ovh.plrapps.mapcompose.ui.state.MapState

/** What the map view model asks of the map; MapComposeController draws it with MapCompose. */
interface MapController {
    fun getMapState(): MapState
    fun getCalculatedSquare(): MutableStateFlow<Pair<Double, Double>?>
    /**
     * The callbacks parameter is nullable, so an implementation may be initialised without a
     * listener. EmptyMapControllerCallbacks is the non-null alternative that reacts to nothing.
     */
    fun init(callbacks: MapControllerCallbacks?)
    fun updateLayers()
    fun setMagnifyingFactor(factor: Int)
    fun renderDevices(devices: List<DeviceFull>, showInactive: Boolean, markerSettings: MarkerSettings, deviceTail: Int)
    fun clearDevices()
    fun showAllDevices(devices: List<DeviceFull>)
    fun showTrack(track: Track, isChronology: Boolean)
    fun clearTrack()
    fun showMoveChronology(points: List<Pair<Double, Double>>?)
    fun updateChosenTrackPosition(position: Datum?)
    fun centerOnChosenTrackPosition()
    fun showGeoZones(geoZones: List<GeoZone>)
    fun clearGeoZones()
    /**
     * The square calculation is driven by start, stop and clear calls, and its result is published
     * through getCalculatedSquare.
     */
    fun startCalcSquare()
    fun stopCalcSquare()
    fun clearCalcSquare()
    fun focusOnDevice(device: DeviceFull)
    fun focusOnMarker(id: String, topHalf: Boolean = false)
    fun updateMyLocation(coordinates: Coordinates?)
    fun zoomIn()
    fun zoomOut()
    /**
     * This is a suspend function, so it must be called from a coroutine. It takes the full device
     * list and returns a list of the same type.
     */
    suspend fun getScreenDeviceList(deviceList: List<DeviceFull>): List<DeviceFull>
}

/** Taps on the map, reported back to the view model. */
interface MapControllerCallbacks {
    fun onDeviceSelected(device: DeviceFull)
    fun onWarningSelected(warning: Warning)
    fun onStopSelected(stop: Stop)
    fun onGeoZoneSelected(geoZone: GeoZone)
    fun onMapTouched()
}

/**
 * Every method is empty, so this object can be passed wherever a MapControllerCallbacks is
 * required but no tap should have any effect.
 */
object EmptyMapControllerCallbacks : MapControllerCallbacks {
    override fun onDeviceSelected(device: DeviceFull) {}
    override fun onWarningSelected(warning: Warning) {}
    override fun onStopSelected(stop: Stop) {}
    override fun onGeoZoneSelected(geoZone: GeoZone) {}
    override fun onMapTouched() {}
}
