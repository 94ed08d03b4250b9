/*
 * Renders the body of a map bottom sheet for one selected device and picks one of four layouts
 * from its flags. BottomSheetContent checks them in order, with early returns: a track-loading
 * error screen, then the TrackInfoDialog for a loaded track, then a chronology summary, and
 * finally a row of four device actions. The private composables below only draw these pieces and
 * keep no state of their own. Every value comes in as a parameter, and every user action goes back
 * out through a callback, so the caller owns all mode and selection state.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.icons.automirrored.rounded.Assignment
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.GpsFixed
import androidx.compose.material.icons.rounded.MyLocation
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Route
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.TrackInfoDialog
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.track.Track
import com.brarira.droidfleet.domain.models.tail.Datum
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import com.brarira.droidfleet.utils.extensions.getModelNumber

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.unknown_error

import kotlinx.datetime.LocalDate

import org.jetbrains.compose.resources.stringResource

/**
 * Bottom sheet content for map markers - STANDARD OR TRACK MODE
 * 
 * Shows standard actions or TrackInfoDialog when track is loaded
 * 
 * @param device Selected device
 * @param isTracking Whether device is being tracked
 * @param isTrackMode Whether track mode is active
 * @param track Optional track data for track mode
 * @param isChronology Whether chronology mode is active
 * @param chronologyEvents Chronology events for selected date
 * @param chosenDate Currently selected date for chronology
 * @param onTrackingToggle Toggle tracking callback
 * @param onShowTrackSettings Show track settings callback
 * @param onShowOnMap Show vehicle on map
 * @param onClose Close bottom sheet
 * @param onGoToReports Navigate to reports screen
 * @param onSelectTrackPosition Called when track position should be highlighted/cleared (null = clear)
 * @param onSelectChronologyEvent Called when chronology event is selected
 * @param onLoadChronology Called when new date is selected for chronology
 * @param onResetChronology Called when chronology mode is reset
 */
@Composable
fun BottomSheetContent(
    device: DeviceFull,
    isTracking: Boolean,
    isTrackMode: Boolean = false,
    track: Track? = null,
    isChronology: Boolean = false,
    chronologyEvents: List<List<TrackChronologyEvent>>? = null,
    chosenDate: LocalDate? = null,
    trackLoadingState: UIState = UIState.Idle(),
    chronologyLoadingState: UIState = UIState.Idle(),
    onTrackingToggle: () -> Unit,
    onShowTrackSettings: () -> Unit,
    onShowOnMap: () -> Unit,
    onClose: () -> Unit,
    onGoToReports: () -> Unit,
    onSelectTrackPosition: ((Datum?) -> Unit)? = null,
    onSelectChronologyEvent: ((TrackChronologyEvent?) -> Unit)? = null,
    onLoadChronology: ((LocalDate) -> Unit)? = null,
    onResetChronology: (() -> Unit)? = null
) {
    // Spacing values come from the LocalDim composition local, so margins follow whatever
    // dimension set the surrounding theme provides.
    val dimension = LocalDim.current
    val errorColors = Color(0xFFE53935) to Color(0xFFFFEBEE)
    val neutralColors = Color(0xFF455A64) to Color(0xFFECEFF1)
    
    // The error case is checked before the track case, so an errored track mode shows the error
    // screen even when an older non-null track is still passed in. A null error code is shown as
    // the literal "UNKNOWN". Retry reopens the track settings through onShowTrackSettings rather
    // than reloading directly.
    if (isTrackMode && trackLoadingState is UIState.Error) {
        ErrorContent(
            errorCode = trackLoadingState.errorCode ?: "UNKNOWN",
            errorMessage = trackLoadingState.errorMessage,
            onRetry = onShowTrackSettings,
            onClose = onClose,
        )
        // The early return keeps the standard sheet from being drawn underneath the error screen.
        return
    }
    // The dialog is used only when a track is actually present and chronology is off. In track
    // mode with a null track and no error, for example while it is still loading, control falls
    // through to the standard header-and-actions layout.
    if (isTrackMode && track != null && !isChronology) {
        // On close, the highlighted track position is cleared by passing null before the sheet
        // itself is closed, so no selection marker is left on the map.
        TrackInfoDialog(
            deviceName = device.modelNumber,
            loadingState = trackLoadingState,
            track = track,
            onChooseTime = { datum ->
                onSelectTrackPosition?.invoke(datum)
            },
            onClose = {
                onSelectTrackPosition?.invoke(null)
                onClose()
            },
        )
        // Returning here stops the standard Surface from being composed beneath the dialog.
        return
    }
    
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Horizontal and bottom padding only, because the header row at the top already sets its
        // own height through the close button.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimension.medium_margin)
                .padding(bottom = dimension.medium_margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header - just model number and tracking status
            DeviceHeader(
                device = device,
                isTracking = isTracking,
                onClose = onClose
            )
            
            Spacer(Modifier.height(dimension.small_margin))
            
            // Show chronology content or regular actions
            if (isChronology && chronologyEvents != null) {
                // Chronology content is shown only when the flag is set and the event list is
                // non-null; a null list with the flag on falls back to the action row. Missing
                // callbacks become no-op lambdas, except reset, which falls back to onClose so the
                // reset button always does something.
                ChronologyContent(
                    device = device,
                    events = chronologyEvents,
                    date = chosenDate,
                    loadingState = chronologyLoadingState,
                    onLoadChronology = onLoadChronology ?: {},
                    onSelectEvent = onSelectChronologyEvent ?: {},
                    onReset = onResetChronology ?: onClose
                )
            } else {
                // 4 actions in a row
                DeviceActions(
                    isTracking = isTracking,
                    onTrackingToggle = onTrackingToggle,
                    onShowTrackSettings = onShowTrackSettings,
                    onShowOnMap = onShowOnMap,
                    onGoToReports = onGoToReports
                )
            }
        }
    }
}

