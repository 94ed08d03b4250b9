/*
 * Shows a device's activity for one month in a bottom sheet, as a grid of numbered day cells. The
 * activity value is turned into a binary string and left-padded with zeros to dayInMonth digits.
 * Character i of that string colours day i+1: green for '1' and red otherwise. Without a
 * DeviceFull, the sheet puts the IMEI and model number from the Device above the grid. With one,
 * DeviceInfo appears below the grid instead, and its click handler does nothing. Dismissal is
 * reported only through onDismiss.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalColors
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.activedevices.Device
import com.brarira.droidfleet.utils.extensions.getModelNumber

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.include_imei

import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActiveDeviceInfoDialog(
    dayInMonth: Int,
    deviceFull: DeviceFull?,
    device: Device,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss
    ) {
        Column(modifier = Modifier.padding(LocalDim.current.medium_margin)) {
            // Without full details, the device is identified by IMEI and model number above the
            // grid.
            if (deviceFull == null) {
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    textAlign = TextAlign.Start,
                    text = stringResource(Res.string.include_imei, device.imei)
                )
                Text(
                    modifier = Modifier.align(Alignment.Start),
                    textAlign = TextAlign.Start,
                    text = getModelNumber(device)
                )
            }

                // Binary activity mask, left-padded with zeros to one digit per day
                var result = device.activity.toString(2)
                // Example: dayInMonth 5 and activity 5 give "101", which is padded to "00101", so
                // days 3 and 5 are green. A string that is already dayInMonth long or longer is
                // left as is, and only its first dayInMonth characters are read.
                if(result.length < dayInMonth){
                    (0 until dayInMonth - result.length).forEach {
                        result = "0" + result
                    }
                }
            println("testActivity: device: ${device.activity} $result")

            // Ten fixed columns mean a 31-day month fills four rows, and the last row holds one
            // cell.
            LazyVerticalGrid(
                modifier = Modifier.padding(top = LocalDim.current.medium_margin),
                        columns = GridCells.Fixed(10),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(dayInMonth) {
                    Box(modifier = Modifier
                        .background(if(result[it] == '1') LocalColors.current.green else LocalColors.current.red )
                        , contentAlignment = Alignment.Center
                    ){ Text(text = "${it + 1}")}
                }
            }
            // Full details take the place of the IMEI header and appear below the grid, with a
            // no-op click handler.
            if (deviceFull != null) {
                DeviceInfo(
                    device = deviceFull,
                    onClick = { }
                )
            }
        }
    }
}
