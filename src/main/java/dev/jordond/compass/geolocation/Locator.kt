package dev.jordond.compass.geolocation

import dev.jordond.compass.Location
import dev.jordond.compass.Priority

import kotlinx.coroutines.flow.Flow

/**
 * Defines all of the methods available to use. To use for shared code, define a Locator
 * dependency and then initialize the implementation for each platform.
 *
 * ```
 * // Shared code
 * class MyLocation(
 *     private val locator: Locator,
 * ) {
 *     // Do something with locator
 * }
 *
 * // JVM/Android code
 * MyLocation(Locator(LocalContext.current))
 *
 * // iOS code
 * MyLocation(Locator())
 *
 * ```
 */
public interface Locator {

    /**
     * Returns the most recent location. If location is `null`, attempts to get a new location.
     * If a new location request times out, throws a [TimeoutException].
     *
     * @param priority The priority to use when getting the location in order to balance power consumption and accuracy.
     * @return A Location or an exception.
     */
    public suspend fun current(priority: Priority = Priority.Balanced): Location

    /**
     * Returns whether locations are available. Will perform a sample request
     * to determine availability, including the location permission check.
     *
     * @return Whether locations are available.
     */
    public suspend fun isAvailable(): Boolean

    /**
     * Returns last known cached location, if it exists.
     *
     * @return The last known location or `null`.
     */
    public suspend fun lastLocation(priority: Priority = Priority.Balanced): Location?

    /**
     * A flow of location updates from the tracking callback. If tracking has not started,
     * it will return a flow with no values and begin tracking with default configurations.
     * Otherwise, it will return a flow of updates from the current tracking configuration, even
     * if there are no more collectors.
     */
    public val locationUpdates: Flow<Location>

    /**
     * To receive location updates, call this function to start tracking. It's possible
     * this could time since it is attempting to get a single location update first.
     * If a timeout occurs, a [TimeoutException] will be thrown.
     *
     * @param request The request to use when tracking locations. Defaults to [LocationRequest].
     * @return A flow of location updates.
     */
    public suspend fun track(request: LocationRequest? = LocationRequest()): Flow<Location>

    /**
     * Stops tracking location updates. Be sure to call whenever you are done to
     * be friendly to device memory and power usage.
     */
    public fun stopTracking()

    /**
     * Left empty so that extension functions can be declared on Locator.Companion and called as
     * Locator.name().
     */
    public companion object
}
