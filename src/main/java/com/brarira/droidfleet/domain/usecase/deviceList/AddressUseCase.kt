/*
 * Bridges domain models to GetAddressRepository: devices and stops are passed in as DTOs, stops
 * come back converted to domain form, and paths pass through unconverted. Every method suspends,
 * so callers need a coroutine.
 */
package com.brarira.droidfleet.domain.usecase.deviceList

import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.helpers.Stop
import com.brarira.droidfleet.domain.models.tail.trackPath.Path
import com.brarira.droidfleet.domain.repository.devices.GetAddressRepository
import com.brarira.droidfleet.utils.StopDtoToDomain
import com.brarira.droidfleet.utils.StopToDto
import com.brarira.droidfleet.utils.toDto

class AddressUseCase (private val repository: GetAddressRepository) {
    /**
     * Returns Unit, so the caller gets no value from getAddress here.
     */
    suspend operator fun invoke(deviceFull: DeviceFull){
        repository.getAddress(deviceFull.toDto())
    }
    suspend fun getAddressPath(listPath: List<Path>): List<Path>{
        return repository.getAddressPath(listPath)
    }
    suspend fun getAddressStop(listStop: List<Stop>): List<Stop> {
        return repository
            .getAddressStop(listStop.StopToDto())
            .StopDtoToDomain()
    }
}
