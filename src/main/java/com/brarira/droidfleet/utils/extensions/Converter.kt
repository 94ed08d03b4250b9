/*
 * Builds one time-ordered list of Path items from a Track's raw data points and its helper shifts,
 * stops and warnings. Track.toPath turns each source into a Path and sorts the list by start time.
 * It then drops repeated stationary points and calls convertPaths, which merges each run of plain
 * points into one PATHROUTE item. getInfo adds up stop and route durations from such a list.
 * Separate Track helpers thin out stationary data points and splice stops into the data in time
 * order.
 */
package com.brarira.droidfleet.utils.extensions

import com.brarira.droidfleet.domain.models.report.helpers.Property
import com.brarira.droidfleet.domain.models.report.helpers.Shift
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.report.helpers.Warning
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Coords
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.domain.models.tail.trackPath.Path
import com.brarira.droidfleet.domain.models.tail.trackPath.PathProperties
import com.brarira.droidfleet.domain.models.tail.trackPath.PathRoute
import com.brarira.droidfleet.domain.models.tail.trackPath.PathType
import com.brarira.droidfleet.utils.dateTime.difference
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.toHoursMinutesHM
import com.brarira.droidfleet.utils.dateTime.toLocalDateTime
import com.brarira.droidfleet.utils.dateTime.toLongTime
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.end_shift
import melrerel.droidfleet.generated.resources.error_get_address
import melrerel.droidfleet.generated.resources.start_shift
import org.jetbrains.compose.resources.getString

suspend fun Track.toPath(): MutableList<Path> {
    val result = ArrayList<Path>()
    data.forEach {
        result.add(it.toPath())
    }
    helpers.shifts.forEach { shift ->
        // Shifts of type 9 are not shown on the track
        if (shift.shiftType != 9.0) {
            result.add(shift.toPath())
            // Each shift adds two SHIFT items. toPathEnd swaps the times, so the end marker sorts
            // at the shift's end.
            result.add(shift.toPathEnd())
        }
    }
    helpers.stops.forEach {
        result.add(it.toPath())
    }
    helpers.warnings.forEach {
        result.add(it.toPath())
    }
    // Kotlin's sortBy puts paths with a null start time first. The filter below only compares
    // neighbours, so it needs this time order.
    if (result.size > 1) {
        result.sortBy { it.timeStart?.toLongTime() }
    }
    result.filterConsecutiveStatic()
    result.convertPaths()
    // convertPaths appends warnings and shifts after routes and stops, so the list has to be
    // sorted again.
    if (result.size > 1) {
        result.sortBy { it.timeStart?.toLongTime() }
    }
    return result
}

/**
 * Stop time is measured from each STOP's start to its end, and move time is the sum of each
 * route's totalTime. Both are formatted as hours and minutes for the callback.
 */
suspend fun List<Path>.getInfo(callback: (timeMove: String, distance: String, timeStop: String) -> Unit) {
    var timePath = 0.0
    var timeStop = 0.0

    forEach {
        if (it.type == PathType.STOP) {
            timeStop += difference(it.timeStart, it.timeEnd)
        } else {
            val pathRoute = it.pathRoute
            if (it.type == PathType.PATHROUTE && pathRoute != null) {
                timePath += pathRoute.totalTime
                println("testGetInfoPath timePath: $timePath")
                pathRoute.distance
            }
        }
    }
    callback(
        timePath.toLong().toHoursMinutesHM(),
        "MainRes.string.distance_km.format(roundToKM(lengthPath).toString())",
        timeStop.toLong().toHoursMinutesHM()
    )
}

/**
 * Only PATH items with speed 0 start a run. Later PATH items with speed 0 at exactly the same lat
 * and lon are removed, and the first one stays. After a removal i does not move, so the next pass
 * finds no match and moves on.
 */
