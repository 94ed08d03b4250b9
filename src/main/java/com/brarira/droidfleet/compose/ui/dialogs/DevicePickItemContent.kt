/*
 * Renders one row of a lazy multi-pick list. It reads whether the device's ID is in the shared
 * selectedDevicesState list and remembers a ToggleDeviceSelection built from that flag. It passes
 * the device, the flag and the toggle to DevicePickItem. Change flags for scope and index decide
 * whether the row body runs or is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.brarira.droidfleet.domain.models.device.DeviceFull

class DevicePickItemContent(
    private val items: List<DeviceFull>,
    private val selectedDevicesState: MutableState<List<String>>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Mark which of the scope and index parameters changed since the last composition
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Same skip rule as the list dialog: only a masked value of exactly 146 skips the body.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            val device = items[index]
            composer.startReplaceGroup(1633689361)
            sourceInformation(
                composer,
                "CN(device)*177@7961L353,174@7797L547:DeviceListPickDialog.kt#njqk03",
            )
            // Reading state.value during composition makes a change to the list recompose this
            // row; contains scans the list linearly.
            val isSelected = selectedDevicesState.value.contains(device.deviceID)
            // Rebuild the toggle callback when the selection flag or the device changes
            sourceInformationMarkerStart(composer, 1438180760, "CC(remember):DeviceListPickDialog.kt#9igjgp")
            // changedInstance compares by identity, so a new DeviceFull that equals the old one
            // still rebuilds the toggle and keeps its captured flag current.
            val invalid = composer.changed(isSelected) or composer.changedInstance(device)
            var rememberedToggle = composer.rememberedValue()
            if (invalid || rememberedToggle === Composer.Empty) {
                rememberedToggle = ToggleDeviceSelection(isSelected, device, selectedDevicesState)
                composer.updateRememberedValue(rememberedToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val onToggle = rememberedToggle as () -> Unit
            sourceInformationMarkerEnd(composer)
            DevicePickItem(device, isSelected, onToggle, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // When nothing changed, the row's previous output is kept.
        composer.skipToGroupEnd()
    }
}
