/*
 * Turns a Track into a chronology for display, grouped by shift, and supplies the Compose icon,
 * label and colour for each EventType. processTrackData gathers shift starts, moving GPS points
 * (cleaned by filterTrackData), stops and warnings into one list, sorts it by time and merges each
 * run of points into a single MOVE event. Its distance comes from calculateTotalDistance, which
 * sums haversine legs from calculateDistance. The events are then split into per-shift lists,
 * final shifts are added at the end, and times change from milliseconds to seconds.
 */
package com.brarira.droidfleet.utils.extensions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DriveEta
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Summarize
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.brarira.droidfleet.domain.models.tail.Coords
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.utils.dateTime.toLongTimeMillis

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.end_shift
import melrerel.droidfleet.generated.resources.report_type_summary
import melrerel.droidfleet.generated.resources.start_shift
import melrerel.droidfleet.generated.resources.stop
import melrerel.droidfleet.generated.resources.trip
import melrerel.droidfleet.generated.resources.warning

import org.jetbrains.compose.resources.stringResource

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * START_SHIFT, END_SHIFT and FINAL_SHIFT share the Summarize icon, so only STOP, MOVE and WARNING
 * look different.
 */
@Composable
fun getIconTrackChronology(type: EventType): ImageVector = when (type) {
    EventType.START_SHIFT -> Icons.Default.Summarize
    EventType.STOP -> Icons.Default.LocalParking
    EventType.MOVE -> Icons.Default.DriveEta
    EventType.END_SHIFT -> Icons.Default.Summarize
    EventType.WARNING -> Icons.Default.Warning
    EventType.FINAL_SHIFT -> Icons.Default.Summarize
}

/**
 * The when covers every EventType with no else branch, so adding a new type requires a label here.
 */
@Composable
fun getNameTrackChronology(type: EventType) = when (type) {
    EventType.START_SHIFT -> stringResource(Res.string.start_shift)
    EventType.STOP -> stringResource(Res.string.stop)
    EventType.MOVE -> stringResource(Res.string.trip)
    EventType.END_SHIFT -> stringResource(Res.string.end_shift)
    EventType.WARNING -> stringResource(Res.string.warning)
    EventType.FINAL_SHIFT -> stringResource(Res.string.report_type_summary)
}

/**
 * The shift types fall through to LocalContentColor, so they follow the surrounding theme instead
 * of a fixed colour.
 */
@Composable
fun getIconColorTrackChronology(type: EventType) = when (type) {
    EventType.STOP -> Color.Red
    EventType.MOVE -> Color.Green
    EventType.WARNING -> Color.Yellow
    else -> LocalContentColor.current
}

/**
 * The result alternates a one-element list holding a START_SHIFT with a list of the events that
 * follow it, then one single-element list per FINAL_SHIFT. Events are mutated in place, and their
 * times end up in seconds.
 */
