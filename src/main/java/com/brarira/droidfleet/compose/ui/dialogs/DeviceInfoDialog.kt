/*
 * Opens a bottom sheet with a title, the device's model and number, and DeviceInfo. It maps
 * DeviceInfo's clicks to navigation to reports or the map, or to an Android share chooser, and
 * closes the sheet after any of them.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.navigation.MainTabRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.extensions.getModelNumber

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.device_info

import org.jetbrains.compose.resources.stringResource

/**
 * Device details with the track report, show on map and share actions. Each action closes the
 * sheet; with a null navController the two navigating actions only close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceInfoDialog(device: DeviceFull, onDismiss: () -> Unit, navController: NavHostController? = null) {
    val context = LocalContext.current
    // The share text is built once per composition, before any click, and is reused by the share
    // action.
    val shareInfo = device.getShareInfo()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(horizontal = LocalDim.current.medium_margin)) {
            Text(stringResource(Res.string.device_info), style = MaterialTheme.typography.titleLarge)
            Text(getModelNumber(device), style = MaterialTheme.typography.titleMedium)
            DeviceInfo(device) { click ->
                when (click) {
                    // The track report opens Reports for this deviceID. With no navController,
                    // nothing happens.
                    DeviceInfoClick.TRACK_REPORT -> navController?.navigateTo(MainTabRoute.Reports(deviceId = device.deviceID))
                    // Show on map opens the Map tab with this deviceID as the chronology device.
                    DeviceInfoClick.SHOW_ON_MAP -> navController?.navigateTo(MainTabRoute.Map(chronologyDeviceId = device.deviceID))
                    // Sends the share text as plain text through a system chooser.
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not
                    // an Activity.
                    DeviceInfoClick.SHARE -> context.startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareInfo), null
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                // This runs after every action, including share, so the sheet always closes after
                // a button is pressed.
                onDismiss()
            }
        }
    }
}
