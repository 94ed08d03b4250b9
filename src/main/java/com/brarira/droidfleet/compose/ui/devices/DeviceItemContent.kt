/*
 * Renders one device card per list index and wires up its gestures. Taps open the map tab for a
 * device. A long press gives haptic feedback and writes the device into shared selection state.
 */
package com.brarira.droidfleet.compose.ui.devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.NavHostController
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.navigation.MainTabRoute
import com.brarira.droidfleet.navigation.navigateTo

class DeviceItemContent(
    private val items: List<DeviceFull>,
    private val navController: NavHostController?,
    private val haptics: HapticFeedback,
    private val selectedDevice: MutableState<DeviceFull?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, i: Int) {
        val full = items[i]
        // onClick navigates with the indexed device, while the other two handlers use whatever
        // device the card passes back. With a null navController, taps do nothing.
        DeviceCard(full, onClick = {
            navController?.navigateTo(MainTabRoute.Map(full.deviceID))
        }, onLongClick = {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            selectedDevice.value = it
        }, onDeviceClick = {
            navController?.navigateTo(
                MainTabRoute.Map(selectedDeviceId = it.deviceID)
            )
        })
    }
}
