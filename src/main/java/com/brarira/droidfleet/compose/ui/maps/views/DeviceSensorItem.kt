/*
 * Composable item-content adapter that renders the list entry at an index as a SensorItem showing
 * its name and string value.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brarira.droidfleet.compose.ui.base.SensorItem
import com.brarira.droidfleet.domain.models.tail.Sensor

class DeviceSensorItem(
    private val items: List<*>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException for non-Sensor entries.
        val sensor = items[index] as Sensor
        SensorItem(
            sensor.name,
            sensor.getString()
        )
    }
}
