/*
 * Builds the map screen: a bottom-sheet scaffold with the map view, overlay control panels on top
 * of it, and a set of dialogs. Data flows one way. The view model's uiState decides what is shown,
 * and every user gesture goes back to it as a MapAction through onAction. One-shot snackbar
 * messages arrive on a separate events flow. Local remembered flags open and close the device
 * picker, geo zone list, geo zone info, settings and layer dialogs. The warning, stop, view-model
 * geo zone and track request dialogs follow uiState instead. An effect keyed on the sheet state
 * moves the physical bottom sheet to match the state the view model asks for.
 */
package com.brarira.droidfleet.compose.ui.maps

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.dialogs.GeoZoneInfoDialog
import com.brarira.droidfleet.compose.ui.dialogs.MapGeoZonesList
import com.brarira.droidfleet.compose.ui.dialogs.MapLayerBottomDialog
import com.brarira.droidfleet.compose.ui.dialogs.MapSettingsDialog
import com.brarira.droidfleet.compose.ui.dialogs.ShowDeviceListDialog
import com.brarira.droidfleet.compose.ui.dialogs.StopInfoDialog
import com.brarira.droidfleet.compose.ui.dialogs.TrackRequestDialog
import com.brarira.droidfleet.compose.ui.dialogs.WarningInfoDialog
import com.brarira.droidfleet.compose.ui.maps.utils.DarkMapMode
import com.brarira.droidfleet.compose.ui.maps.utils.darkMapFilter
import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.compose.ui.maps.views.BottomSheet
import com.brarira.droidfleet.compose.ui.maps.views.CalcSquareControl
import com.brarira.droidfleet.compose.ui.maps.views.CustomControlsMap
import com.brarira.droidfleet.compose.ui.maps.views.MapComposeView
import com.brarira.droidfleet.compose.ui.maps.views.TrackControl
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.viewmodels.MapViewModel
import com.brarira.droidfleet.navigation.MainTabRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.toUTC

import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import org.koin.compose.viewmodel.koinViewModel

