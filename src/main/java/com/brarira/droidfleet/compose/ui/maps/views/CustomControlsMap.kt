/*
 * Draws two floating panels of map buttons on the left and right edges of a map box, and hides or
 * lifts them to match an optional bottom sheet. The sheet's current value feeds two derived flags.
 * Those flags choose an animated bottom padding that both panels share, so the controls stay above
 * a partly shown sheet and disappear while it is expanded. Every button is built with
 * MapControlButton, a tinted tonal icon button. Clicks are passed straight to the caller's
 * callbacks, except for the my-location button, which ignores taps while a lookup is running.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.maps.utils.MapState
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.ic_navigation_24
import melrerel.droidfleet.generated.resources.my_location_cd
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Must be called inside a Box, because the panels position themselves with BoxScope.align. With
 * bottomSheetState left null, the panels never hide and never shift, and sheetPeekHeight is not
 * used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.CustomControlsMap(
    modifier: Modifier = Modifier,
    mapState: MapState,
    loading: Boolean,
    openMapSettings: () -> Unit,
    openLayerSettings: () -> Unit,
    zoomIn: () -> Unit,
    zoomOut: () -> Unit,
    findAllDevices: () -> Unit,
    listScreenDevices: () -> Unit,
    loadingMyLocation: Boolean,
    findMyLocation: () -> Unit,
    bottomSheetState: BottomSheetScaffoldState? = null,
    sheetPeekHeight: androidx.compose.ui.unit.Dp = 168.dp
) {
    // Dimension set from the composition local; only small_margin is read here, for the edge
    // insets and the gaps between panels.
    val dim = LocalDim.current

    // Pairs of (icon color, background color)
    val mapBtnColors = Color(0xFF7B1FA2) to Color(0xFFF3E5F5)
    // Each pair is split with first for the icon tint and second for the button fill; every button
    // kind gets its own hue.
    val accentColors = Color(0xFF1E88E5) to Color(0xFFE3F2FD)
    val locationBtnColors = Color(0xFF00838F) to Color(0xFFE0F7FA)
    val zoomBtnColors = Color(0xFF455A64) to Color(0xFFECEFF1)
    val settingsBtnColors = Color(0xFFE65100) to Color(0xFFFFF3E0)
    val infoBtnColors = Color(0xFF43A047) to Color(0xFFE8F5E9)

    // Bottom sheet state; buttons animate directly on sheet state change
    val isSheetExpanded by remember(bottomSheetState) {
        // derivedStateOf lets readers recompose only when the Expanded test flips, not on every
        // change of the sheet state. Keying remember on bottomSheetState rebuilds the flag if a
        // different scaffold state is passed in.
        derivedStateOf {
            bottomSheetState?.bottomSheetState?.currentValue == SheetValue.Expanded
        }
    }
    // When bottomSheetState is null, this comparison is null != Hidden, which is true. That is why
    // the offset below checks for null first.
    val isSheetVisible by remember(bottomSheetState) {
        derivedStateOf {
            bottomSheetState?.bottomSheetState?.currentValue != SheetValue.Hidden
        }
    }
    // Animated bottom offset for all controls: shift up when sheet is partially visible
    val controlsOffsetY by animateDpAsState(
        targetValue = when {
            // Without this branch, a missing sheet would fall through to isSheetVisible, which is
            // true, and the controls would be lifted by sheetPeekHeight for no reason.
            bottomSheetState == null -> 0.dp
            // An expanded sheet hides both panels anyway, so the offset goes back to zero instead
            // of pushing hidden content up.
            isSheetExpanded -> 0.dp
            // A partly expanded sheet lifts the panels by the peek height: with the default of
            // 168.dp, the bottom padding animates from 0 to 168.dp over 300 ms.
            isSheetVisible -> sheetPeekHeight
            else -> 0.dp
        },
        animationSpec = tween(durationMillis = 300)
    )

    // Left panel, centred vertically at the start edge; its visibility is tied to the same
    // !isSheetExpanded flag as the right panel.
    AnimatedVisibility(
        modifier = Modifier
            .align(Alignment.CenterStart)
            .padding(start = dim.small_margin)
            .padding(bottom = controlsOffsetY),
        visible = !isSheetExpanded,
        enter = fadeIn(tween(200)) + slideInVertically(
            animationSpec = tween(300),
            initialOffsetY = { it / 2 }
        ),
        exit = fadeOut(tween(200)) + slideOutVertically(
            animationSpec = tween(300),
            targetOffsetY = { it / 2 }
        )
    ) {
        Column {
            // The weighted spacer takes whatever height is left over, so the button group sits
            // below it with a small_margin gap underneath.
            Spacer(modifier = Modifier.weight(1f))

            // Shared card look, also used by both groups on the right: 14.dp corners over a nearly
            // opaque surface colour, so the map shows faintly through.
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                shadowElevation = 4.dp,
                tonalElevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.padding(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Map settings
                    MapControlButton(
                        onClick = openMapSettings,
                        icon = ComposableSingletonsCustomControlsMapKt.settingsIcon,
                        iconColor = mapBtnColors.first,
                        backgroundColor = mapBtnColors.second
                    )

                    // In track mode only the settings button stays in this card. The
                    // find-all-devices and device-list buttons scale and fade out, and they come
                    // back when the state changes to anything else.
                    AnimatedVisibility(visible = mapState !is MapState.Track, enter = fadeIn() + scaleIn(), exit = fadeOut() + scaleOut()) {
                        // An inner column is needed so the two buttons animate as one block while
                        // keeping the outer 4.dp spacing.
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            MapControlButton(
                                onClick = findAllDevices,
                                icon = ComposableSingletonsCustomControlsMapKt.searchIcon,
                                iconColor = accentColors.first,
                                backgroundColor = accentColors.second
                            )
                            MapControlButton(
                                onClick = listScreenDevices,
                                icon = ComposableSingletonsCustomControlsMapKt.listIcon,
                                iconColor = infoBtnColors.first,
                                backgroundColor = infoBtnColors.second
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.size(dim.small_margin))
        }
    }

    AnimatedVisibility(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .fillMaxHeight()
            .padding(end = dim.small_margin)
            .padding(bottom = controlsOffsetY),
        visible = !isSheetExpanded,
        enter = fadeIn(tween(200)) + slideInVertically(
            animationSpec = tween(300),
            initialOffsetY = { it / 2 }
        ),
        exit = fadeOut(tween(200)) + slideOutVertically(
            animationSpec = tween(300),
            targetOffsetY = { it / 2 }
        )
    ) {
        // fillMaxHeight on the container, together with the weighted spacer, pushes both cards
        // down the right edge. SpaceBetween has no free space left to spread once the weight has
        // taken it.
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            Spacer(modifier = Modifier.size(dim.small_margin))
            Spacer(modifier = Modifier.weight(1f))
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                shadowElevation = 4.dp,
                tonalElevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.padding(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The progress spinner is placed above the zoom buttons only while loading is
                    // true, so the card grows by one row during a load.
                    AnimatedVisibility(
                        visible = loading,
                        enter = fadeIn() + scaleIn(),
                        exit = fadeOut() + scaleOut()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            strokeWidth = 2.dp
                        )
                    }

                    // Zoom in and zoom out share one grey colour pair, which marks them as a
                    // matched set.
                    MapControlButton(
                        onClick = zoomIn,
                        icon = ComposableSingletonsCustomControlsMapKt.zoomInIcon,
                        iconColor = zoomBtnColors.first,
                        backgroundColor = zoomBtnColors.second
                    )

                    MapControlButton(
                        onClick = zoomOut,
                        icon = ComposableSingletonsCustomControlsMapKt.zoomOutIcon,
                        iconColor = zoomBtnColors.first,
                        backgroundColor = zoomBtnColors.second
                    )
                }
            }

            // Keeps a small_margin gap between the zoom card and the layers and location card.
            Spacer(modifier = Modifier.size(dim.small_margin))

            Surface(
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
                shadowElevation = 4.dp,
                tonalElevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.padding(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Opens the layer chooser; it is tinted orange from settingsBtnColors, not the
                    // purple used for the map settings button on the left.
                    MapControlButton(
                        onClick = openLayerSettings,
                        icon = ComposableSingletonsCustomControlsMapKt.layersIcon,
                        iconColor = settingsBtnColors.first,
                        backgroundColor = settingsBtnColors.second
                    )

                    // The wrapper drops taps while loadingMyLocation is true, so a second lookup
                    // cannot start before the first one ends. It is remembered on both inputs so
                    // that the guard sees the current flag and callback.
                    MapControlButton(
                        onClick = remember(loadingMyLocation, findMyLocation) { { if (!loadingMyLocation) findMyLocation() } },
                        icon = {
                            if (loadingMyLocation) {
                                // While the location lookup runs, the icon slot shows an 18.dp
                                // spinner in the location colour. The button stays at its fixed
                                // size, so the layout does not jump.
                                CircularProgressIndicator(
                                    modifier = Modifier.size(18.dp),
                                    color = locationBtnColors.first,
                                    strokeWidth = 2.dp
                                )
                            } else {
                                // The navigation icon is loaded from the shared resources, and its
                                // localized content description is what accessibility services
                                // read out.
                                Icon(
                                    painter = painterResource(Res.drawable.ic_navigation_24),
                                    contentDescription = stringResource(Res.string.my_location_cd),
                                    modifier = Modifier.size(20.dp)
                                )
                            }
                        },
                        iconColor = locationBtnColors.first,
                        backgroundColor = locationBtnColors.second
                    )
                }
            }

            Spacer(modifier = Modifier.size(dim.small_margin))
        }
    }
}

/**
 * Every control in both panels goes through this function, so size, shape and tint stay the same
 * across the panels.
 */
@Composable
private fun MapControlButton(
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    iconColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // The 40.dp square with 10.dp corners fits inside the 14.dp card corners. The fill colour is
    // drawn at 90 % opacity, while the icon colour is used at full strength.
    FilledTonalIconButton(
        onClick = onClick,
        modifier = modifier.size(40.dp),
        colors = IconButtonDefaults.filledTonalIconButtonColors(
            containerColor = backgroundColor.copy(alpha = 0.9f),
            contentColor = iconColor
        ),
        shape = RoundedCornerShape(10.dp)
    ) {
        // The icon lambda runs inside the button's content. An Icon placed here with no explicit
        // tint takes contentColor, which is iconColor.
        icon()
    }
}
