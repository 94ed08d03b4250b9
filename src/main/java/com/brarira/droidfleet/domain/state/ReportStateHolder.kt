/*
 * Holds a shared report selection as three independent state flows: a nullable device plus the
 * start and end of a date range. Each flow has its own setter, and updateAll sets all three
 * together. The starting range comes from the calendarBegin() and calendarEnd() helpers, and clear
 * calls them again.
 */
package com.brarira.droidfleet.domain.state

import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.dateTime.calendarBegin
import com.brarira.droidfleet.utils.dateTime.calendarEnd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDateTime

class ReportStateHolder {
    val selectedDevice = MutableStateFlow<DeviceFull?>(null)
    val calendarBegin = MutableStateFlow<LocalDateTime>(calendarBegin())
    val calendarEnd = MutableStateFlow<LocalDateTime>(calendarEnd())

    fun setDevice(device: DeviceFull?) {
        selectedDevice.update { device }
    }

    fun setCalendarBegin(dateTime: LocalDateTime) {
        calendarBegin.update { dateTime }
    }

    fun setCalendarEnd(dateTime: LocalDateTime) {
        calendarEnd.update { dateTime }
    }

    /**
     * The three flows are updated one after another, not as one atomic change, so a collector may
     * briefly see the new device paired with the old range.
     */
    fun updateAll(
        device: DeviceFull?,
        begin: LocalDateTime,
        end: LocalDateTime
    ) {
        selectedDevice.update { device }
        calendarBegin.update { begin }
        calendarEnd.update { end }
    }

    /**
     * Calling the helpers again rather than reusing the construction-time values makes the reset
     * range whatever they return at the moment of clearing.
     */
    fun clear() {
        selectedDevice.update { null }
        calendarBegin.update { calendarBegin() }
        calendarEnd.update { calendarEnd() }
    }
}
