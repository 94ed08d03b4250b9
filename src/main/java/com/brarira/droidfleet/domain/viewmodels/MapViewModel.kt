/*
 * Drives the map screen: UI actions arrive through onAction, change a set of state flows and call
 * the map controller, and all those flows are merged into the single uiState the screen observes.
 * The constructor starts device loading and geo-zone loading. It also launches long-running
 * collectors for the device list, track and chronology loads, settings, markers and zone
 * visibility, all in viewModelScope so they stop when the view model is cleared. Taps made on the
 * map come back through mapCallbacks, which the controller receives in ensureMapInitialized. Most
 * transitions set both _mapState (what the map draws) and _mapSheetState (which sheet is open),
 * and one-off messages such as location errors go out through events rather than uiState.
 */
package com.brarira.droidfleet.domain.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brarira.droidfleet.compose.ui.maps.MapAction
import com.brarira.droidfleet.compose.ui.maps.MapEvent
import com.brarira.droidfleet.compose.ui.maps.MapUiState
import com.brarira.droidfleet.compose.ui.maps.extensions.toLatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.toNormalizedCoordinates
import com.brarira.droidfleet.compose.ui.maps.utils.MapComposeController
import com.brarira.droidfleet.compose.ui.maps.utils.MapController
import com.brarira.droidfleet.compose.ui.maps.utils.MapControllerCallbacks
import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.data.network.rest.ApiFactory
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.usecase.deviceList.AddressUseCase
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.domain.usecase.geozones.GeoZonesUseCase
import com.brarira.droidfleet.domain.usecase.report.GetTrackUseCase
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.calendarBegin
import com.brarira.droidfleet.utils.dateTime.calendarEnd
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.toLongTime
import com.brarira.droidfleet.utils.extensions.EventType
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import com.brarira.droidfleet.utils.platformLocator
import com.brarira.droidfleet.utils.settings.MarkerSettings
import com.brarira.droidfleet.utils.settings.SettingsUtils
import dev.jordond.compass.geolocation.Geolocator
import dev.jordond.compass.geolocation.GeolocatorResult
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.error_desc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment

