/*
 * Adapts a MapCompose MapState to the MapController interface, handing most drawing (clusterers,
 * tracks, geozones, area measuring, zoom, own location) to an OsmMapHelper that works on the same
 * state. The controller keeps the last devices, geozones and track it was given, so tap handlers
 * can turn a marker or path id back into a domain object: device ids are "device: " plus the
 * device id, geozone ids are stripped of "geozone: ", and warning and stop ids are parsed as JSON.
 * init registers the clusterers and map listeners only once. Later calls only swap the callbacks.
 * A cluster tap opens a callout at scale 2.0 and otherwise zooms to the cluster's markers.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.brarira.droidfleet.compose.ui.maps.extensions.LatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.getPolyLineList
import com.brarira.droidfleet.compose.ui.maps.extensions.toLatLong
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.settings.MarkerSettings
import com.brarira.droidfleet.utils.settings.SettingsUtils
import dev.jordond.compass.Coordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.ResourceEnvironment
import ovh.plrapps.mapcompose.api.BoundingBox
import ovh.plrapps.mapcompose.api.ClusterData
import ovh.plrapps.mapcompose.api.addCallout
import ovh.plrapps.mapcompose.api.hasPath
import ovh.plrapps.mapcompose.api.onMarkerClick
import ovh.plrapps.mapcompose.api.onPathClick
import ovh.plrapps.mapcompose.api.onTouchDown
import ovh.plrapps.mapcompose.api.removeCallout
import ovh.plrapps.mapcompose.api.removeMarker
import ovh.plrapps.mapcompose.api.removePath
import ovh.plrapps.mapcompose.api.scale
import ovh.plrapps.mapcompose.api.scrollTo
import ovh.plrapps.mapcompose.api.setMagnifyingFactor
import ovh.plrapps.mapcompose.ui.state.MapState
import ovh.plrapps.mapcompose.ui.state.markers.model.RenderingStrategy

class MapComposeController(
    private val settingsUtils: SettingsUtils,
    private val resourceEnvironment: ResourceEnvironment,
    private val coroutineScope: CoroutineScope,
) : MapController {
    /**
     * Built once from the settings; every method here and the helper draw on this same MapState.
     */
    private val mapState = getMapState(settingsUtils)

    /**
     * Must stay below mapState: property initializers run in order, so getMapState() here already
     * returns the built state rather than an unset field.
     */
    private val helper = OsmMapHelper(
        mapState = getMapState(),
        settingsUtils = settingsUtils,
        systemResourceEnvironment = resourceEnvironment,
        coroutineScope = coroutineScope
    )

    // MutableStateFlow для calculatedSquare
    private val calculatedSquare: MutableStateFlow<Pair<Double, Double>?> = helper.calculatedSquare

    /**
     * Null until init runs; after that it is never null, because init falls back to
     * EmptyMapControllerCallbacks.
     */
    private var callbacks: MapControllerCallbacks? = null
    /**
     * Guards the one-time registration in init, so clusterers and listeners are not added twice.
     */
    private var isInitialized = false

    // Кэш для данных
    private var cachedDevices: List<DeviceFull> = emptyList()
    /**
     * Used by the path-click handler to map a tapped geozone path back to its GeoZone; emptied by
     * clearGeoZones.
     */
    private var cachedGeoZones: List<GeoZone> = emptyList()
    /**
     * Read by the helpers callout to number warnings and stops; null after clearTrack.
     */
    private var cachedTrack: Track? = null
    /**
     * Ids of the markers the last renderDevices call added, kept so the next call can remove only
     * the ones that vanished.
     */
    private var renderedDeviceIds: Set<String> = emptySet()

    // Идентификатор колаута
    private val calloutId = "calloutID"

    override fun getMapState(): MapState = mapState

    /**
     * Returns the helper's own flow instance, so values the helper posts are seen by whoever
     * collects this.
     */
    override fun getCalculatedSquare(): MutableStateFlow<Pair<Double, Double>?> = calculatedSquare

    /**
     * The callbacks are assigned before the guard, so a repeated init replaces the listener target
     * without registering anything again.
     */
    override fun init(callbacks: MapControllerCallbacks?) {
        this.callbacks = callbacks ?: EmptyMapControllerCallbacks

        if (isInitialized) return

        helper.addDeviceClusterer()
        helper.addHelpersClusterer()
        setupMapCallbacks()
        isInitialized = true
    }

    override fun updateLayers() {
        helper.updateLayers()
    }

    override fun setMagnifyingFactor(factor: Int) {
        getMapState().setMagnifyingFactor(factor)
    }

    // --- Методы для работы с девайсами ---
    override fun renderDevices(
        devices: List<DeviceFull>,
        showInactive: Boolean,
        markerSettings : MarkerSettings,
        deviceTail: Int
    ) {
        // Caches the full list, skipped devices included, so marker and cluster taps can look them
        // up by id.
        cachedDevices = devices

        // Collects the ids drawn in this pass; diffing against renderedDeviceIds below uses it.
        val newDeviceIds = LinkedHashSet<String>()

        devices.forEach { device ->
            // Пропускаем устройство если (!showInactive && LatLong = 0)
            if (!showInactive && device.toLatLong() == LatLong(0.0, 0.0)) return@forEach

            // This id format is what handleMarkerClick and handleClusterClick strip to find the
            // device again.
            val deviceId = "device: ${device.deviceID}"
            newDeviceIds.add(deviceId)
            // The relative offset is a fraction of the marker size: (-0.5, -0.9) puts the point
            // near the bottom edge when a name label is shown, and (-0.5, -0.5) centres the marker
            // otherwise.
            getMapState().addMarkerCustom(
                id = deviceId,
                deviceFull = device,
                relativeOffset = if (markerSettings.showDeviceName) Offset(-0.5f, -0.9f) else Offset(-0.5f, -0.5f),
                renderingStrategy = RenderingStrategy.Clustering("device"),
                deviceTail = deviceTail,
            ) {
                DeviceMarker(
                    device = device,
                    showDeviceName = markerSettings.showDeviceName,
                    defaultSizeMarker = markerSettings.defaultSizeMarker,
                    defaultTextSizeMarker = markerSettings.defaultTextSizeMarker,
                    mapMarkerIndication = markerSettings.mapMarkerIndication,
                    mapMarkerColorIndication = markerSettings.mapMarkerColorIndication,
                    nameColor = markerSettings.nameColor,
                    outlineNameColor = markerSettings.outlineNameColor,
                    mapMarkerOutlineIndication = markerSettings.mapMarkerOutlineIndication,
                )
            }
        }

        // Удаляем только те маркеры, которые исчезли
        val devicesToRemove = renderedDeviceIds - newDeviceIds
        // For example, if the previous pass drew {A, B, C} and this one drew {A, C}, only B's
        // marker is removed, along with any path that has the same id.
        devicesToRemove.forEach { deviceId ->
            getMapState().removeMarker(deviceId)
            if (getMapState().hasPath(deviceId)) getMapState().removePath(deviceId)
        }

        // Обновляем список отрисованных устройств
        renderedDeviceIds = newDeviceIds

        updateMyLocation(null)
    }


    /**
     * Leaves cachedDevices and renderedDeviceIds unchanged, so the next renderDevices still diffs
     * against the previous id set.
     */
    override fun clearDevices() {
        helper.removeDevices()
    }

    override fun showAllDevices(devices: List<DeviceFull>) {
        // When no bounds can be made from the list, getBoundsForDevices gives null and the camera
        // does not move.
        devices.getBoundsForDevices()?.let { bounds -> showActiveDevicesOnMap(getMapState(), bounds) }
    }

    // --- Методы для работы с треками ---
    override fun showTrack(track: Track, isChronology: Boolean) {
        // The track is cached first so later cluster callouts can number its warnings and stops.
        cachedTrack = track
        // The helper is prepared with the bounding box of the track's polyline before the track is
        // drawn; topHalf follows isChronology.
        helper.prepareForTrack(track.getPolyLineList().LatLongToBB(topHalf = isChronology))
        helper.showTrack(track, isChronology)
    }

    override fun clearTrack() {
        cachedTrack = null
        helper.removeTrack()
    }

    override fun showMoveChronology(points: List<Pair<Double, Double>>?) {
        helper.showMoveChronology(points)
    }

    override fun updateChosenTrackPosition(position: Datum?) {
        // Uses one fixed marker id, so each new position replaces the one before, and null removes
        // it.
        if (position != null) {
            val latLong = position.toLatLong()
            getMapState().addMarkerCustom(
                id = "choosedPositionOnTrack",
                latLong = latLong,
                relativeOffset = Offset(-0.5f, -0.5f)
            ) {
                TrackDeviceMarker(settingsUtils = settingsUtils)
            }
        } else {
            getMapState().removeMarker("choosedPositionOnTrack")
        }
    }

    override fun centerOnChosenTrackPosition() {
        helper.centerOnChoosedPositionOnTrack()
    }

    // --- Методы для работы с геозонами ---
    override fun showGeoZones(geoZones: List<GeoZone>) {
        // Cached so the path-click handler can resolve a tapped zone.
        cachedGeoZones = geoZones
        helper.showGeoZones(geoZones)
    }

    override fun clearGeoZones() {
        cachedGeoZones = emptyList()
        helper.removeGeoZones()
    }

    // --- Методы для расчёта calcSquare ---
    override fun startCalcSquare() {
        helper.startCalculateSquare()
    }

    override fun stopCalcSquare() {
        helper.removeCalculateSquare()
    }

    override fun clearCalcSquare() {
        helper.clearPointsCalcSquare()
    }

    // --- Навигация ---
    override fun focusOnDevice(device: DeviceFull) {
        findDeviceOnMap(getMapState(), coroutineScope, device.toLatLong())
    }

    override fun focusOnMarker(id: String, topHalf: Boolean) {
        findMarkerOnMap(getMapState(), id, topHalf)
    }

    // --- Мое местоположение ---
    override fun updateMyLocation(coordinates: Coordinates?) {
        helper.updateMyLocationMarker(coordinates)
    }

    // --- Зум ---
    override fun zoomIn() {
        helper.zoomIn()
    }

    override fun zoomOut() {
        helper.zoomOut()
    }

    override suspend fun getScreenDeviceList(deviceList: List<DeviceFull>): List<DeviceFull> =
        helper.getScreenDeviceList(deviceList)

    private fun setupMapCallbacks() {
        // For example, the path id "geozone: 42" becomes "42" and is matched against GeoZone.id;
        // if nothing matches, the tap is ignored.
        getMapState().onPathClick { id, _, _ ->
            if (id.contains("geozone")) {
                val geozone = cachedGeoZones.find { it.id == id.replace("geozone: ", "") }
                if (geozone != null) callbacks?.onGeoZoneSelected(geozone)
            }
        }

        getMapState().onTouchDown {
            callbacks?.onMapTouched()
        }

        getMapState().onMarkerClick { id, _, _ ->
            handleMarkerClick(id)
        }

        // Cluster taps come through the helper rather than through MapState listeners.
        helper.onClusterClick = { data, id ->
            handleClusterClick(data, id)
        }
    }

    private fun handleMarkerClick(id: String) {
        // The checks run in order: "warning", then "properties" (stop JSON), then "device:". An id
        // that matches none of them is ignored.
        when {
            id.contains("warning") -> {
                // The marker id is the warning itself serialized as JSON; decodeFromString throws
                // if the text does not match.
                val warning = ApiFactory.json.decodeFromString<Warning>(id)
                callbacks?.onWarningSelected(warning)
            }

            id.contains("properties") -> {
                val stop = ApiFactory.json.decodeFromString<Stop>(id)
                callbacks?.onStopSelected(stop)
            }

            id.contains("device:") -> {
                // The check above looks for "device:" without a space, but the prefix removed here
                // is "device: ", so the two must stay in sync with the id built in renderDevices.
                val deviceId = id.replace("device: ", "")
                val device = cachedDevices.find { it.deviceID == deviceId }
                if (device != null) {
                    callbacks?.onDeviceSelected(device)
                }
            }
        }
    }

    private fun handleClusterClick(data: ClusterData, id: String) {
        // Only at a scale of exactly 2.0 does the tap open a callout; at any other scale the
        // cluster is zoomed to instead.
        if (getMapState().scale == 2.0) {
            // With autoDismiss off, the callout stays until its close or item handlers remove
            // calloutId.
            getMapState().addCallout(
                id = calloutId,
                x = data.x,
                y = data.y,
                autoDismiss = false
            ) {
                // The id is the clusterer name. "device" clusters list devices; all other clusters
                // list track warnings and stops.
                if (id == "device") {
                    // Removes the marker-id prefix to get device ids back, then picks those
                    // devices from the cache.
                    val markersId = data.markers.map { detail -> detail.id.replace("device: ", "") }
                    val devicesList = cachedDevices.filter { markersId.contains(it.deviceID) }

                    CalloutDevice(
                        deviceList = devicesList,
                        onClick = { device ->
                            callbacks?.onDeviceSelected(device)
                            getMapState().removeCallout(calloutId)
                        },
                        onClose = {
                            getMapState().removeCallout(calloutId)
                        },
                    )
                } else {
                    HelpersCallout(data, { getMapState().removeCallout(calloutId) })
                }

            }
        } else {
            getMapState().removeCallout(calloutId)
            zoomOnCallout(data)
        }
    }

    @Composable
    private fun HelpersCallout(data: ClusterData, onClick: () -> Unit) {
        // Each marker id is parsed back into a Warning or Stop; ids that are neither are dropped.
        val listData = data.markers.mapNotNull { detail ->
            when {
                detail.id.contains("warning") -> ApiFactory.json.decodeFromString<Warning>(detail.id)
                detail.id.contains("properties") -> ApiFactory.json.decodeFromString<Stop>(detail.id)
                else -> null
            }
        }

        // Порядковый номер (с 1) элемента в списке трека, 0 если не найден
        val findScaleIndex: (Any) -> Int = { object1: Any ->
            cachedTrack?.let { trackData ->
                when (object1) {
                    is Warning -> trackData.helpers.warnings.indexOfFirst { item -> item.timeBegin == object1.timeBegin } + 1
                    is Stop -> trackData.helpers.stops.indexOfFirst { item -> item.timeBegin == object1.timeBegin } + 1
                    else -> 0
                }
            } ?: 0
        }

        // Selecting any entry also closes the callout, whatever its type.
        val onHelperClick: (Any) -> Unit = { helper ->
            when (helper) {
                is Warning -> callbacks?.onWarningSelected(helper)
                is Stop -> callbacks?.onStopSelected(helper)
            }
            getMapState().removeCallout(calloutId)
        }


        CalloutHelpers(
            list = listData,
            getIndexHelper = findScaleIndex,
            onClick = onHelperClick,
            onClose = onClick
        )
    }

    /**
     * Fits the camera to the box spanned by the cluster's markers. For example, markers at (0.2,
     * 0.3) and (0.4, 0.1) give minX 0.2, minY 0.1, maxX 0.4, maxY 0.3.
     */
    private fun zoomOnCallout(data: ClusterData) {
        val markers = data.markers
        // An empty cluster would leave the bounds at their start values, so nothing is scrolled.
        if (markers.isEmpty()) return

        var minX = Double.MAX_VALUE
        var maxX = Double.MIN_VALUE
        var minY = Double.MAX_VALUE
        var maxY = Double.MIN_VALUE
        markers.forEach { marker ->
            minX = minOf(minX, marker.x)
            maxX = maxOf(maxX, marker.x)
            minY = minOf(minY, marker.y)
            maxY = maxOf(maxY, marker.y)
        }
        val bbox = BoundingBox(minX, minY, maxX, maxY)
        // scrollTo is a suspend call, so it runs in the controller's coroutine scope; the offset
        // pads the box by 0.2 of the view on each axis.
        coroutineScope.launch {
            getMapState().scrollTo(bbox, Offset(0.2f, 0.2f))
        }
    }
}
