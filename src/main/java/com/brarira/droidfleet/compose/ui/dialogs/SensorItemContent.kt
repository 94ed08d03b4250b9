/*
 * Renders the sensor at a given index of a fixed list as a SensorItem showing its name and string
 * value. The invoke signature takes a lazy item scope and an index, the shape used for lazy-list
 * item content.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarira.droidfleet.compose.ui.base.SensorItem
import com.brarira.droidfleet.domain.models.tail.Sensor

class SensorItemContent(
    private val items: List<Sensor>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        SensorItem(
            name = item.name,
            value = item.getString()
        )
    }
}