class MapViewModel(
    private val getTrackUseCase: GetTrackUseCase,
    private val getGeoZonesUseCase: GeoZonesUseCase,
    private val deviceListUseCase: DeviceListUseCase,
    private val settingsUtils: SettingsUtils,
    private val geoZonesUseCase: GeoZonesUseCase,
    private val addressUseCase: AddressUseCase
) : ViewModel() {
    /**
     * Must be declared above uiState and the init block, because Kotlin runs property initializers
     * and init blocks in textual order and both use this controller. It gets the IO scope, so its
     * own work is also cancelled with viewModelScope.
     */
    internal val mapControllerImpl: MapController =
        MapComposeController(settingsUtils, getSystemResourceEnvironment(), getScopeIO())
    /**
     * Internal, not private, so module code outside the class, such as the collector objects given
     * this view model below, can read and update these flows.
     */
    internal val _selectedDevice = MutableStateFlow<DeviceFull?>(null)
    internal val _trackingDevice = MutableStateFlow<DeviceFull?>(null)
    /**
     * Set together with _selectedDevice in setSelectedDevice, but reset clears only
     * _selectedDevice. getTrackByDefault reads this one, so StartLoadTrack after a reset still
     * loads for the last selected device, while getChronologyTrack reads _selectedDevice and does
     * nothing.
     */
    private val _selectedReportDevice = MutableStateFlow<DeviceFull?>(null)
    /**
     * Starts at Default; observeMarkers reads it to decide whether device markers are redrawn, and
     * showTrackSettings maps it back to a sheet.
     */
    internal val _mapState = MutableStateFlow<MapState>(MapState.Default)
    internal val _mapSheetState = MutableStateFlow<MapSheetState>(MapSheetState.Hidden)
    private val _showGeoZones = MutableStateFlow(false)
    /**
     * Mirrors whether the controller's square-calculation mode is on; setupCalcSquare flips this
     * and the controller together so they stay in step.
     */
    private val _startCalcSquare = MutableStateFlow(false)
    internal val _selectedTrack = MutableStateFlow<Track?>(null)
    /**
     * Holds chronology events grouped as a list of lists; reset, resetTrack and resetChronology
     * each empty it together with _chosenDateChronology.
     */
    internal val _trackChronology = MutableStateFlow<List<List<TrackChronologyEvent>>>(emptyList())
    private val _chosenDateChronology = MutableStateFlow<LocalDate?>(null)
    private val _openInfoGeoZoneDialog = MutableStateFlow<GeoZone?>(null)
    private val _openInfoWarningDialog = MutableStateFlow<Warning?>(null)
    private val _openInfoStopDialog = MutableStateFlow<Stop?>(null)
    private val _loadingGeoPosition = MutableStateFlow(false)
    internal val _trackLoadingState = MutableStateFlow<UIState>(UIState.Idle())
    internal val _chronologyLoadingState = MutableStateFlow<UIState>(UIState.Idle())
    internal val _geoZonesList = MutableStateFlow<List<GeoZone>>(emptyList())
    /**
     * Eagerly started with an empty list, so until the first load finishes, lookups by id find
     * nothing and fall back to the waiting collectors.
     */
    private val _devicesList: StateFlow<List<DeviceFull>> =
        deviceListUseCase.deviceList.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )
    private val _markerSettings: StateFlow<MarkerSettings> =
        settingsUtils.getMarkerSettingsFlow()
    /**
     * Lets the first non-empty device list fit all devices exactly once per view model.
     */
    internal var hasShownAllDevicesOnce = false
    private var selectChronologyJob: Job? = null
    private var selectDeviceJob: Job? = null
    /**
     * Runs platform location requests on IODispatcher; used only by findMyLocation.
     */
    private val geoLocator = Geolocator(platformLocator, IODispatcher)

    /**
     * The initializer calls the imported calendarBegin() function, not this property. The range is
     * read only when getTrackByDefault starts a load, so later edits affect the next load, not one
     * in progress.
     */
    val calendarBegin: MutableStateFlow<LocalDateTime> =
        MutableStateFlow(calendarBegin())
    val calendarEnd: MutableStateFlow<LocalDateTime> = MutableStateFlow(calendarEnd())

    /**
     * No replay and no buffer: an event emitted while no screen is collecting is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _events = MutableSharedFlow<MapEvent>()
    val events: SharedFlow<MapEvent> = _events.asSharedFlow()

    /**
     * The vararg combine infers a common element type, so each slot arrives untyped and arg()
     * casts it. Because the mapping is by position, a mismatch between this list and MapUiState's
     * parameter order is not caught at compile time. combine emits only after every one of the 23
     * sources has produced a value; until then uiState holds MapUiState().
     */
    val uiState: StateFlow<MapUiState> = combine(
        deviceListUseCase.loadingState,
        _trackLoadingState,
        _chronologyLoadingState,
        _devicesList,
        _selectedDevice,
        _selectedReportDevice,
        _geoZonesList,
        _mapSheetState,
        _mapState,
        _showGeoZones,
        _startCalcSquare,
        mapControllerImpl.getCalculatedSquare(),
        settingsUtils.trackStops,
        settingsUtils.trackWarnings,
        settingsUtils.mapLayers,
        settingsUtils.mapDarkModeInvert,
        _selectedTrack,
        _trackChronology,
        _chosenDateChronology,
        _loadingGeoPosition,
        _openInfoGeoZoneDialog,
        _openInfoWarningDialog,
        _openInfoStopDialog
    ) { array ->
        @Suppress("UNCHECKED_CAST")
        fun <T> arg(index: Int): T = array[index] as T

        // Each combined flow feeds the MapUiState parameter at the same position.
        MapUiState(
            arg(0),
            arg(1),
            arg(2),
            arg(3),
            arg(4),
            arg(5),
            arg(6),
            arg(7),
            arg(8),
            arg(9),
            arg(10),
            arg(11),
            arg(12),
            arg(13),
            arg(14),
            arg(15),
            arg(16),
            arg(17),
            arg(18),
            arg(19),
            arg(20),
            arg(21),
            arg(22)
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = MapUiState()
    )

    /**
     * Given to the controller on each ensureMapInitialized call. Device taps go through
     * setSelectedDevice, so they also refocus the camera; warning, stop and zone taps only open
     * their info dialogs.
     */
    private val mapCallbacks = object : MapControllerCallbacks {
        override fun onDeviceSelected(device: DeviceFull) {
            setSelectedDevice(device)
        }

        override fun onWarningSelected(warning: Warning) {
            _openInfoWarningDialog.update { warning }
        }

        override fun onStopSelected(stop: Stop) {
            _openInfoStopDialog.update { stop }
        }

        override fun onGeoZoneSelected(geoZone: GeoZone) {
            _openInfoGeoZoneDialog.update { geoZone }
        }

        // Touching the map while following a device stops the follow by dropping back to Device
        // state. In any other state a touch changes nothing here.
        override fun onMapTouched() {
            if (_mapState.value == MapState.TrackingDevice) {
                _mapSheetState.update { MapSheetState.Device }
                updateMapState(MapState.Device)
            }
        }
    }

    /**
     * Loading is started before the observers, but each observer collects state flows or flows it
     * starts itself, so it still sees the current value when it begins. findMyLocation(false)
     * places the user's position without moving the camera to it.
     */
    init {
        deviceListUseCase.startLoadDevices()
        loadGeoZones()
        observeDeviceUpdates()
        observeTrackStates()
        observeSettings()
        observeMarkers()
        observeGeoZonesVisibility()
        findMyLocation(false)
    }

    /**
     * Each call builds a new scope object, but all share viewModelScope's job. Every launch here
     * becomes its child and is cancelled when the view model is cleared.
     */
    private fun getScopeIO(): CoroutineScope = viewModelScope + IODispatcher

    /**
     * Exposes the same controller instance the view model drives, so the map composable and the
     * actions act on one map.
     */
    val mapController get() = mapControllerImpl

    /**
     * Both SelectedDeviceChanged and ChronologyDeviceChanged go to setSelectedDevice. The id-based
     * variants differ: the first also starts tracking, the second opens the chronology sheet for
     * today. Marker toggles and layer changes write settingsUtils flows directly, which reach the
     * map through uiState and observeSettings.
     */
    fun onAction(action: MapAction) {
        when (action) {
            is MapAction.InitMap -> initMap()
            is MapAction.SelectedDeviceChanged -> setSelectedDevice(action.device)
            is MapAction.ChronologyDeviceChanged -> setSelectedDevice(action.device)
            is MapAction.SelectedDeviceIdChanged -> selectDeviceById(action.deviceId)
            is MapAction.ChronologyDeviceIdChanged -> selectChronologyDeviceById(action.deviceId)
            is MapAction.Reset -> reset()
            is MapAction.Tracking -> tracking()
            is MapAction.ShowDeviceOnMap -> showDeviceOnMap()
            is MapAction.ShowTrackSettings -> showTrackSettings()
            is MapAction.StartLoadTrack -> {
                getTrackByDefault()
            }

            is MapAction.ResetTrack -> resetTrack()
            is MapAction.ChooseTrackPosition -> updateChoosePositionTrack(action.position)
            is MapAction.CenterOnChosenPosition -> centerOnChosenPosition()
            is MapAction.LoadChronologyTrack -> getChronologyTrack(action.date)
            is MapAction.ResetChronology -> resetChronology()
            is MapAction.ChooseChronologyEvent -> onChoseChronologyEvent(action.event)
            is MapAction.ZoomIn -> mapControllerImpl.zoomIn()
            is MapAction.ZoomOut -> mapControllerImpl.zoomOut()
            is MapAction.ShowAllDevices -> showAllDevices()
            is MapAction.ToggleGeoZones -> toggleGeoZones()
            is MapAction.SearchGeoZones -> searchGeoZones(action.query)
            is MapAction.SearchDevices -> deviceListUseCase.search(action.query)
            is MapAction.SetupCalcSquare -> setupCalcSquare()
            is MapAction.ClearCalcSquare -> clearPointsCalcSquare()
            is MapAction.ToggleStopMarkers -> settingsUtils.trackStops.update { !it }
            is MapAction.ToggleWarningMarkers -> settingsUtils.trackWarnings.update { !it }
            is MapAction.ChangeMapLayer -> settingsUtils.mapLayers.update { action.layerId }
            is MapAction.FindMyLocation -> findMyLocation(true)
            is MapAction.DismissGeoZoneDialog -> _openInfoGeoZoneDialog.update { null }
            is MapAction.DismissWarningDialog -> _openInfoWarningDialog.update { null }
            is MapAction.DismissStopDialog -> _openInfoStopDialog.update { null }
        }
    }

    private fun initMap() {
        ensureMapInitialized()
    }

    /**
     * Calls the controller's init with the callbacks on every call, not only the first. It runs
     * before each camera move so that the callbacks are registered before the map is used.
     */
    internal fun ensureMapInitialized() {
        mapControllerImpl.init(mapCallbacks)
        if (!isMapInitialized) {
            isMapInitialized = true
        }
    }

    /**
     * Null clears the selection and hides the sheet, but _trackingDevice is left as it was. For a
     * device, state and sheet are updated before the camera moves. Example: tapping a marker in
     * Default state gives sheet Device, state Device, then the camera focuses on it.
     */
    internal fun setSelectedDevice(device: DeviceFull?) {
        _selectedDevice.update { device }
        _selectedReportDevice.update { device }
        if (device != null) {
            _mapSheetState.update { MapSheetState.Device }
            updateMapState(MapState.Device)
            ensureMapInitialized()
            mapControllerImpl.focusOnDevice(device)
        } else {
            _mapSheetState.update { MapSheetState.Hidden }
            updateMapState(MapState.Default)
        }
    }

    /**
     * A blank or null id is ignored. A device already in the loaded list is selected and followed
     * at once, with no coroutine started.
     */
    private fun selectDeviceById(deviceId: String?) {
        if (deviceId.isNullOrBlank()) return
        val device = _devicesList.value.find { it.deviceID == deviceId }

        if (device != null) {
            setSelectedDevice(device)
            startTracking(device)
            return
        }

        // The device list may not be loaded yet: wait for the device to appear.
        selectDeviceJob?.cancel()
        // Only one pending wait exists at a time: the previous job is cancelled first, so the most
        // recent id wins.
        // The collect on a StateFlow never completes on its own, so the collector cancels this
        // coroutine after the first match; otherwise every later list update would select and
        // track the device again.
        selectDeviceJob = getScopeIO().launch {
            _devicesList.collect(SelectDeviceCollector(this@MapViewModel, this, deviceId))
        }
    }

    /**
     * The default date is taken when the action arrives. A device that only appears later still
     * loads that day's chronology. setSelectedDevice first sets the Device sheet, and the
     * following line overrides it with TrackEvents; the map state stays Device.
     */
    private fun selectChronologyDeviceById(deviceId: String?) {
        if (deviceId.isNullOrBlank()) return
        val defaultDate = now().date
        val device = _devicesList.value.find { it.deviceID == deviceId }

        if (device != null) {
            setSelectedDevice(device)
            _mapSheetState.update { MapSheetState.TrackEvents }
            getChronologyTrack(defaultDate)
            return
        }

        // Like selectDeviceById, only the latest pending chronology request survives; the older
        // wait is cancelled before the new one starts.
        selectChronologyJob?.cancel()
        selectChronologyJob = getScopeIO().launch {
            _devicesList.collect(SelectChronologyDeviceCollector(this@MapViewModel, defaultDate, this, deviceId))
        }
    }

    /**
     * Does nothing when no device is selected.
     */
    private fun tracking() {
        val device = _selectedDevice.value ?: return
        startTracking(device)
    }

    /**
     * Records the followed device and switches state and sheet to TrackingDevice before focusing.
     * onMapTouched later uses this state to end the follow.
     */
    internal fun startTracking(device: DeviceFull) {
        _trackingDevice.update { device }
        updateMapState(MapState.TrackingDevice)
        _mapSheetState.update { MapSheetState.TrackingDevice }
        ensureMapInitialized()
        mapControllerImpl.focusOnDevice(device)
    }

    /**
     * Clears selection, follow, track and chronology together and clears the drawn track. It does
     * not call getTrackUseCase.clearTrack and leaves _selectedReportDevice as it was.
     */
    private fun reset() {
        _selectedDevice.update { null }
        _trackingDevice.update { null }
        _selectedTrack.update { null }
        _trackChronology.update { emptyList() }
        _chosenDateChronology.update { null }
        updateMapState(MapState.Default)
        _mapSheetState.update { MapSheetState.Hidden }
        mapControllerImpl.clearTrack()
    }

    private fun showDeviceOnMap() {
        val device = _selectedDevice.value ?: return
        ensureMapInitialized()
        mapControllerImpl.focusOnDevice(device)
    }

    /**
     * Acts as a toggle. If the settings sheet is open, the sheet goes back to the one matching the
     * current map state. Example: in MapState.Track the first call opens TrackSettings and the
     * second returns to Track; in Default the second call hides the sheet.
     */
    private fun showTrackSettings() {
        if (_mapSheetState.value is MapSheetState.TrackSettings) {
            _mapSheetState.update {
                when (_mapState.value) {
                    MapState.Track -> MapSheetState.Track
                    MapState.TrackEvents -> MapSheetState.TrackEvents
                    MapState.TrackingDevice -> MapSheetState.TrackingDevice
                    MapState.Device -> MapSheetState.Device
                    else -> MapSheetState.Hidden
                }
            }
        } else {
            _mapSheetState.update { MapSheetState.TrackSettings }
        }
    }

    /**
     * Needs _selectedReportDevice, else it does nothing. The old track is removed from state and
     * map before the new load so they never show together. The range is calendarBegin to
     * calendarEnd converted with toLongTime. loadTrack's return value is ignored;
     * getTrackUseCase's trackState and chronologyState are collected in observeTrackStates.
     */
    private fun getTrackByDefault() {
        val device = _selectedReportDevice.value ?: return
        _mapSheetState.update { MapSheetState.Track }
        updateMapState(MapState.Track)
        _selectedTrack.update { null }
        mapControllerImpl.clearTrack()
        getScopeIO().launch {
            getTrackUseCase.loadTrack(
                device,
                calendarBegin.value.toLongTime(),
                calendarEnd.value.toLongTime(),
                "MaxSpeed",
                false
            )
        }
    }

    /**
     * Unlike reset, this keeps the selected device and returns to its Device view and camera. Only
     * with no selection does it fall back to Default and a hidden sheet.
     */
    private fun resetTrack() {
        getTrackUseCase.clearTrack()
        mapControllerImpl.clearTrack()
        _selectedTrack.update { null }
        _trackChronology.update { emptyList() }
        _chosenDateChronology.update { null }
        if (_selectedDevice.value != null) {
            updateMapState(MapState.Device)
            _mapSheetState.update { MapSheetState.Device }
            showDeviceOnMap()
        } else {
            updateMapState(MapState.Default)
            _mapSheetState.update { MapSheetState.Hidden }
        }
    }

    private fun updateChoosePositionTrack(position: Datum?) {
        mapControllerImpl.updateChosenTrackPosition(position)
    }

    private fun centerOnChosenPosition() {
        mapControllerImpl.centerOnChosenTrackPosition()
    }

    /**
     * Needs _selectedDevice, not the report device. The chosen date is stored before the load
     * starts, so the UI shows it while loading. The window covers the whole day from 00:00:00 to
     * 23:59:59, and the last argument is true here, where getTrackByDefault passes false.
     */
    internal fun getChronologyTrack(date: LocalDate) {
        val device = _selectedDevice.value ?: return
        _chosenDateChronology.update { date }
        val dateBegin: LocalDateTime = date.atTime(0, 0, 0)
        val dateEnd = date.atTime(23, 59, 59)
        getScopeIO().launch {
            getTrackUseCase.loadTrack(
                device,
                dateBegin.toLongTime(),
                dateEnd.toLongTime(),
                "MaxSpeed",
                true
            )
        }
    }

    /**
     * The move overlay, the chronology data and the use case's track are always cleared. The drawn
     * track and the state change only in TrackEvents, so a track shown in MapState.Track stays on
     * the map.
     */
    private fun resetChronology() {
        mapControllerImpl.showMoveChronology(null)
        _chosenDateChronology.update { null }
        _trackChronology.update { emptyList() }
        getTrackUseCase.clearTrack()
        if (_mapState.value == MapState.TrackEvents) {
            mapControllerImpl.clearTrack()
            _selectedTrack.update { null }
            val device = _selectedDevice.value
            if (device != null) {
                updateMapState(MapState.Device)
                _mapSheetState.update { MapSheetState.Device }
                mapControllerImpl.focusOnDevice(device)
            } else {
                updateMapState(MapState.Default)
                _mapSheetState.update { MapSheetState.Hidden }
            }
        }
    }

    /**
     * A null event clears only the move overlay. For STOP and WARNING, focusOnMarker receives the
     * object serialized with ApiFactory.json as its key, so any change to Stop's or Warning's
     * serialized form changes that key. An event whose stop or warning is null does nothing, and
     * other event types are ignored.
     */
    private fun onChoseChronologyEvent(event: TrackChronologyEvent?) {
        if (event == null) {
            mapControllerImpl.showMoveChronology(null)
            return
        }

        when (event.type) {
            EventType.STOP -> event.stop?.let { stop ->
                _openInfoStopDialog.update { stop }
                mapControllerImpl.focusOnMarker(
                    ApiFactory.json.encodeToString(Stop.serializer(), stop),
                    true
                )
            }

            // Each point is converted to lat/long, then normalized, before the path is handed to
            // the controller.
            EventType.MOVE -> {
                val coords = event.points.map { it.toLatLong().toNormalizedCoordinates() }
                mapControllerImpl.showMoveChronology(coords)
            }

            EventType.WARNING -> event.warning?.let { warning ->
                _openInfoWarningDialog.update { warning }
                mapControllerImpl.focusOnMarker(
                    ApiFactory.json.encodeToString(Warning.serializer(), warning),
                    true
                )
            }

            else -> Unit
        }
    }

    /**
     * With no devices loaded the map is left untouched, so the camera is never fitted to an empty
     * set.
     */
    private fun showAllDevices() {
        val devices = _devicesList.value
        if (devices.isEmpty()) return
        ensureMapInitialized()
        mapControllerImpl.showAllDevices(devices)
    }

    private fun toggleGeoZones() {
        _showGeoZones.update { !it }
    }

    /**
     * Replaces _geoZonesList with the search result, which observeGeoZonesVisibility then redraws.
     * A later emission from getGeoZones() in loadGeoZones can overwrite it.
     */
    private fun searchGeoZones(query: String) {
        getScopeIO().launch {
            val searchResult = geoZonesUseCase.search(query)
            _geoZonesList.update { searchResult }
        }
    }

    /**
     * Toggles square-calculation mode. The controller is switched first, then the flag, so the
     * uiState update follows the mode change.
     */
    private fun setupCalcSquare() {
        if (_startCalcSquare.value) {
            mapControllerImpl.stopCalcSquare()
            _startCalcSquare.update { false }
        } else {
            mapControllerImpl.startCalcSquare()
            _startCalcSquare.update { true }
        }
    }

    private fun clearPointsCalcSquare() {
        mapControllerImpl.clearCalcSquare()
    }

    /**
     * Single write point for the map state; observeMarkers and the uiState combine both react to
     * every change.
     */
    internal fun updateMapState(newState: MapState) {
        _mapState.update { newState }
    }

    private fun observeDeviceUpdates() {
        // Keeps the selected and the followed device current, moves the camera with the followed
        // one, and fits all devices once, on the first list with positions.
        getScopeIO().launch {
            _devicesList.collect(ObserveDeviceUpdatesCollector(this@MapViewModel))
        }
    }

    /**
     * Each collect suspends for as long as its flow runs, so the two flows need separate
     * coroutines; in one coroutine the second would wait until the first completed.
     */
    private fun observeTrackStates() {
        getScopeIO().launch {
            getTrackUseCase.trackState.collect(TrackStatesCollector(this@MapViewModel))
        }
        getScopeIO().launch {
            getTrackUseCase.chronologyState.collect(ChronologyStatesCollector(this@MapViewModel))
        }
    }

    /**
     * Layers and magnifying factor are collected separately for the same reason as the track
     * flows: one collect would otherwise hold up the other.
     */
    private fun observeSettings() {
        getScopeIO().launch {
            settingsUtils.mapLayers.collect(LayersSettingsCollector(this@MapViewModel))
        }
        getScopeIO().launch {
            settingsUtils.mapMagnifyingFactor.collect(MagnifyingFactorCollector(this@MapViewModel))
        }
    }

    /**
     * Any change to the five inputs redraws all markers; in Track and TrackEvents they are left
     * alone, as drawing the track has already removed them so that only the track is shown.
     */
    private fun observeMarkers() {
        // Each emission is bundled into a MarkerRenderInput so the collector gets all five values
        // together. No emission happens until each of the five flows has a value.
        getScopeIO().launch {
            combine(
                _devicesList,
                _markerSettings,
                settingsUtils.mapShowTail,
                settingsUtils.mapInactive,
                _mapState
            ) { devices, markerSettings, deviceTail, showInactive, mapState ->
                MarkerRenderInput(
                    devices = devices,
                    markerSettings = markerSettings,
                    deviceTail = deviceTail,
                    showInactive = showInactive,
                    mapState = mapState
                )
            }.collect(ObserveMarkersCollector(this@MapViewModel))
        }
    }

    /**
     * When hidden, the zones are removed from the map, while _geoZonesList is kept and showing
     * them again needs no reload.
     */
    private fun observeGeoZonesVisibility() {
        // Emits the visibility flag and the zone list as a pair, so either a toggle or a new list
        // reaches the collector.
        getScopeIO().launch {
            combine(
                _showGeoZones,
                _geoZonesList
            ) { show, zones ->
                show to zones
            }.collect(GeoZonesVisibilityCollector(this@MapViewModel))
        }
    }

    /**
     * The loading flag is set before the launch so the UI shows progress at once. The finally
     * block clears it on success, on a location error and when an exception is caught. When
     * findDeviceOnMapState is true, the camera also moves to the "MyLocation" marker.
     */
    private fun findMyLocation(findDeviceOnMapState: Boolean) {
        _loadingGeoPosition.update { true }
        getScopeIO().launch {
            try {
                val locationResult = geoLocator.current()
                when (locationResult) {
                    is GeolocatorResult.Success -> {
                        val data = locationResult.data
                        val coordinates = data.coordinates
                        ensureMapInitialized()
                        mapControllerImpl.updateMyLocation(coordinates)
                        if (findDeviceOnMapState) {
                            mapControllerImpl.focusOnMarker("MyLocation")
                        }
                    }
                    is GeolocatorResult.Error -> {
                        // Location errors become a formatted error_desc string sent as a snackbar
                        // event; no uiState field changes apart from the loading flag.
                        val errorMessage = getString(
                            Res.string.error_desc,
                            locationResult.message
                        )
                        _events.emit(MapEvent.ShowSnackbar(errorMessage))
                    }
                }
            } catch (e: Exception) {
                val errorMessage = getString(
                    Res.string.error_desc,
                    e.message.toString()
                )
                _events.emit(MapEvent.ShowSnackbar(errorMessage))
            } finally {
                _loadingGeoPosition.update { false }
            }
        }
    }

    /**
     * The user id is read once, when this runs. getGeoZones(userId) completes before the collect
     * begins, and the collect then assigns every later emission to _geoZonesList for as long as
     * the scope lives.
     */
    private fun loadGeoZones() {
        getScopeIO().launch {
            val userId = settingsUtils.currentUser.value.id
            geoZonesUseCase.getGeoZones(userId)
            getGeoZonesUseCase.getGeoZones().collect { zones ->
                _geoZonesList.value = zones
            }
        }
    }

    /**
     * Maps the use case's load states one to one onto UIState. Only Error carries data, its code
     * and message.
     */
    internal fun TrackLoadState.toUiState(): UIState = when (this) {
        is TrackLoadState.Idle -> UIState.Idle()
        is TrackLoadState.Loading -> UIState.Loading()
        is TrackLoadState.Success -> UIState.Success()
        is TrackLoadState.Error -> UIState.Error(code, message)
    }

    /**
     * One snapshot of everything marker drawing depends on. deviceTail comes from mapShowTail, and
     * showInactive from mapInactive.
     */
    internal data class MarkerRenderInput(
        val devices: List<DeviceFull>,
        val markerSettings: MarkerSettings,
        val deviceTail: Int,
        val showInactive: Boolean,
        val mapState: MapState
    )

    private var isMapInitialized = false
}
