/*
 * Shows the map settings as a modal bottom sheet of tappable tiles, three per row, and can open a
 * second sheet for track or marker settings. MapSettingsDialog builds the tile list, keeps local
 * state for the geozone toggle and for which second sheet is open, and reads the dark-mode-invert
 * flag from the injected SettingsUtils. Taps are routed by tile id: some call the parent's
 * callbacks, two open MapSettingsDialogFull with a settings composable inside, and one flips the
 * stored flag. SettingCard draws each tile and highlights it when it is active.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.DirectionsCar
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.SquareFoot
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brarira.droidfleet.compose.ui.settings.MarkerSettings
import com.brarira.droidfleet.compose.ui.settings.TrackDisplaySettings
import com.brarira.droidfleet.utils.settings.SettingsUtils

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.calculate_square
import melrerel.droidfleet.generated.resources.hide_geozones
import melrerel.droidfleet.generated.resources.list_geozones
import melrerel.droidfleet.generated.resources.map_dark_mode_invert
import melrerel.droidfleet.generated.resources.map_settings
import melrerel.droidfleet.generated.resources.marker_settings
import melrerel.droidfleet.generated.resources.show_geozones
import melrerel.droidfleet.generated.resources.track_settings

import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapSettingsDialog(
    showGeozone: Boolean,
    onDismiss: () -> Unit,
    onStartCalcSquare: () -> Unit,
    onShowGeozone: () -> Boolean,
    onShowGeozoneList: () -> Unit
) {
    // Resolved through Koin. The same instance feeds the invert flag and is handed to both
    // settings composables, so they all work on one settings store.
    val settingsUtils: SettingsUtils = koinInject()
    
    // Each flag opens one second sheet and is set back to false only by that sheet's own
    // onDismiss.
    var showTrackSettings by remember { mutableStateOf(false) }
    var showMarkerSettings by remember { mutableStateOf(false) }

    // This shadows the parameter, which only seeds the first value. Because remember has no key, a
    // later change to the showGeozone argument is ignored while this dialog stays composed. From
    // then on the value comes only from what onShowGeozone returns.
    var showGeozone by remember { mutableStateOf(showGeozone) }

    // collectAsState recomposes this dialog whenever the flow changes, so the invert tile's
    // highlight follows the stored setting. That includes changes made by the tap handler below.
    val darkModeInvert by settingsUtils.mapDarkModeInvert.collectAsState()
    val systemInDarkTheme = isSystemInDarkTheme()
    // Dark mode invert is only offered while the system is in dark theme
    var settingsList = listOf(
        MapSettingItem(0, stringResource(Res.string.calculate_square), Icons.Outlined.SquareFoot),
        MapSettingItem(1, stringResource(Res.string.list_geozones), Icons.AutoMirrored.Outlined.List),
        MapSettingItem(2, stringResource(if (showGeozone) Res.string.hide_geozones else Res.string.show_geozones), if (showGeozone) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff),
        MapSettingItem(3, stringResource(Res.string.marker_settings), Icons.Outlined.DirectionsCar),
        MapSettingItem(4, stringResource(Res.string.track_settings), Icons.Outlined.Route),
        MapSettingItem(5, stringResource(Res.string.map_dark_mode_invert), Icons.Outlined.Contrast)
    )

    // In light theme this leaves five tiles. Ids are not renumbered, so the click and highlight
    // branches below still match tiles by id, not by position.
    if (!systemInDarkTheme) {
        settingsList = settingsList.filter { it.id != 5 }
    }

    // Composed beside the main sheet rather than in place of it, so the settings sheet opens on
    // top and the main sheet stays open underneath.
    if (showTrackSettings) {
        MapSettingsDialogFull(
            onDismiss = { showTrackSettings = false }
        ) {
            TrackDisplaySettings(settingsUtils)
        }
    }

    if (showMarkerSettings) {
        MapSettingsDialogFull(
            onDismiss = { showMarkerSettings = false }
        ) {
            MarkerSettings(settingsUtils)
        }
    }
    
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val sheetShape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = sheetShape,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            // Sheet content
            Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                // Title
                Text(
                    text = stringResource(Res.string.map_settings),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(bottom = 20.dp)
                )
                // Three-column grid using FlowRow with weighted cards
                val itemsPerRow = 3
                // maxItemsInEachRow caps each row at three. Each child's weight(1f) splits the row
                // width evenly among the children in that row.
                androidx.compose.foundation.layout.FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    maxItemsInEachRow = itemsPerRow
                ) {
                    settingsList.forEach { item ->
                        SettingCard(
                            item = item,
                            isActive = when(item.id) {
                                // Only tiles 2 and 5 are toggles, so only they can show the
                                // highlighted colours; the other tiles are always drawn inactive.
                                2 -> showGeozone
                                // Follows the collected flow value, not a local copy.
                                5 -> darkModeInvert
                                else -> false
                            },
                            onClick = { 
                                when(item.id) {
                                    0 -> onStartCalcSquare()
                                    1 -> onShowGeozoneList()
                                    // The parent's Boolean result becomes the new local state, so
                                    // the parent decides the final visibility. The tile's label
                                    // and icon switch on the next recomposition.
                                    2 -> showGeozone = onShowGeozone()
                                    3 -> { showMarkerSettings = true }
                                    4 -> { showTrackSettings = true }
                                    // update applies the flip to the flow's current value. The
                                    // collected state above then redraws the tile.
                                    5 -> settingsUtils.mapDarkModeInvert.update { !it }
                                }
                            },
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // Fill the remaining cells of an incomplete last row to keep the columns aligned
                    val remainder = settingsList.size % itemsPerRow
                    // Example: in light theme there are 5 tiles, so the remainder is 2 and one
                    // empty weighted Box is added. The last row's two cards then take a third of
                    // the width each instead of half. In dark theme there are 6 tiles, the
                    // remainder is 0 and nothing is added.
                    if (remainder != 0) {
                        for (i in 0 until itemsPerRow - remainder) {
                            androidx.compose.foundation.layout.Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
                // An empty Box whose padding adds bottom space below the grid, so the tiles don't
                // sit against the sheet's lower edge.
                Box(modifier = Modifier.padding(bottom = 24.dp))
            }
        }
    )
}

/**
 * Draws one tile: a rounded, shadowed card with a circular icon badge above a label of up to two
 * lines. isActive only switches the card background and label colour between the primary-container
 * and surface-variant pairs; the badge keeps the same colours either way. The whole card is the
 * click target, and the caller's modifier comes first in the chain, so the grid's weight applies
 * to the card.
 */
