/*
 * Requests tails for a list of device IDs, converts the IDs to DTO form and returns the
 * repository's UIState as it is.
 */
package com.brarira.droidfleet.domain.usecase.deviceList

import com.brarira.droidfleet.domain.models.device.DeviceID
import com.brarira.droidfleet.domain.repository.devices.TailsRepository
import com.brarira.droidfleet.utils.DeviceIdToDto
import com.brarira.droidfleet.utils.UIState

class TailsUseCase(private val repository: TailsRepository) {

    suspend operator fun invoke(list: List<DeviceID>): UIState {
        return repository
            .getTailsList(list.DeviceIdToDto())
    }
}
