/*
 * Bridges two repositories to domain models. getReport packs its arguments into a request, passes
 * it with the shared loadingState flow to the active-devices repository, and converts the reply.
 * findDeviceByImei converts a device lookup the same way. A null repository reply yields null.
 */
package com.brarira.droidfleet.domain.usecase.report

import com.brarira.droidfleet.data.model.report.activedevices.ActiveDevicesRequestDto
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.activedevices.ActiveDevicesResponse
import com.brarira.droidfleet.domain.repository.ActiveDevicesRepository
import com.brarira.droidfleet.domain.repository.devices.DevicesRepository
import com.brarira.droidfleet.utils.IODispatcher
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.toDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class  ActiveDevicesReportUseCase(

    private val repository: ActiveDevicesRepository,
    private val devicesRepository: DevicesRepository

) {


    /**
     * Starts as Idle and is handed to the repository on every getReport call, so a single flow is
     * shared across calls.
     */
    val loadingState = MutableStateFlow<UIState>(UIState.Idle())
    val scopeIO =  CoroutineScope(IODispatcher)



    companion object {
        const val TAG = "ActiveDevicesReportUseCase"
    }

    suspend fun findDeviceByImei(
        imei : String?
    ): DeviceFull ?{
        val response = devicesRepository.findDeviceByImei(imei)
        return response?.toDomain()
    }

    suspend fun getReport(
        userID: String,
        all : Boolean,
        noCache : Boolean,
        month : Int,
        year : Int
    ): ActiveDevicesResponse? {
        val requestDTO = ActiveDevicesRequestDto(
            userID = userID,
            all = all,
            noCache = noCache,
            month = month.toString(),
            year = year.toString()
        )
        val response = repository.getActiveDevices(requestDTO,loadingState)
        return response?.toDomain()
    }


}