@Composable
private fun SettingCard(
    item: MapSettingItem,
    isActive: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Minimal elevation
    val elevation by animateDpAsState(2.dp, animationSpec = tween(200))
    
    // The background and contentColor below are always chosen together from the same pair, so the
    // text keeps its intended contrast with the card.
    val bgColor = if (isActive) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant

    val contentColor = if (isActive) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant

    val cardShape = RoundedCornerShape(16.dp)
    
    Box(
        modifier = modifier
            .shadow(elevation = elevation, shape = cardShape)
            .clip(cardShape)
            .background(bgColor)
            .clickable(onClick = onClick)
            .padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Icon centered in a filled circle
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.secondary),
                contentAlignment = Alignment.Center
            ) {
                // No content description is set; the label under the icon names the tile.
                Icon(
                    imageVector = item.icon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onPrimary,
                    modifier = Modifier.size(28.dp)
                )
            }
            // Title under icon, allow two lines
            Text(
                text = item.name,
                style = MaterialTheme.typography.bodySmall,
                color = contentColor,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 8.dp),
                lineHeight = 14.sp
            )
        }
    }
}
/**
 * Shows any content in a bottom sheet styled like the main one, inside a vertically scrolling
 * column so long settings screens can be reached. Dismissal goes only through onDismiss; the
 * caller decides when to stop composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapSettingsDialogFull(
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // Remembered so the scroll position survives recomposition while the sheet stays open.
    val scroll = rememberScrollState()

    val sheetShape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = sheetShape,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            // Sheet content
            Column(modifier = Modifier.verticalScroll(scroll).padding(bottom = 24.dp)) {
                // The caller's composable is placed directly in the scrolling column, so it should
                // not add its own vertical scroll on the same axis.
                content()
            }
        }
    )
}