fun ArrayList<Path>.filterConsecutiveStatic() {
    var i = 0
    while (i < this.size) {
        // Check if current coords is static
        if (this[i].type == PathType.PATH && this[i].coords.speed == 0.0) {
            // Find the range of consecutive static coords
            val startIndex = i + 1
            var endIndex = startIndex
            var flag = false
            while (endIndex < this.size &&
                this[endIndex].type == PathType.PATH &&
                this[endIndex].coords.speed == 0.0 &&
                this[endIndex].coords.lat == this[i].coords.lat &&
                this[endIndex].coords.lon == this[i].coords.lon
            ) {
                endIndex++
                flag = true
            }
            // Remove the repeats of the static coords, keeping the first one
            if (flag) {
                // The range is fixed when the loop starts, so decrementing endIndex does not
                // shorten it. For example, i=2 and endIndex=5 removes two paths at index 3, and
                // the first point stays.
                for (j in startIndex until endIndex) {
                    this.removeAt(startIndex)
                    endIndex--
                }
            } else {
                // startIndex is i + 1, so this step equals i++.
                i = startIndex
            }
        } else {
            i++
        }
    }
}

/**
 * Keeps the last point of a static run, unlike the list version. Each pass removes the point at i
 * while its next point is a static duplicate, then checks the same i again. For example, three
 * equal static points at 0, 1 and 2 take two removals and leave one point. The receiver's data is
 * left as it was.
 */
fun Track.filterConsecutiveStatic() : Track {
    println("testfilterConsecutiveStatic")
    var mutableList = this.data.toMutableList()
    var i = 0
    while (i < mutableList.size) {
        // Check if current coords is static
        if (mutableList[i].coords.speed == 0.0) {
            // Find the range of consecutive static coords
            val startIndex = i + 1
            var endIndex = startIndex
            var flag = false
            while (endIndex < mutableList.size &&
                mutableList[endIndex].coords.speed == 0.0 &&
                mutableList[endIndex].coords.lat == mutableList[i].coords.lat &&
                mutableList[endIndex].coords.lon == mutableList[i].coords.lon
            ) {
                endIndex++
                flag = true
            }
            // Remove consecutive static coords one by one, keeping only the last one
            if (flag) {
                mutableList.removeAt(i)
            } else {
                i = startIndex
            }
        } else {
            i++
        }
    }
    return copy(data = mutableList)
}

/**
 * Each stop becomes a Datum at the stop's coords, timed at the stop's begin time.
 */
fun Track.prepareTrackForDialog() : Track {
    val mutableList = ArrayList<Datum>()
    mutableList.addAll(this.data)
    helpers.stops.forEach { stop ->
        val datum = Datum(
            stop.coords,
            null,
            stop.timeBegin.toLongTime(),
            null
        )
        // Insert after the last datum not later than the stop begin
        val index = mutableList.indexOfLast { datum -> (datum.time ?: Long.MAX_VALUE) <= stop.timeBegin.toLongTime() }
        // A datum with no time counts as Long.MAX_VALUE, so it never matches here. If nothing
        // matches, the stop is appended at the end. Stop datums inserted earlier can match later
        // stops.
        if (index != -1) {
            mutableList.add(index + 1, datum)
        } else {
            mutableList.add(datum)
        }
    }
    return copy(data = mutableList)
}

/**
 * Needs a non-empty list, because first() throws on an empty one. The duration runs from the first
 * start to the last start. For speeds 10, 20 and 30, the sum is 60 and the average is 20. A
 * missing start time falls back to now().
 */
fun calculatePathRouteData(tempPaths: ArrayList<Path>) : PathRoute {
    val totalTime = difference(tempPaths.first().timeStart, tempPaths.last().timeStart)
    val timeStart = tempPaths.first().timeStart
    val timeEnd = tempPaths.last().timeEnd
    println("testTotalTimePath timeStart:$timeStart timeEnd:$timeEnd")
    println("testTotalTimePath $totalTime")
    return PathRoute(
        timeStart ?: now(),
        tempPaths.sumOf { it.coords.speed },
        tempPaths.map { it.coords.speed }.average(),
        totalTime
    )
}

