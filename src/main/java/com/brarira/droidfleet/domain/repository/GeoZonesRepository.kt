/*
 * Declares geozone access: a list flow to observe, a suspending load that returns its outcome as a
 * UIState, and a search over the stored geozones.
 */
package com.brarira.droidfleet.domain.repository

import com.brarira.droidfleet.data.model.UserIdDto
import com.brarira.droidfleet.data.model.geozones.GeoZoneDto
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.flow.Flow

interface GeoZonesRepository {

    val geoZonesList: Flow<List<GeoZoneDto>>

    suspend fun getGeoZonesList(userIdDto: UserIdDto): UIState

    /**
     * Searches the stored geozones only.
     */
    suspend fun search(query: String): List<GeoZoneDto>
}
