/*
 * Keeps the settings and result of the monthly active devices report. A request reads the chosen
 * year, month and the two flags when it runs, executes on the IO scope, stores the response in
 * report and returns it. Loading progress comes from the use case's own flow.
 */
package com.brarira.droidfleet.domain.viewmodels

import com.brarira.droidfleet.domain.models.auth.User
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.activedevices.ActiveDevicesResponse
import com.brarira.droidfleet.domain.models.report.activedevices.Device
import com.brarira.droidfleet.domain.usecase.report.ActiveDevicesReportUseCase
import com.brarira.droidfleet.domain.viewmodels.utils.BaseViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.isLeapYear
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ActiveDevicesReportViewModel(
    private val activeDevicesReportUseCase: ActiveDevicesReportUseCase,
    private val settings: SettingsUtils,
) : BaseViewModel() {
    val report = MutableStateFlow<ActiveDevicesResponse?>(null)
    /**
     * Each read returns the use case's loadingState flow, so the use case sets its value.
     */
    val reportLoadingState: MutableStateFlow<UIState> get() = activeDevicesReportUseCase.loadingState

    var chosenYear: Int = now().year
    // Defaults to the previous month; in January that is December of the previous year
    var chosenMonth: Int = now().let {
        if (it.monthNumber != 1) {
            it.monthNumber - 1
        } else {
            // This works because chosenYear is declared first and property initialisers run in
            // declaration order. In January this yields month 12 of the previous year.
            chosenYear--
            12
        }
    }
    var chosenCache: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var chosenForAllOrg: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * For example, month 2 in a leap year gives 29. Values outside 1 to 12 fall back to 31.
     */
    fun getDaysInChosenMonth(): Int = when(chosenMonth) {
        1,3,5,7,8,10,12 -> 31
        2 -> if (isLeapYear(chosenYear)) 29 else 28
        4,6,9,11 -> 30
        else -> 31
    }

    suspend fun findDeviceFull(device: Device): DeviceFull? {
        return activeDevicesReportUseCase.findDeviceByImei(device.imei)
    }

    /**
     * The caller suspends until the IO coroutine finishes. report is updated before the result is
     * returned, so observers see the same response the caller gets.
     */
    suspend fun getServers(): ActiveDevicesResponse? = getScopeIO().async {
        val res = activeDevicesReportUseCase.getReport(
            userID = (settings.currentUser.value as User).id,
            all = chosenForAllOrg.value,
            noCache = chosenCache.value, month = chosenMonth,
            year = chosenYear
        )
        report.update { res }
        return@async res
    }.await()
}
