/*
 * Turns one snapshot of the combined flow values into a MapUiState and emits it, once per
 * snapshot. Values are read by position, so the flows handed to MapViewModelCombineFlow must keep
 * this exact order of 23. A mismatched non-generic slot throws ClassCastException, and a shorter
 * array throws ArrayIndexOutOfBoundsException.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.MapUiState
import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.LocalDate

/**
 * Builds a [MapUiState] from the latest values of the combined map flows and emits it.
 *
 * @param values Latest values of the combined flows, in [MapUiState] constructor order.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<MapUiState>.mapViewModelCombineTransform(values: Array<Any?>) {
    // Indexes 0 to 2 are the three UIState values, kept in this order because MapUiState takes
    // them positionally.
    val state = values[0] as UIState
    val state1 = values[1] as UIState
    val state2 = values[2] as UIState
    // List casts are unchecked, so a list of another element type passes here and fails only where
    // an element is used.
    val list = values[3] as List<DeviceFull>
    val full = values[4] as DeviceFull?
    val full1 = values[5] as DeviceFull?
    val list1 = values[6] as List<GeoZone>
    val state3 = values[7] as MapSheetState
    val state4 = values[8] as MapState
    val booleanValue = values[9] as Boolean
    val booleanValue1 = values[10] as Boolean
    // Index 11 is skipped here and read through valueAt in the constructor call, which gives it
    // the type of that parameter.
    val booleanValue2 = values[12] as Boolean
    val booleanValue3 = values[13] as Boolean
    val intValue = values[14] as Int
    val booleanValue4 = values[15] as Boolean
    // Nullable casts accept null, so a missing value passes through to MapUiState unchanged.
    val track = values[16] as Track?
    val list2 = values[17] as List<MutableList<TrackChronologyEvent>>
    val date = values[18] as LocalDate?
    val booleanValue5 = values[19] as Boolean
    val zone = values[20] as GeoZone?
    val warning = values[21] as Warning?
    val stop = values[22] as Stop?
    emit(
        MapUiState(
            state, state1, state2, list, full, full1, list1, state3, state4,
            booleanValue, booleanValue1, values.valueAt(11), booleanValue2, booleanValue3, intValue, booleanValue4,
            track, list2, date, booleanValue5, zone, warning, stop
        )
    )
}

/** Returns the element at [index], typed as the parameter of [MapUiState] it is passed to. */
@Suppress("UNCHECKED_CAST")
private fun <T> Array<Any?>.valueAt(index: Int): T = this[index] as T
