/*
 * Chooses what the map's bottom sheet shows, from the loading state and the sheet state passed in.
 * A track loading error takes priority and shows a panel with the error code, the message and two
 * buttons that call back into the caller. Otherwise the device, tracking and track-event states
 * share one device sheet, and the track state opens a track info dialog. Any other sheet state
 * shows nothing. Every action is forwarded to the caller's callbacks. The function keeps no state
 * of its own beyond remembered lambdas and the scroll position.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Route
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.TrackInfoDialog
import com.brarira.droidfleet.compose.ui.maps.ClickSheet
import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.getModelNumber
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.get_default_track
import melrerel.droidfleet.generated.resources.reset_track
import melrerel.droidfleet.generated.resources.unknown_error

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is needed because BottomSheetScaffoldState is an experimental Material3 type; the
 * sheet state is only passed through to BottomSheetDevice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.BottomSheet(
    trackLoadingState: UIState,
    mapSheetState: MapSheetState,
    full: DeviceFull?,
    track: Track?,
    getTrackByDefault: () -> Unit,
    resetTrack: () -> Unit,
    showTrackSettings: () -> Unit,
    showDeviceOnMap: () -> Unit,
    reset: () -> Unit,
    tracking: () -> Unit,
    onGoReport: (DeviceFull?) -> Unit,
    choosePositionTrack: (Datum?) -> Unit,
    list: List<List<TrackChronologyEvent>>?,
    sheetState: BottomSheetScaffoldState,
    onLoadChronology: (LocalDate) -> Unit,
    date: LocalDate?,
    chronologyLoadingState: UIState,
    onResetChronology: () -> Unit,
    onChoseChronologyEvent: (TrackChronologyEvent?) -> Unit
) {
    // Margins and spacing come from the LocalDim composition local, so the layout follows whatever
    // dimension set the caller provides.
    val dimensions = LocalDim.current
    // These colors are fixed and do not follow the theme; errorIconBg and errorAccent are reused
    // for the retry button, and the secondary pair colors the reset button.
    val errorIconBg = Color(0xFFFFEBEE)
    val errorAccent = Color(0xFFE53935)
    val secondaryBg = Color(0xFFECEFF1)
    val secondaryAccent = Color(0xFF455A64)
    // The error check comes before the sheet state is examined, so a failed track load replaces
    // the sheet content for every sheet state, including Device.
    if (trackLoadingState is UIState.Error) {
        Surface(
            Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primaryContainer
        ) {
            // Vertical scrolling lets a long error message fit inside the limited height of the
            // sheet instead of being clipped.
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensions.medium_margin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(errorIconBg),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Rounded.ErrorOutline,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = errorAccent
                    )
                }

                Spacer(Modifier.height(dimensions.medium_margin))
                // The localized error word and the errorCode are joined with one space into a
                // single title line.
                Text(
                    text = stringResource(Res.string.error) + " " + trackLoadingState.errorCode,
                    color = errorAccent,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(dimensions.small_margin))
                // When the error carries no message, the localized unknown_error text is shown
                // instead.
                Text(
                    text = trackLoadingState.errorMessage
                        ?: stringResource(Res.string.unknown_error),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(Modifier.height(dimensions.medium_margin))
                // spacedBy with CenterHorizontally keeps the two buttons centered as a group, with
                // small_margin between them.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensions.small_margin,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.Top,
                ) {

                    // Nothing local changes on click; the panel goes away only once the caller
                    // changes trackLoadingState after getTrackByDefault runs.
                    FilledTonalButton(
                        onClick = getTrackByDefault,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = errorIconBg,
                            contentColor = errorAccent
                        ),
                    ) {
                        Text(stringResource(Res.string.get_default_track))
                        Icon(Icons.Rounded.Route, null, Modifier.size(18.dp))
                    }

                    // This reset calls resetTrack alone and does not clear the chosen position the
                    // way closing the track dialog does.
                    FilledTonalButton(
                        onClick = resetTrack,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.filledTonalButtonColors(
                            containerColor = secondaryBg,
                            contentColor = secondaryAccent
                        ),

                        ) {
                        Text(stringResource(Res.string.reset_track))
                        Icon(Icons.Default.Replay, null, Modifier.size(18.dp))
                    }
                }
            }
        }

    } else {
        // Only reached when track loading is not in the Error state.
        when (mapSheetState) {
            is MapSheetState.Device,
            is MapSheetState.TrackingDevice,
            is MapSheetState.TrackEvents -> {
                // The lambda is remembered with each callback and full as keys, so it is rebuilt
                // only when one of them changes. full must be a key because the REPORT branch
                // captures it; without it, a stale device would be reported.
                val onClickSheet =
                    remember(
                        showTrackSettings,
                        showDeviceOnMap,
                        reset,
                        tracking,
                        onGoReport,
                        full
                    ) {
                        { it: ClickSheet ->
                            when (it) {
                                // Each ClickSheet value maps to exactly one caller callback, so
                                // the device sheet needs only this single handler instead of five
                                // separate ones.
                                ClickSheet.TrackSettings -> showTrackSettings()
                                ClickSheet.find -> showDeviceOnMap()
                                ClickSheet.close -> reset()
                                ClickSheet.track -> tracking()
                                // REPORT is the only action that passes data, and it forwards the
                                // current full, which may be null.
                                ClickSheet.REPORT -> onGoReport(full)
                            }

                        }
                    }
                // The sheet state is passed as uiState, so BottomSheetDevice can tell which of the
                // three shared states it is showing.
                BottomSheetDevice(
                    full = full,
                    onClickSheet = onClickSheet,
                    list = list,
                    uiState = mapSheetState,
                    sheetState = sheetState,
                    onLoadChronology = onLoadChronology,
                    date = date,
                    chronologyLoadingState = chronologyLoadingState,
                    onResetChronology = onResetChronology,
                    onChoseChronologyEvent = onChoseChronologyEvent
                )

            }

            is MapSheetState.Track -> {
                // full may be null here and is passed to getModelNumber without a null check, so
                // getModelNumber must accept null.
                val modelNumber = getModelNumber(full)
                // Clears the chosen track position before resetting the track
                val handleTrackReset =
                    remember(choosePositionTrack, resetTrack) {
                        {
                            choosePositionTrack(null)
                            resetTrack()
                        }
                    }
                // The dialog gets trackLoadingState, which on this path is never UIState.Error
                // because that case was handled above. Choosing a time forwards the datum
                // directly, while closing goes through the combined handler.
                TrackInfoDialog(
                    deviceName = modelNumber,
                    loadingState = trackLoadingState,
                    track = track,
                    onChooseTime = choosePositionTrack,
                    onClose = handleTrackReset
                )
            }

            else -> {}
        }
    }

}