/**
 * All three parameters may be null. With no navController the report button does nothing, because
 * navigateTo is called through a safe call. The two device ids are passed on to the view model
 * every time they change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapTab(
    navController: NavHostController? = null,
    selectedDeviceId: String? = null,
    chronologyDeviceId: String? = null
) {
    // Used only by the device-list button, which needs a coroutine to choose which list to open.
    val scope = rememberCoroutineScope()
    // Kept by the back stack entry, so a tab re-entered with its saved sheet state gets its own view model back.
    val mapVM = koinViewModel<MapViewModel>()
    // Every new uiState emission recomposes the whole tab, so the local vals below are fresh
    // snapshots on each pass.
    val uiState by mapVM.uiState.collectAsState()

    // Keyed on Unit, so InitMap is sent once each time MapTab enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) { mapVM.onAction(MapAction.InitMap) }
    // Keyed on the id, so the action is sent on first composition and again on every change,
    // including a change to null.
    LaunchedEffect(selectedDeviceId) { mapVM.onAction(MapAction.SelectedDeviceIdChanged(selectedDeviceId)) }
    LaunchedEffect(chronologyDeviceId) { mapVM.onAction(MapAction.ChronologyDeviceIdChanged(chronologyDeviceId)) }

    // Remembered, so the collector below keeps the same key and is not restarted on recomposition.
    val snackBarHostState = remember { SnackbarHostState() }
    // Collects for as long as MapTab stays composed. showSnackbar suspends until the snackbar goes
    // away, so later events are handled one after another. Events other than ShowSnackbar are
    // ignored here.
    LaunchedEffect(snackBarHostState) {
        mapVM.events.collect { event ->
            if (event is MapEvent.ShowSnackbar) {
                snackBarHostState.showSnackbar(event.message)
            }
        }
    }

    // Values read from one uiState snapshot. Lambdas created in this pass capture these values,
    // not the live flow.
    val loadingState = uiState.deviceLoadingState
    val chronologyDeviceLoadingState = uiState.chronologyLoadingState
    val selectedDevice = uiState.selectedDevice
    val devicesList = uiState.devicesList
    val trackLoadingState = uiState.trackLoadingState
    val geoZonesList = uiState.geoZonesList
    val mapSheetState = uiState.mapSheetState
    val mapState = uiState.mapState
    val showGeoZones = uiState.showGeoZones
    val startCalcSquare = uiState.startCalcSquare
    val calculatedSquare = uiState.calculatedSquare
    val showTrackStopMarkers = uiState.showTrackStopMarkers
    val showTrackWarningMarkers = uiState.showTrackWarningMarkers
    val selectedMapLayer = uiState.selectedMapLayer
    val mapDarkModeInvert = uiState.mapDarkModeInvert

    // A non-null value acts only as the "open" flag. The dialog itself is fed the current
    // devicesList from uiState, not this stored list.
    var showModalDeviceList: List<DeviceFull>? by remember { mutableStateOf(null) }
    var showGeoZonesList by remember { mutableStateOf(false) }
    // Separate from uiState.openInfoGeoZoneDialog, so this locally opened info dialog and the
    // view-model one can be shown at the same time.
    var showGeoZoneDialog: GeoZone? by remember { mutableStateOf(null) }
    var showMapSettingsDialog by remember { mutableStateOf(false) }
    var showBottomDialogMapTypes by remember { mutableStateOf(false) }
    // In the TrackSettings state the request is shown as a dialog rather than sheet content. A
    // device pick made in this state reopens that dialog.
    val isRequestDialogState = mapSheetState is MapSheetState.TrackSettings

    // Recreated whenever mapSheetState changes. For example, going from Hidden to TrackEvents
    // gives 210 dp, and going back gives 0 dp. The overlay controls receive the same value so they
    // can make room for the sheet.
    val peekHeight =
            remember(mapSheetState) {
        mutableStateOf(
                when (mapSheetState) {
                    is MapSheetState.Hidden -> 0.dp
                    else -> 210.dp
                }
        )
    }
    // While the sheet should be visible, it must not be swiped into the hidden state
    val isShouldChangeStateFunction:
                (SheetValue) -> Boolean =
            remember(mapSheetState) { { mapSheetState is MapSheetState.Hidden || it != SheetValue.Hidden } }

    // The sheet starts hidden, and skipHiddenState is false so hide() can reach the Hidden value.
    // Swipes are filtered through the rule above.
    val scaffoldState =
            rememberBottomSheetScaffoldState(
                    bottomSheetState =
                            rememberStandardBottomSheetState(
                                    initialValue = SheetValue.Hidden,
                                    confirmValueChange = isShouldChangeStateFunction,
                                    skipHiddenState = false
                            ),
                    snackbarHostState = snackBarHostState
            )

    // The dialog stays open while the list is non-null; only onDismiss clears it, which a device
    // pick also calls. A pick made for the track request dialog opens that dialog again.
    showModalDeviceList?.let {
        // Filtering sends SearchDevices. The dialog then shows whatever devicesList uiState holds
        // after the view model handles it.
        ShowDeviceListDialog(
                listOfDevices = devicesList,
                selectedDevice = { d ->
                    mapVM.onAction(MapAction.SelectedDeviceChanged(d))
                    if (isRequestDialogState) mapVM.onAction(MapAction.ShowTrackSettings)
                },
                onFilter = { mapVM.onAction(MapAction.SearchDevices(it)) },
                onDismiss = { showModalDeviceList = null }
        )
    }

    // Opened by the view model and closed only by sending DismissGeoZoneDialog back to it.
    uiState.openInfoGeoZoneDialog?.let {
        GeoZoneInfoDialog(geoZoneItem = it, onClose = { mapVM.onAction(MapAction.DismissGeoZoneDialog) })
    }

    uiState.openInfoWarningDialog?.let {
        // Finds the warning's position in the selected track by comparing timeBegin, so the first
        // warning with an equal start time wins. It is shown 1-based: an index of 2 is displayed
        // as "3".
        val index = uiState.selectedTrack?.helpers?.warnings?.indexOfFirst { _it -> _it.timeBegin == it.timeBegin }
        WarningInfoDialog(
                warning = it,
                number = (index?.plus(1)).toString(),
                onClose = { mapVM.onAction(MapAction.DismissWarningDialog) })
    }

    // Same numbering as for warnings, looked up among the track's stops. A stop found at index 0
    // is shown as "1".
    uiState.openInfoStopDialog?.let {
        val index = uiState.selectedTrack?.helpers?.stops?.indexOfFirst { _it -> _it.timeBegin == it.timeBegin }
        StopInfoDialog(
                stop = it,
                number = (index?.plus(1)).toString(),
                onClose = { mapVM.onAction(MapAction.DismissStopDialog) })
    }

    // Opened from the geo zone list below and closed by clearing the local value. The view model
    // is not involved.
    showGeoZoneDialog?.let { GeoZoneInfoDialog(geoZoneItem = it, onClose = { showGeoZoneDialog = null }) }

    // Picking a zone sets showGeoZoneDialog but leaves the list open, so the info dialog appears
    // above the list.
    if (showGeoZonesList) {
        MapGeoZonesList(
                geoZonesList = geoZonesList,
                searchGeoZonesList = { id -> mapVM.onAction(MapAction.SearchGeoZones(id)) },
                setupOpenGeoZonesInfoDialog = { showGeoZoneDialog = it },
                onDismissRequest = { showGeoZonesList = false }
        )
    }

    // Starting area calculation or toggling geo zones also closes this dialog. Opening the zone
    // list leaves it open. onShowGeozone returns the negation of the showGeoZones snapshot, which
    // is the value expected after the toggle.
    if (showMapSettingsDialog) {
        MapSettingsDialog(
                showGeozone = showGeoZones,
                onDismiss = { showMapSettingsDialog = false },
                onStartCalcSquare = {
                    mapVM.onAction(MapAction.SetupCalcSquare)
                    showMapSettingsDialog = false
                },
                onShowGeozone = {
                    mapVM.onAction(MapAction.ToggleGeoZones)
                    showMapSettingsDialog = false
                    !showGeoZones
                },
                onShowGeozoneList = { showGeoZonesList = true },
        )
    }

    // Changing the layer keeps the picker open; only onClose hides it.
    if (showBottomDialogMapTypes) {
        MapLayerBottomDialog(
                selectedMapLayer = selectedMapLayer,
                onMapLayerChange = { mapVM.onAction(MapAction.ChangeMapLayer(it)) },
                onClose = { showBottomDialogMapTypes = false }
        )
    }

    // The sheet-sync effect does nothing in this state, so this dialog stands in for the sheet.
    // Dismissing sends the same ShowTrackSettings action the sheet uses to open it, so leaving
    // this state is decided by the view model.
    if (isRequestDialogState) {
        // The view model holds the period in UTC. It is converted to local time for the dialog and
        // back with toUTC when the user edits it. These collectAsState subscriptions exist only
        // while the dialog is shown.
        val dateTimeFrom = mapVM.calendarBegin.collectAsState().value.fromUTC()
        val dateTimeTo = mapVM.calendarEnd.collectAsState().value.fromUTC()
        val selectedReportDevice = uiState.selectedReportDevice
        TrackRequestDialog(
                calendarBegin = dateTimeFrom,
                calendarEnd = dateTimeTo,
                selectedReportDevice = selectedReportDevice,
                onChangeCalendars = { a: LocalDateTime, b: LocalDateTime ->
                    mapVM.calendarBegin.value = a.toUTC()
                    mapVM.calendarEnd.value = b.toUTC()
                },
                onShowDeviceList = { showModalDeviceList = devicesList },
                onStartLoadTrack = { mapVM.onAction(MapAction.StartLoadTrack) },
                onDismiss = { mapVM.onAction(MapAction.ShowTrackSettings) }
        )
    }

    // Keeps the bottom sheet position in sync with the requested sheet state
    LaunchedEffect(mapSheetState, scaffoldState.bottomSheetState.targetValue) {
        // Writes each run's requested state to standard output. The effect is also keyed on
        // targetValue, so it runs again whenever a swipe or animation changes the target, and can
        // reassert the requested position.
        println("testSheetState " + mapSheetState)
        when (mapSheetState) {
            is MapSheetState.Hidden -> {
                // Skipped when already hidden, so no hide animation is started needlessly.
                if (scaffoldState.bottomSheetState.currentValue != SheetValue.Hidden) {
                    println("testSheetState hide")
                    scaffoldState.bottomSheetState.hide()
                }
            }
            is MapSheetState.TrackEvents -> {
                // From Hidden the sheet goes straight to Expanded. From a partial position show()
                // runs first and expand() only after it returns, because both calls suspend in
                // order. An already expanded sheet is left alone.
                if (scaffoldState.bottomSheetState.currentValue == SheetValue.Hidden) {
                    println("testSheetState expand")
                    scaffoldState.bottomSheetState.expand()
                } else if (
                        scaffoldState.bottomSheetState.currentValue !=
                                SheetValue.Expanded
                ) {
                    println("testSheetState show")
                    scaffoldState.bottomSheetState.show()
                    println("testSheetState expand")
                    scaffoldState.bottomSheetState.expand()
                }
            }
            is MapSheetState.TrackSettings -> {
            }
            else -> {
                // For the remaining states the sheet is shown only if it is neither at nor heading
                // to a visible value and no animation is running. show() then settles it at the
                // partial position with the 210 dp peek. The guard keeps this branch from
                // interrupting a move already under way or undoing an expanded sheet.
                if (scaffoldState.bottomSheetState.currentValue !=
                                SheetValue.PartiallyExpanded &&
                                scaffoldState.bottomSheetState.currentValue != SheetValue.Expanded &&
                                scaffoldState.bottomSheetState.targetValue !=
                                SheetValue.PartiallyExpanded &&
                                scaffoldState.bottomSheetState.targetValue !=
                                SheetValue.Expanded &&
                                !scaffoldState.bottomSheetState.isAnimationRunning
                ) {
                    println("testSheetState show")
                    scaffoldState.bottomSheetState.show()
                }
            }
        }
    }

    // The sheet content and the map share one scaffold. Most sheet callbacks become MapActions.
    // The report callback instead navigates to the Reports tab with the selected device's id, or a
    // null id if no device is selected.
    BottomSheetScaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            sheetPeekHeight = peekHeight.value,
            sheetSwipeEnabled = true,
            snackbarHost = { SnackbarHost(it) },
            sheetContent = {
                BottomSheet(
                        trackLoadingState = trackLoadingState,
                        mapSheetState = mapSheetState,
                        full = selectedDevice,
                        track = uiState.selectedTrack,
                        getTrackByDefault = { mapVM.onAction(MapAction.StartLoadTrack) },
                        resetTrack = { mapVM.onAction(MapAction.ResetTrack) },
                        showTrackSettings = {
                            mapVM.onAction(MapAction.ShowTrackSettings)
                        },
                        showDeviceOnMap = { mapVM.onAction(MapAction.ShowDeviceOnMap) },
                        reset = { mapVM.onAction(MapAction.Reset) },
                        tracking = { mapVM.onAction(MapAction.Tracking) },
                        onGoReport = {
                            navController?.navigateTo(
                                    MainTabRoute.Reports(selectedDevice?.deviceID)
                            )
                        },
                        choosePositionTrack = { mapVM.onAction(MapAction.ChooseTrackPosition(it)) },
                        list = uiState.trackChronology,
                        sheetState = scaffoldState,
                        onLoadChronology = { mapVM.onAction(MapAction.LoadChronologyTrack(it)) },
                        date = uiState.chosenDateChronology,
                        chronologyLoadingState = chronologyDeviceLoadingState,
                        onResetChronology = { mapVM.onAction(MapAction.ResetChronology) },
                        onChoseChronologyEvent = {
                            mapVM.onAction(MapAction.ChooseChronologyEvent(it))
                        }
                )
            },
            content = {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // The invert filter is on only when the system is in dark theme and the user's
                    // invert setting is true. The selected layer is passed so the filter can take
                    // it into account.
                    MapComposeView(
                            controller = mapVM.mapController,
                            modifier =
                                    Modifier.fillMaxSize()
                                            .darkMapFilter(
                                                    isSystemInDarkTheme() && mapDarkModeInvert,
                                                    selectedMapLayer,
                                                    DarkMapMode.INVERT
                                            )
                    )
                    // Only the overlays are padded for the status bar. The map underneath still
                    // fills the whole screen.
                    Box(
                            modifier =
                                    Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)
                    ) {
                        // Track buttons appear only when the map is in Track mode and the track
                        // has loaded successfully.
                        TrackControl(
                                showTrackControlButtons = mapState is MapState.Track && trackLoadingState is UIState.Success,
                                showStopMarkers = showTrackStopMarkers,
                                onShowStopMarkers = { mapVM.onAction(MapAction.ToggleStopMarkers) },
                                showWarningMarkers = showTrackWarningMarkers,
                                onShowWarningMarkers = {
                                    mapVM.onAction(MapAction.ToggleWarningMarkers)
                                },
                                findCurrentPosition = {
                                    mapVM.onAction(MapAction.CenterOnChosenPosition)
                                },
                                bottomSheetState = scaffoldState,
                                sheetPeekHeight = peekHeight.value
                        )
                        // Dismissing sends SetupCalcSquare, the same action the settings dialog
                        // uses to start the calculation. Clearing sends a separate action.
                        CalcSquareControl(
                                show = startCalcSquare,
                                calculatedSquare = calculatedSquare,
                                onDismiss = { mapVM.onAction(MapAction.SetupCalcSquare) },
                                onClear = { mapVM.onAction(MapAction.ClearCalcSquare) },
                                bottomSheetState = scaffoldState,
                                sheetPeekHeight = peekHeight.value
                        )
                        // The loading indicator is on only while the device loading state is
                        // Updating.
                        CustomControlsMap(
                                mapState = mapState,
                                loading = loadingState is UIState.Updating,
                                openMapSettings = {
                                    showMapSettingsDialog = true
                                },
                                openLayerSettings = {
                                    showBottomDialogMapTypes = true
                                },
                                zoomIn = { mapVM.onAction(MapAction.ZoomIn) },
                                zoomOut = { mapVM.onAction(MapAction.ZoomOut) },
                                findAllDevices = { mapVM.onAction(MapAction.ShowAllDevices) },
                                listScreenDevices = {
                                    scope.launch {
                                        // Uses the list from uiState if it is already filled;
                                        // otherwise reads the view model's latest list. An
                                        // empty result leaves the dialog closed without any
                                        // message.
                                        if (devicesList.isNotEmpty()) {
                                            // devicesList here is the value captured when this
                                            // lambda was created during composition.
                                            showModalDeviceList = devicesList
                                        } else {
                                            // Reads the StateFlow's current value directly, so a
                                            // list that arrived after the last recomposition can
                                            // still open the dialog.
                                            val devicesListLoaded =
                                                    mapVM.uiState.value.devicesList
                                            // A null or empty list leaves showModalDeviceList
                                            // null, so the dialog does not open.
                                            if (!devicesListLoaded.isNullOrEmpty()) {
                                                showModalDeviceList = devicesListLoaded
                                            }
                                        }
                                    }
                                },
                                loadingMyLocation = uiState.loadingMyLocation,
                                findMyLocation = { mapVM.onAction(MapAction.FindMyLocation) },
                                bottomSheetState = scaffoldState,
                                sheetPeekHeight = peekHeight.value
                        )
                    }
                }
            }
    )
}
