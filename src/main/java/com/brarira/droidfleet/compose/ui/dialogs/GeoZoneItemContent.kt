/*
 * Renders one geo zone row of a lazy list: the index picks a zone from items, and GeoZoneItemCard
 * gets click and info callbacks bound to that zone plus both color pairs.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.brarira.droidfleet.domain.models.geozone.GeoZone

class GeoZoneItemContent(
        private val items: List<GeoZone>,
        private val onClick: (@ParameterName(name = "item") GeoZone) -> Unit,
        private val geoZoneColor: Pair<Color, Color>,
        private val infoColor: Pair<Color, Color>,
        private val showGeoZoneInfoDialog: MutableState<GeoZone?>) :
        @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items.get(index)
        GeoZoneItemCard(item, { onClick(item) },
                { showGeoZoneInfoDialog.value = item },
                geoZoneColor,
                infoColor)
    }
}
