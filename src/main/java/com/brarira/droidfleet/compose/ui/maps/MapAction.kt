/*
 * Defines the closed set of actions a map screen can emit. Actions that need no input are
 * singleton objects; the rest are data classes carrying a layer id, device, date, track point or
 * query. Because the interface is sealed, a Kotlin when over MapAction can be exhaustive, and each
 * new action forces every such when to handle it.
 */
package com.brarira.droidfleet.compose.ui.maps

import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import kotlinx.datetime.LocalDate

sealed interface MapAction {
    data object InitMap : MapAction
    data object ZoomIn : MapAction
    data object ZoomOut : MapAction
    data object FindMyLocation : MapAction
    data class ChangeMapLayer(val layerId: Int) : MapAction

    /**
     * Selections come in pairs, by id and by full DeviceFull, for both the selected and chronology
     * device, and every payload here is nullable.
     */
    data class SelectedDeviceIdChanged(val deviceId: String?) : MapAction
    data class SelectedDeviceChanged(val device: DeviceFull?) : MapAction
    data class ChronologyDeviceIdChanged(val deviceId: String?) : MapAction
    data class ChronologyDeviceChanged(val device: DeviceFull?) : MapAction
    data class ChooseChronologyEvent(val event: TrackChronologyEvent?) : MapAction
    data class ChooseTrackPosition(val position: Datum?) : MapAction
    /**
     * Carries only a calendar date, with no time of day or zone.
     */
    data class LoadChronologyTrack(val date: LocalDate) : MapAction
    data object CenterOnChosenPosition : MapAction
    data object ShowTrackSettings : MapAction
    data object ResetTrack : MapAction
    data object ResetChronology : MapAction
    data object SetupCalcSquare : MapAction
    data object ClearCalcSquare : MapAction
    data object Reset : MapAction

    /**
     * Queries are passed as raw strings with no trimming or length limit at this level.
     */
    data class SearchGeoZones(val query: String) : MapAction
    data class SearchDevices(val query: String) : MapAction
    data object DismissGeoZoneDialog : MapAction
    data object ToggleGeoZones : MapAction
    data object ToggleWarningMarkers : MapAction
    data object ShowAllDevices : MapAction
    data object ShowDeviceOnMap : MapAction
    data object StartLoadTrack : MapAction
    data object Tracking : MapAction
    data object ToggleStopMarkers : MapAction
    data object DismissWarningDialog : MapAction
    data object DismissStopDialog : MapAction

}
