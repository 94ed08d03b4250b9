/*
 * Validates a report's date range and device, writing a localized message into a shared Compose
 * state on failure, or starting the load and then clearing that state on success.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.runtime.MutableState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.input_bad_dates
import melrerel.droidfleet.generated.resources.input_device_not_selected
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString

private suspend fun validateReportDates(
    calendarBegin: LocalDateTime,
    calendarEnd: LocalDateTime,
    selectedReportDevice: DeviceFull?,
    onStartLoadTrack: () -> Unit,
    errorMessage: MutableState<String>,
) {
    // Strict comparison: equal begin and end fall to the bad-dates branch, which also wins over a
    // missing device.
    if (calendarBegin < calendarEnd) {
        if (selectedReportDevice != null) {
            onStartLoadTrack()
            errorMessage.value = ""
        } else {
            errorMessage.value = getString(Res.string.input_device_not_selected)
        }
    } else {
        errorMessage.value = getString(Res.string.input_bad_dates)
    }
}
