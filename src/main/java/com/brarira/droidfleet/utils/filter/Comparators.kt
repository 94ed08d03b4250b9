/*
 * Comparators for ordering DeviceFullDto lists by data time, model or number, each with a reversed
 * flag. In both time orders, devices with empty data sort after devices that have data.
 */
package com.brarira.droidfleet.utils.filter

import com.brarira.droidfleet.data.model.device.DeviceFullDto

object Comparators {
    class ComparatorByTime(private val reversed: Boolean = false) :
        Comparator<DeviceFullDto> {
        /**
         * Comparing a time that is null throws.
         */
        override fun compare(o1: DeviceFullDto, o2: DeviceFullDto): Int {
            // By default this compares the last data entry of each device, newest first: if o1's
            // last time is 10 and o2's is 20, 20.compareTo(10) is positive, so o2 comes first.
            if (!reversed) {
                return when {
                    o1.data.isEmpty() -> if (o2.data.isEmpty()) 0 else 1
                    o2.data.isEmpty() -> -1
                    else -> o2.data.last().time!!.compareTo(o1.data.last().time!!)
                }
            }
            // When reversed, this compares the first data entry of each device, oldest first.
            return when {
                o2.data.isEmpty() -> if (o1.data.isEmpty()) 0 else -1
                o1.data.isEmpty() -> 1
                else -> o1.data.first().time!!.compareTo(o2.data.first().time!!)
            }
        }
    }

    class ComparatorByModel(private val reversed: Boolean = false) :
        Comparator<DeviceFullDto> {
        override fun compare(o1: DeviceFullDto, o2: DeviceFullDto): Int = when {
            // Negating compareTo gives descending model order.
            reversed -> -o1.model.compareTo(o2.model)
            else -> o1.model.compareTo(o2.model)
        }
    }

    class ComparatorByNumber(private val reversed: Boolean = false) :
        Comparator<DeviceFullDto> {
        override fun compare(o1: DeviceFullDto, o2: DeviceFullDto): Int = when {
            // Negating compareTo gives descending number order.
            reversed -> -o1.number.compareTo(o2.number)
            else -> o1.number.compareTo(o2.number)
        }
    }
}