/**
 * The merged path takes the first point's coords and the last point's end time, and it keeps every
 * point's props in order.
 */
fun calculatePathRoute(tempPaths: ArrayList<Path>, address: String) : Path {
    val pathRoute = calculatePathRouteData(tempPaths)
    return Path(
        tempPaths.first().coords,
        PathType.PATHROUTE,
        timeStart = tempPaths.first().timeStart,
        timeEnd = tempPaths.last().timeEnd,
        props = ArrayList<PathProperties>().apply {
            tempPaths.forEach { path ->
                addAll(path.props ?: emptyList())
            }
        },
        pathRoute = pathRoute,
        address = address
    )
}

/**
 * Plain PATH points are buffered. Any type other than PATH, WARNING or SHIFT, such as STOP, first
 * turns the buffer into one route and then keeps its place after it. Every route gets the
 * error_get_address string as its address.
 */
suspend fun ArrayList<Path>.convertPaths() {
    val result = ArrayList<Path>()
    val tempPaths = ArrayList<Path>()
    val warnings = ArrayList<Path>()
    val shifts = ArrayList<Path>()
    forEach {path ->
        when(path.type) {
            PathType.PATH -> tempPaths.add(path)
            PathType.WARNING -> warnings.add(path)
            PathType.SHIFT -> shifts.add(path)
            else -> {
                if (tempPaths.isNotEmpty()) {
                    result.add(
                        calculatePathRoute(tempPaths, getString(Res.string.error_get_address))
                    )
                    tempPaths.clear()
                }
                result.add(path)
            }
        }
    }
    // Turns a trailing run of points that no stop closed into a route.
    if (tempPaths.isNotEmpty()) {
        result.add(
            calculatePathRoute(tempPaths, getString(Res.string.error_get_address))
        )
    }
    // Replaces the contents in place: routes and stops in walk order, then warnings, then shifts.
    clear()
    addAll(result)
    addAll(warnings)
    addAll(shifts)
}

/**
 * Shift markers have no position, so they carry zero coords.
 */
suspend fun Shift.toPath() = Path(
    Coords(0.0, 0.0, 0.0, 0.0, false),
    PathType.SHIFT,
    timeBegin.toLocalDateTime(),
    timeEnd.toLocalDateTime(),
    properties.toPathProperties(),
    address = getString(Res.string.start_shift)
)

suspend fun Shift.toPathEnd() = Path(
    Coords(0.0, 0.0, 0.0, 0.0, false),
    PathType.SHIFT,
    timeEnd.toLocalDateTime(),
    timeBegin.toLocalDateTime(),
    properties.toPathProperties(),
    address = getString(Res.string.end_shift)
)

/**
 * The raw time is divided by 1000 before conversion. A null time gives a path with no start.
 */
fun Datum.toPath() = Path(
    coords,
    PathType.PATH,
    time?.let { (it/1000).toLocalDateTime() }
)

fun Stop.toPath() : Path {
    val timeBegin = timeBegin.toLocalDateTime()
    val timeEnd = timeEnd.toLocalDateTime()
    println("testTime $timeBegin $timeEnd")
    return Path(
        coords,
        PathType.STOP,
        timeBegin,
        timeEnd,
        properties.toPathProperties()
    )
}

/**
 * The warning message is used both as the property's second value and as the address.
 */
fun Warning.toPath() = Path(
    coords,
    PathType.WARNING,
    timeBegin.toLocalDateTime(),
    timeEnd.toLocalDateTime(),
    arrayListOf(PathProperties(warningType.toString(), warningMessage)),
    address = warningMessage
)

/**
 * sValue goes in the first position and name in the second.
 */
fun Property.toPathProperties() = PathProperties(sValue, name)

fun List<Property>.toPathProperties() : List<PathProperties>{
    val result = ArrayList<PathProperties>()
    forEach {
        result.add(it.toPathProperties())
    }
    return result
}
