// Stand-in for the Compass library's geolocation module: Geolocator over a Locator, its results and tracking types.
package dev.jordond.compass.geolocation

import dev.jordond.compass.Location
import dev.jordond.compass.Priority
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationRequest(val priority: Priority = Priority.Balanced)

sealed interface TrackingStatus {
    data class Update(val location: Location) : TrackingStatus
}

sealed interface GeolocatorResult {
    data class Success(val data: Location) : GeolocatorResult
    data class Error(val message: String) : GeolocatorResult
}

interface Geolocator {
    suspend fun current(): GeolocatorResult
}

fun Geolocator(locator: Locator, dispatcher: CoroutineDispatcher = Dispatchers.Default): Geolocator =
    object : Geolocator {
        override suspend fun current(): GeolocatorResult = withContext(dispatcher) {
            try {
                GeolocatorResult.Success(locator.current())
            } catch (e: Exception) {
                // Every failure becomes one plain Error here, while Compass reports distinct kinds
                // such as not found or permission denied.
                GeolocatorResult.Error(e.message ?: e.toString())
            }
        }
    }
