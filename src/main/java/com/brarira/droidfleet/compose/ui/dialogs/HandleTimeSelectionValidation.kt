/*
 * Checks a time range and device before a track load, passing only the first failed check's
 * message to setError and calling onStartLoadTrack only when both pass.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import com.brarira.droidfleet.domain.models.device.DeviceFull
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.device_not_selected_error
import melrerel.droidfleet.generated.resources.invalid_dates_error
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString

internal suspend fun sendTrackRequest(
    calendarBegin: LocalDateTime,
    calendarEnd: LocalDateTime,
    selectedReportDevice: DeviceFull?,
    onStartLoadTrack: () -> Unit,
    setError: (String) -> Unit,
) {
    when {
        // Dates are checked first, so a bad range with no device reports only the date error;
        // equal times also fail.
        calendarBegin >= calendarEnd -> {
            setError(getString(Res.string.invalid_dates_error))
        }
        selectedReportDevice == null -> {
            setError(getString(Res.string.device_not_selected_error))
        }
        else -> {
            onStartLoadTrack()
        }
    }
}
