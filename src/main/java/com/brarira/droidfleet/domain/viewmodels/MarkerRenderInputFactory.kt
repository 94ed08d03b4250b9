/*
 * Bundles the five marker inputs into one MarkerRenderInput, keeping the constructor's parameter
 * order. They then travel as the single value that ObserveMarkersCollector receives.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.settings.MarkerSettings

internal suspend fun createMarkerRenderInput(
    filteredDevices: List<DeviceFull>,
    markerSettings: MarkerSettings,
    deviceTail: Int,
    showInactive: Boolean,
    mapState: MapState,
): MapViewModel.MarkerRenderInput =
    MapViewModel.MarkerRenderInput(
        filteredDevices,
        markerSettings,
        deviceTail,
        showInactive,
        mapState,
    )