/**
 * Device header - model number, tracking status and close button
 */
@Composable
private fun DeviceHeader(
    device: DeviceFull,
    isTracking: Boolean,
    onClose: () -> Unit
) {
    // SpaceBetween together with the weighted column keeps the close button pinned to the end. The
    // text column takes all the remaining width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Model number
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One line with an ellipsis, so a long model number is cut off instead of pushing the
            // close button out of the row.
            Text(
                text = device.modelNumber,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            
            // The status line is composed only while tracking, so the header is one text line
            // shorter when tracking is off.
            if (isTracking) {
                Text(
                    text = "Слежение активно",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
        
        // Close button
        IconButton(onClick = onClose) {
            // The content description gives screen readers a label for an icon-only button.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = "Закрыть"
            )
        }
    }
}

/**
 * 4 action buttons in a row
 */
@Composable
private fun DeviceActions(
    isTracking: Boolean,
    onTrackingToggle: () -> Unit,
    onShowTrackSettings: () -> Unit,
    onShowOnMap: () -> Unit,
    onGoToReports: () -> Unit
) {
    val dimension = LocalDim.current
    
    // Each of the four buttons gets weight 1f, so they split the row width equally after the
    // small_margin gaps. For example, a 360dp row with three 8dp gaps gives each button 84dp.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimension.small_margin),
        verticalAlignment = Alignment.Top
    ) {
        // 1. Follow
        ActionButton(
            modifier = Modifier.weight(1f),
            icon = if (isTracking) Icons.Rounded.GpsFixed else Icons.Rounded.MyLocation,
            text = if (isTracking) "Остановить" else "Следить",
            isActive = isTracking,
            onClick = onTrackingToggle
        )
        
        // 2. Track
        ActionButton(
            modifier = Modifier.weight(1f),
            icon = Icons.Rounded.Route,
            text = "Трек",
            isActive = false,
            onClick = onShowTrackSettings
        )
        
        // 3. Show
        ActionButton(
            modifier = Modifier.weight(1f),
            icon = Icons.Rounded.MyLocation,
            text = "Показать",
            isActive = false,
            onClick = onShowOnMap
        )
        
        // 4. Reports
        ActionButton(
            modifier = Modifier.weight(1f),
            icon = Icons.AutoMirrored.Rounded.Assignment,
            text = "Отчёты",
            isActive = false,
            onClick = onGoToReports
        )
    }
}

/**
 * Action button with icon above text
 */
