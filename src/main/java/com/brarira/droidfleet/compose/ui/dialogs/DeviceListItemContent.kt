/*
 * Renders one row of a lazy device list through an invoke that matches the lazy item content
 * lambda, taking scope, index, composer and change flags. It looks up the device at index, builds
 * or reuses two callbacks kept in the composer's remembered slots, and passes both to
 * DeviceMiniItem. The select callback stores the device, clears the search text and dismisses the
 * dialog. The click callback writes the device into selectedDeviceState. The row body is skipped
 * when the change flags show that neither scope nor index changed.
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

class DeviceListItemContent(
    private val items: List<DeviceFull>,
    private val setSelectedDevice: (DeviceFull) -> Unit,
    private val onSearch: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedDeviceState: MutableState<DeviceFull?>,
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
        // Mask 6 covers the scope's flag bits (values 2 and 4); when the caller left both clear,
        // the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when the masked bits equal 146, for example scope same (2) plus
        // index same (16) plus bit 128, with bit 0 clear; bit 0 is also passed on to
        // shouldExecute.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // An index outside items throws IndexOutOfBoundsException.
            val device = items[index]
            composer.startReplaceGroup(-2051429796)
            sourceInformation(
                composer,
                "CN(item)*175@7577L174,180@7795L83,173@7482L422:DeviceListDialog.kt#njqk03",
            )
            // Rebuild the selection callback only when one of its captured lambdas changes
            sourceInformationMarkerStart(composer, 1873490287, "CC(remember):DeviceListDialog.kt#9igjgp")
            val invalid =
                composer.changed(setSelectedDevice) or composer.changed(onSearch) or composer.changed(onDismiss)
            // rememberedValue reads the next slot in order, so the two remember blocks must keep
            // this order on every composition or each would read the other's value.
            var rememberedSelect = composer.rememberedValue()
            if (invalid || rememberedSelect === Composer.Empty) {
                rememberedSelect = DeviceSelectedCallback(setSelectedDevice, onSearch, onDismiss)
                composer.updateRememberedValue(rememberedSelect)
            }
            @Suppress("UNCHECKED_CAST")
            val onSelect = rememberedSelect as (DeviceFull) -> Unit
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, 1873497172, "CC(remember):DeviceListDialog.kt#9igjgp")
            var rememberedClick = composer.rememberedValue()
            // The writer is created only when the slot is empty, so later recompositions reuse the
            // first instance.
            if (rememberedClick === Composer.Empty) {
                rememberedClick = SelectedDeviceStateWriter(selectedDeviceState)
                composer.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as (DeviceFull) -> Unit
            sourceInformationMarkerEnd(composer)
            DeviceMiniItem(device, onSelect, onClick, composer, 384)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        // When nothing changed, the previous output for this group is kept as is.
        composer.skipToGroupEnd()
    }
}
