/*
 * Holds three optional float display values, each null unless set.
 */
package com.brarira.droidfleet.domain.models.geozone

data class VisualProps(
    var fill : Float? = null,
    var stroke : Float? = null,
    var strokeWeight : Float? = null
)
