package com.brarira.droidfleet.compose.ui.maps.extensions

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/** Geometry on the Earth taken as a sphere. */
object SphericalUtil {
    private const val EARTH_RADIUS = 6371009.0

    /** Area in square metres of the polygon the points close (its edges must not cross). */
    fun computeArea(path: List<LatLong>): Double {
        if (path.size < 3) return 0.0
        // Sums the signed spherical excess of the triangle each edge forms with the south pole.
        var total = 0.0
        var prev = path.last()
        for (point in path) {
            val t = tan((PI / 2 + Math.toRadians(prev.latitude)) / 2) * tan((PI / 2 + Math.toRadians(point.latitude)) / 2)
            val dLng = Math.toRadians(point.longitude - prev.longitude)
            total += 2 * atan2(t * sin(dLng), 1 + t * cos(dLng))
            prev = point
        }
        return abs(total) * EARTH_RADIUS * EARTH_RADIUS
    }
}
