/*
 * Packs the flag and zone list into the Pair shape that GeoZonesVisibilityCollector consumes.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.geozone.GeoZone

internal suspend fun combineGeoZonesVisibility(
    showGeoZones: Boolean,
    geoZonesList: List<GeoZone>,
): Pair<Boolean, List<GeoZone>> = Pair(showGeoZones, geoZonesList)
