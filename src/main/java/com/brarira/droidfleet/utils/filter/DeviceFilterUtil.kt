/*
 * Filters and sorts device lists using two settings held since construction. Their current values
 * are read on each filter call. When hiding inactive devices is on, devices whose last-update
 * state is "offline" or "invalid" are dropped first. Then a sort-type code picks a comparator.
 */
package com.brarira.droidfleet.utils.filter

import com.brarira.droidfleet.compose.ui.base.getStateLastUpdate
import com.brarira.droidfleet.data.model.device.DeviceFullDto
import com.brarira.droidfleet.utils.settings.SettingsUtils

class DeviceFilterUtil(private var settingsUtils: SettingsUtils) {
    private val filterDeviceType = settingsUtils.filterDevicesType
    private val filterDeviceInactive = settingsUtils.filterDevicesInactive
    var notChangedList: List<DeviceFullDto> = listOf()

    fun filter(deviceList: List<DeviceFullDto>): List<DeviceFullDto> {
        var listForSort = deviceList

        if (filterDeviceInactive.value)
            listForSort = listForSort.filter { getStateLastUpdate(it) != "offline" && getStateLastUpdate(it) != "invalid" }

        // Codes: 0 newest first, 1 oldest first, 2 and 3 model ascending and descending, 4 and 5
        // number ascending and descending; any other code keeps the order.
        return when (filterDeviceType.value) {
            1 -> listForSort.sortedWith(Comparators.ComparatorByTime(true))
            2 -> listForSort.sortedWith(Comparators.ComparatorByModel(false))
            3 -> listForSort.sortedWith(Comparators.ComparatorByModel(true))
            4 -> listForSort.sortedWith(Comparators.ComparatorByNumber(false))
            5 -> listForSort.sortedWith(Comparators.ComparatorByNumber(true))
            0 -> listForSort.sortedWith(Comparators.ComparatorByTime(false))
            else -> listForSort
        }
    }
}
