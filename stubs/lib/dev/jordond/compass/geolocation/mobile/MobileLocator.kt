// Stand-in for the Compass library's mobile locator: Android LocationManager's last known location.
package dev.jordond.compass.geolocation.mobile

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import dev.jordond.compass.CompassInitializer
import dev.jordond.compass.Coordinates
import dev.jordond.compass.Location
import dev.jordond.compass.Priority
import dev.jordond.compass.geolocation.FilterIsInstanceFlow
import dev.jordond.compass.geolocation.LocationMapFlow
import dev.jordond.compass.geolocation.LocationRequest
import dev.jordond.compass.geolocation.Locator
import dev.jordond.compass.geolocation.TrackingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

fun Locator.Companion.mobile(): Locator = MobileLocator()

@SuppressLint("MissingPermission")
private class MobileLocator : Locator {
    // Looked up on each use, not kept: the app keeps its locator for good, the application context may be replaced.
    private val manager get() = CompassInitializer.appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val status = MutableSharedFlow<TrackingStatus>(replay = 1, extraBufferCapacity = 16)
    private val listener = LocationListener { status.tryEmit(TrackingStatus.Update(it.toLocation())) }

    private fun android.location.Location.toLocation() = Location(Coordinates(latitude, longitude))

    // Returns the newest last known fix and ignores the priority, while Compass's mobile locator
    // requests a current fix from the fused location provider.
    override suspend fun current(priority: Priority): Location =
        lastLocation(priority) ?: throw IllegalStateException("Location not found")

    override suspend fun isAvailable(): Boolean = LocationManagerCompat.isLocationEnabled(manager)

    override suspend fun lastLocation(priority: Priority): Location? =
        manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.toLocation()

    override val locationUpdates: Flow<Location> = LocationMapFlow(FilterIsInstanceFlow(status))

    // The request is ignored here: each provider reports every second, whatever the request would
    // set in Compass.
    override suspend fun track(request: LocationRequest?): Flow<Location> {
        manager.allProviders.forEach { manager.requestLocationUpdates(it, 1000L, 0f, listener, Looper.getMainLooper()) }
        return locationUpdates
    }

    override fun stopTracking() = manager.removeUpdates(listener)
}
