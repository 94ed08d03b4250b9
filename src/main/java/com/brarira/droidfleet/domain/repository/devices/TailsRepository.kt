/*
 * Declares one suspend call that fetches tails for the given device IDs and reports the outcome as
 * a UIState.
 */
package com.brarira.droidfleet.domain.repository.devices

import com.brarira.droidfleet.data.model.device.DeviceIdDto
import com.brarira.droidfleet.utils.UIState

interface TailsRepository {
    suspend fun getTailsList(body: List<DeviceIdDto>): UIState
}
