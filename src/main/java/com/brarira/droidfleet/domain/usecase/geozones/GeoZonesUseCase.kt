/*
 * Gives callers geo zones in domain form from the repository, either as a one-off suspending load
 * keyed by user ID, as a continuously observed list, or as search results. The DTO-to-domain
 * mapping happens here, not in the repository.
 */
package com.brarira.droidfleet.domain.usecase.geozones

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.domain.models.geozone.GeoZone
import com.brarira.droidfleet.domain.repository.GeoZonesRepository
import com.brarira.droidfleet.utils.GeoZoneDtoToDomain
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeoZonesUseCase(private val repository: GeoZonesRepository) {
    /**
     * Wraps the raw ID in UserIdDto and returns the repository's UIState unchanged.
     */
    suspend fun getGeoZones(userId: String): UIState{
        return repository.getGeoZonesList(UserIdDto(userId))
    }

    /**
     * Each emission of the repository flow is mapped again, so collectors get a converted list
     * every time the stored list changes.
     */
    fun getGeoZones(): Flow<List<GeoZone>>{
        return repository.geoZonesList.map {
            it.GeoZoneDtoToDomain()
        }
    }

    suspend fun search(query: String): List<GeoZone>{
        return repository.search(query).GeoZoneDtoToDomain()
    }
}
