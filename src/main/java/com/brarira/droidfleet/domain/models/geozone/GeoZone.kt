/*
 * Holds one geographic zone as mutable, copyable data; scalar fields default to null, the three
 * list fields to empty lists, and visualProps to a VisualProps with all values null.
 */
package com.brarira.droidfleet.domain.models.geozone

data class GeoZone(
    var id : String? = null,
    var shape : String? = null,
    var title : String? = null,
    var description : String? = null,
    var address : String? = null,
    var center : MutableList<String> = mutableListOf(),
    var bbox : MutableList<String> = mutableListOf(),
    var radius : Int? = null,
    var coordinates : List<List<String>> = mutableListOf(),
    var area : Double? = null,
    var divideTrack: Boolean? = null,
    var fixTime : Int? = null,
    var visualProps: VisualProps? = VisualProps()
)
