/*
 * Holds one entry of a track chronology: an event type, a start time with an optional end,
 * distance, location, stop or warning, and a count.
 */
package com.brarira.droidfleet.utils.extensions

import com.brarira.droidfleet.domain.models.report.helpers.Property
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.tail.Coords

/**
 * startTime, endTime, distance and count are var, so an event can be updated in place after
 * construction.
 */
data class TrackChronologyEvent(
    val type: EventType,
    var startTime: Long,
    var endTime: Long? = null,
    var distance: Double? = null,
    val coords: Coords? = null,
    var count: Int,
    val properties: List<Property> = emptyList(),
    val points: List<Coords> = emptyList(),
    val stop: Stop? = null,
    val warning: Warning? = null
)
