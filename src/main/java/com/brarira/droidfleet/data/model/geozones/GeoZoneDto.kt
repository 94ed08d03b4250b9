/*
 * Holds one geozone as serializable data: text fields, geometry as string lists, radius, area and
 * display settings.
 */
package com.brarira.droidfleet.data.model.geozones

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing, such as radius or area; missing lists
 * and visual_props take their defaults.
 */
@Serializable
data class GeoZoneDto(
    var id: String,
    var shape: String,
    var title: String,
    var description: String,
    var address: String,
    var center: List<String> = arrayListOf(),
    var bbox: List<String> = arrayListOf(),
    var radius: Int,
    var coordinates: List<List<String>> = arrayListOf(),
    var area: Double,
    var divide_track: Boolean,
    var fix_time: Int,
    var visual_props: VisualPropsDto = VisualPropsDto(),
)