@Composable
private fun ActionButton(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    text: String,
    isActive: Boolean = false,
    onClick: () -> Unit
) {
    // Active buttons use the primary container colour. Inactive ones use surfaceVariant at half
    // opacity, so they read as secondary against the sheet.
    val backgroundColor = if (isActive) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
    }
    
    // The content colour is paired with the background branch, so icon and label keep contrast in
    // both states.
    val contentColor = if (isActive) {
        MaterialTheme.colorScheme.onPrimaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    
    // The caller's modifier, which carries the row weight, is applied first. Clip comes before
    // background and clickable so both the fill and the press ripple follow the 12dp rounded
    // corners. Padding comes after clickable, so the padded area is part of the touch target.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label text doubles as the icon's content description, so the announced name matches
        // the visible one.
        Icon(
            imageVector = icon,
            contentDescription = text,
            modifier = Modifier.size(24.dp),
            tint = contentColor
        )
        
        Spacer(Modifier.height(4.dp))
        
        Text(
            text = text,
            color = contentColor,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Chronology mode content with date info and event count
 */
@Composable
private fun ChronologyContent(
    device: DeviceFull,
    events: List<List<TrackChronologyEvent>>,
    date: LocalDate?,
    loadingState: UIState,
    onLoadChronology: (LocalDate) -> Unit,
    onSelectEvent: (TrackChronologyEvent?) -> Unit,
    onReset: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        // The date is printed with LocalDate.toString, which gives ISO year-month-day form. A null
        // date shows a fixed fallback word instead.
        Text(
            text = "Хронология за ${date?.toString() ?: "сегодня"}",
            style = MaterialTheme.typography.titleSmall
        )
        
        Spacer(Modifier.height(8.dp))
        
        // While loading, a placeholder replaces the count, so a stale total from the previous date
        // is not shown. Otherwise the count adds up the sizes of the inner lists: [[a, b], [c]]
        // gives 3, and an empty outer list gives 0.
        if (loadingState is UIState.Loading) {
            Text("Загрузка...")
        } else {
            val eventCount = events.sumOf { it.size }
            Text("Событий: $eventCount")
        }
        
        Spacer(Modifier.height(8.dp))
        
        // Reset is the only action here. It calls whatever the caller resolved, which is
        // onResetChronology or else onClose.
        FilledTonalButton(onClick = onReset) {
            Text("Сбросить")
        }
    }
}

/**
 * Error content with retry and close buttons
 */
@Composable
private fun ErrorContent(
    errorCode: String,
    errorMessage: String?,
    onRetry: () -> Unit,
    onClose: () -> Unit
) {
    val dimension = LocalDim.current
    // Each pair is destructured into a foreground colour and a lighter container colour. These
    // fixed colours do not follow the Material colour scheme.
    val (errorColor, errorContainer) = Color(0xFFE53935) to Color(0xFFFFEBEE)
    val (neutralColor, neutralContainer) = Color(0xFF455A64) to Color(0xFFECEFF1)
    
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        // verticalScroll is applied before padding, so the padding scrolls with the content and a
        // long error message stays reachable inside a short sheet.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(dimension.medium_margin),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Error icon
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(errorContainer),
                contentAlignment = Alignment.Center
            ) {
                // The icon is decorative, since the title below carries the meaning, so its
                // content description is null.
                Icon(
                    imageVector = Icons.Rounded.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = errorColor
                )
            }
            
            Spacer(Modifier.height(dimension.medium_margin))
            
            // Title with error code
            Text(
                text = "${stringResource(Res.string.error)} $errorCode",
                style = MaterialTheme.typography.titleMedium,
                color = errorColor,
                fontWeight = FontWeight.SemiBold
            )
            
            Spacer(Modifier.height(dimension.small_margin))
            
            // Error message
            Text(
                text = errorMessage ?: stringResource(Res.string.unknown_error),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            
            Spacer(Modifier.height(dimension.medium_margin))
            
            // Buttons row: Retry (left), Cancel (right)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dimension.small_margin, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // Retry uses the error colour pair, so it stands out from the neutral close button
                // next to it.
                FilledTonalButton(
                    onClick = onRetry,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = errorContainer,
                        contentColor = errorColor
                    )
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Refresh,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                    Spacer(Modifier.size(6.dp))
                    Text("Повторить")
                }
                
                // This button only calls onClose. In this layout it does not clear any track
                // selection, unlike the close path of the track dialog.
                FilledTonalButton(
                    onClick = onClose,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.filledTonalButtonColors(
                        containerColor = neutralContainer,
                        contentColor = neutralColor
                    )
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp)
                    )
                    Spacer(Modifier.size(6.dp))
                    Text("Отмена")
                }
            }
        }
    }
}

private val DeviceFull.modelNumber: String
    @Composable get() = getModelNumber(this)