fun processTrackData(track: Track): List<List<TrackChronologyEvent>> {
    val events = mutableListOf<TrackChronologyEvent>()
    // Shifts with shiftType 9.0 are kept out here and added later as FINAL_SHIFT entries.
    track.helpers.shifts.filter { it.shiftType != 9.0}.forEachIndexed { index, shift ->
        events.add(
            TrackChronologyEvent(
                type = EventType.START_SHIFT,
                startTime = shift.timeBegin.toLongTimeMillis(),
                endTime = shift.timeEnd.toLongTimeMillis(),
                distance = shift.properties.getOrNull(1)?.dValue,
                count = index,
                properties = shift.properties
            )
        )
    }

    // A datum with a null time gets startTime 0, so it sorts before every shift start.
    filterTrackData(track.data).forEach { datum ->
        events.add(
            TrackChronologyEvent(
                type = EventType.MOVE,
                startTime = datum.time ?: 0,
                coords = datum.coords,
                count = 0
            )
        )
    }

    // The +1 ms makes a stop sort after a shift start or move point that has the same millisecond
    // timestamp.
    track.helpers.stops.forEachIndexed { k, stop ->
        events.add(
            TrackChronologyEvent(
                type = EventType.STOP,
                startTime = stop.timeBegin.toLongTimeMillis()+1,
                endTime = stop.timeEnd.toLongTimeMillis()+1,
                coords = stop.coords,
                count = k,
                stop = stop
            )
        )
    }

    track.helpers.warnings.forEachIndexed { k, stop ->
        events.add(
            TrackChronologyEvent(
                type = EventType.WARNING,
                startTime = stop.timeBegin.toLongTimeMillis()+1,
                endTime = stop.timeEnd.toLongTimeMillis()+1,
                coords = stop.coords,
                count = k,
                warning = stop
            )
        )
    }

    events.forEach {
        println("TrackPath: ${it.type.name} ${it.startTime}")
    }

    // Orden inicial por startTime y luego por type
    val sortedEvents = events.sortedWith(
        compareBy<TrackChronologyEvent> { it.startTime }
            .thenBy {
                // When start times are equal, this rank decides the order, so a shift start comes
                // before moves, and moves come before stops and warnings.
                when (it.type) {
                    EventType.START_SHIFT -> 0
                    EventType.MOVE -> 1
                    EventType.STOP -> 2
                    EventType.WARNING -> 3
                    EventType.END_SHIFT -> 4
                    EventType.FINAL_SHIFT -> 5
                }
            }
    )


    // Agrupar los puntos de movimiento consecutivos en un solo evento
    println("TrackPath AFTER")
    val resultList = mutableListOf<TrackChronologyEvent>()
    var currentMoveEvents = mutableListOf<Coords>()
    var lastStart = 0L

    // Consecutive MOVE points build up in currentMoveEvents. Any other event closes the run into
    // one MOVE whose endTime is that event's start.
    sortedEvents.forEach { event ->
        if (event.type == EventType.MOVE) {
            currentMoveEvents.add(event.coords!!)
            // lastStart uses 0 as "unset", so a run whose first point has time 0 takes the start
            // of the next point with a nonzero time.
            if (lastStart == 0L) {
                lastStart = event.startTime
            }
        } else {
            if (currentMoveEvents.isNotEmpty()) {
                resultList.add(
                    TrackChronologyEvent(
                        type = EventType.MOVE,
                        startTime = lastStart,
                        endTime = event.startTime,
                        distance = currentMoveEvents.calculateTotalDistance(),
                        count = resultList.count { it.type == EventType.MOVE },
                        points = currentMoveEvents.toList()
                    )
                )
                currentMoveEvents.clear()
                lastStart = 0L
            }
            // The non-move event is added after the closed run, so the run comes first in the
            // list.
            resultList.add(event)
        }
    }

    // A run still open at the end ends at the start time of the last sorted event.
    if (currentMoveEvents.isNotEmpty()) {
        resultList.add(
            TrackChronologyEvent(
                type = EventType.MOVE,
                startTime = lastStart,
                endTime = sortedEvents.last().startTime,
                distance = currentMoveEvents.calculateTotalDistance(),
                count = resultList.filter { it.type == EventType.MOVE }.size,
                points = currentMoveEvents
            )
        )
    }

    val organizedList = resultList.sortedBy {  it.startTime }.toMutableList()
    var t = 0
    val shiftsOrdered  = mutableListOf<MutableList<TrackChronologyEvent>>()
    // Each START_SHIFT opens two lists: one holds the start itself and an empty one collects what
    // follows. Events before the first shift start have no list and are dropped.
    for (item in organizedList) {
        if (item.type == EventType.START_SHIFT) {
            shiftsOrdered.add(mutableListOf(item))
            shiftsOrdered.add(mutableListOf())
            continue
        }
        shiftsOrdered.lastOrNull()?.add(item)
    }

    // Final shifts get no events of their own and are appended after all regular shift groups.
    track.helpers.shifts.filter { it.shiftType == 9.0}.forEachIndexed { index, shift ->
        val event = TrackChronologyEvent(
            type = EventType.FINAL_SHIFT,
            startTime = shift.timeBegin.toLongTimeMillis(),
            endTime = shift.timeEnd.toLongTimeMillis(),
            count = index,
            properties = shift.properties
        )
        shiftsOrdered.add(mutableListOf(event))
    }

    // The first START_SHIFT gets count 0, the next 1, and so on across the groups. Other events
    // get their position inside their own list, starting at 0. A null endTime becomes 0.
    shiftsOrdered.forEach {
        it.forEachIndexed { k, event ->
            event.startTime /= 1000
            event.endTime = event.endTime?.div(1000)?:0
            if (event.type == EventType.START_SHIFT) {
                event.count = t
                t++
            } else {
                event.count = k
            }
        }
    }

    //calcular distancia total
    val totalDistance = shiftsOrdered.flatten().filter { it.type == EventType.MOVE }.sumOf { it.distance ?: 0.0 }

    // Every FINAL_SHIFT gets the same total, the sum of all merged MOVE distances in kilometres.
    shiftsOrdered.forEach { shift ->
        shift.forEach { event ->
            if (event.type == EventType.FINAL_SHIFT) {
                event.distance = totalDistance
            }
        }
    }

    return shiftsOrdered
}


/**
 * Points with speed exactly 0.0 are dropped. Of the points sharing an exact lat/lon pair, only the
 * first in list order is kept.
 */
fun filterTrackData(data: List<Datum>): List<Datum> {
    val moveData = data.filter { it.coords.speed != 0.0 }
    val uniqueLatLonPairs = mutableSetOf<Pair<Double, Double>>()
    val uniqueData = mutableListOf<Datum>()

    for (datum in moveData) {
        val latLonPair = datum.coords.lat to datum.coords.lon
        if (uniqueLatLonPairs.add(latLonPair)) {
            uniqueData.add(datum)
        }
    }

    return uniqueData
}

/**
 * Sums the legs between neighbouring points. An empty or one-point list gives an empty range and
 * returns 0.0.
 */
fun List<Coords>.calculateTotalDistance(): Double {
    var totalDistance = 0.0
    for (i in 0 until size - 1) {
        val current = this[i]
        val next = this[i + 1]
        totalDistance += calculateDistance(current.lat, current.lon, next.lat, next.lon)
    }
    return totalDistance
}


/**
 * Haversine great-circle distance on a sphere of radius 6371 km. For example, (0,0) to (1,0) gives
 * dLat ≈ 0.017453, dMath ≈ 7.615e-5, c ≈ 0.017453, about 111.19 km.
 */
fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val earthRadius = 6371.0
    val dLat = (lat2 - lat1).toRadians()
    val dLon = (lon2 - lon1).toRadians()
    val dMath = sin(dLat / 2).pow(2.0) +
            cos(lat1.toRadians()) * cos(lat2.toRadians()) *
            sin(dLon / 2).pow(2.0)
    // atan2(sqrt(a), sqrt(1−a)) gives the central angle.
    val c = 2 * atan2(sqrt(dMath), sqrt(1 - dMath))

    return earthRadius * c // Distancia en kilometros
}

/**
 * Converts degrees to radians: 180.0 becomes PI.
 */
fun Double.toRadians(): Double = this * (PI / 180)
