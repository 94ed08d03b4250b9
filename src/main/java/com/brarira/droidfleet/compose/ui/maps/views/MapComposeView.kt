/*
 * Renders the map by handing the controller's map state, with the given modifier, to the library's
 * MapUI composable.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brarira.droidfleet.compose.ui.maps.utils.MapController

import ovh.plrapps.mapcompose.ui.MapUI

@Composable
fun MapComposeView(
    controller: MapController,
    modifier: Modifier = Modifier,
) {
    val state = controller.getMapState()
    MapUI(modifier = modifier, state = state)
}
