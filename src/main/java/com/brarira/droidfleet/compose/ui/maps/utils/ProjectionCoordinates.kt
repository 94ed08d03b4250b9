/*
 * Converts latitude and longitude to Web Mercator metres scaled into a unit square, and back
 * again. Each normalize overload projects a point with doProjection and then scales x and y over
 * the same extent, while denormalize undoes both steps through doDenormalize.
 */
package com.brarira.droidfleet.compose.ui.maps.utils

import com.brarira.droidfleet.compose.ui.maps.extensions.LatLong
import com.brarira.droidfleet.compose.ui.maps.extensions.MapMarker

import dev.jordond.compass.Coordinates

import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.ln
import kotlin.math.sin

class ProjectionCoordinates() {

    /**
     * Web Mercator half-extent in metres (π·6378137), negated, so both axes span X0 to -X0.
     */
    private val X0 = -20037508.342789248

    fun denormalize(normalizedX: Double, normalizedY: Double) : LatLong {
        val x = denormalize(normalizedX, X0, -X0)
        val y = denormalize(normalizedY, -X0, X0)
        val result = doDenormalize(x, y)
        return LatLong(result.first, result.second)
    }

    private fun doDenormalize(x: Double, y: Double): Pair<Double, Double> {
        // 3189068.5 is half of 6378137, so this is e^(2y/R), and the next line works out to
        // asin(tanh(y/R)).
        val exp = Math.exp(y / 3189068.5)
        val latitude = asin((exp - 1.0) / (exp + 1.0)) / (PI / 180)
        val longitude = (x / 6378137.0) / (PI / 180)

        return Pair(latitude, longitude)
    }

    fun normalize(latLong: LatLong): Pair<Double, Double> {
        val (x, y) = doProjection(latLong.latitude, latLong.longitude)

        val normalizedX = normalize(x, X0, -X0)
        // The swapped bounds flip y so that the north edge maps to 0, e.g. latitude 0, longitude 0
        // gives (0.5, 0.5).
        val normalizedY = normalize(y, -X0, X0)

        return Pair(normalizedX, normalizedY)
    }

    fun normalize(mapMarker: MapMarker): Pair<Double, Double> {
        val (x, y) = doProjection(mapMarker.position.latitude, mapMarker.position.longitude)

        val normalizedX = normalize(x, X0, -X0)
        val normalizedY = normalize(y, -X0, X0)

        return Pair(normalizedX, normalizedY)
    }

    fun normalize(coordinates: Coordinates): Pair<Double, Double> {
        val (x, y) = doProjection(coordinates.latitude, coordinates.longitude)

        val normalizedX = normalize(x, X0, -X0)
        val normalizedY = normalize(y, -X0, X0)

        return Pair(normalizedX, normalizedY)
    }

    private fun doProjection(latitude: Double, longitude: Double): Pair<Double, Double> {
        val latitudeRadians = latitude * (PI / 180)
        // Equals R·ln(tan(π/4+φ/2)), so latitude 0 gives 0, and latitudes beyond about ±85.05°
        // fall outside the square.
        val y = ln((sin(latitudeRadians) + 1.0) / (1.0 - sin(latitudeRadians))) * 3189068.5;
        val x = longitude * (PI / 180) * 6378137;
        return Pair(x, y)
    }

    private fun denormalize(t: Double, min: Double, max: Double): Double = t * (max - min) + min

    private fun normalize(t: Double, min: Double, max: Double): Double = (t - min) / (max - min)
}
