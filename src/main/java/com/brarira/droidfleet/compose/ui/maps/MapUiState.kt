/*
 * Holds one immutable snapshot of a map screen's state: separate loading states for devices,
 * tracks and chronology, the device and geozone lists, the current selections, the sheet and map
 * modes, display toggles, the chosen map layer and date, and the values backing three info
 * dialogs. Each field defaults to an idle, empty, null, false or zero value, so the no-argument
 * constructor gives the starting state.
 */
package com.brarira.droidfleet.compose.ui.maps

import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import kotlinx.datetime.LocalDate

/**
 * Being a data class, it gets generated equality, so a changed state is a new instance, usually
 * made with copy naming only the changed fields. The three loading states are independent, so one
 * load can run while another is idle.
 */
data class MapUiState(
    val deviceLoadingState: UIState = UIState.Idle(),
    val trackLoadingState: UIState = UIState.Idle(),
    val chronologyLoadingState: UIState = UIState.Idle(),
    val devicesList: List<DeviceFull> = emptyList(),
    val selectedDevice: DeviceFull? = null,
    val selectedReportDevice: DeviceFull? = null,
    val geoZonesList: List<GeoZone> = emptyList(),
    val mapSheetState: MapSheetState = MapSheetState.Hidden,
    val mapState: MapState = MapState.Default,
    val showGeoZones: Boolean = false,
    val startCalcSquare: Boolean = false,
    val calculatedSquare: Pair<Double, Double>? = null,
    val showTrackStopMarkers: Boolean = false,
    val showTrackWarningMarkers: Boolean = false,
    val selectedMapLayer: Int = 0,
    val mapDarkModeInvert: Boolean = false,
    val selectedTrack: Track? = null,
    val trackChronology: List<List<TrackChronologyEvent>> = emptyList(),
    val chosenDateChronology: LocalDate? = null,
    val loadingMyLocation: Boolean = false,
    val openInfoGeoZoneDialog: GeoZone? = null,
    val openInfoWarningDialog: Warning? = null,
    val openInfoStopDialog: Stop? = null
)
