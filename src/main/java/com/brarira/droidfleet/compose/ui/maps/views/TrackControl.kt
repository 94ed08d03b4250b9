/*
 * Draws a floating row of three map buttons at the bottom centre of the enclosing Box: one finds
 * the current position, and two toggle stop and warning markers. TrackControl reads the optional
 * bottom sheet's current value through two derived states and turns it into an animated upward
 * lift. It hides the row when the sheet is expanded or when the caller turns the buttons off. Each
 * button goes through TrackControlButton, which picks its colours from a pair. The caller owns the
 * marker flags and must flip them in its callbacks for a button's look to change.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.StrikethroughImage
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.current_position_cd
import melrerel.droidfleet.generated.resources.ic_stop
import melrerel.droidfleet.generated.resources.ic_warn_alert

import org.jetbrains.compose.resources.stringResource

/**
 * Declared on BoxScope so the animated row can use align; the callbacks only report clicks and
 * change no state here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.TrackControl(
    showTrackControlButtons: Boolean,
    showStopMarkers: Boolean,
    showWarningMarkers: Boolean,
    onShowStopMarkers: () -> Unit,
    onShowWarningMarkers: () -> Unit,
    findCurrentPosition: () -> Unit,
    bottomSheetState: BottomSheetScaffoldState? = null,
    sheetPeekHeight: Dp = 168.dp
) {
    // Supplies the bottom margin applied before the sheet lift.
    val dim = LocalDim.current

    // In each pair, first is the strong colour (active container and inactive content or tint),
    // and second is the pale inactive container colour.
    val commonPosState = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
    val stopRouteState = Pair(Color(0xFF7B1FA2), Color(0xFFF3E5F5))
    val warningRouteState = Pair(Color(0xFFE65100), Color(0xFFFFF3E0))

    // Sheet informations
    val isSheetExpanded = remember(bottomSheetState) {
        // Keyed on the scaffold state object, so passing a new state object rebuilds the derived
        // state; readers recompose only when this boolean flips.
        derivedStateOf{
            bottomSheetState?.bottomSheetState?.currentValue == SheetValue.Expanded
        }
    }
    val isSheetNotHidden = remember(bottomSheetState) {
        derivedStateOf {
            bottomSheetState?.bottomSheetState?.currentValue != SheetValue.Hidden
        }
    }

    // For example, a partly shown sheet (neither Expanded nor Hidden) targets sheetPeekHeight,
    // 168dp by default, and the row rises 168dp over 300ms. Hidden gives 0dp. Expanded also gives
    // 0dp, but the row is hidden then anyway.
    val targetClampedSheetOffset = animateDpAsState(
        targetValue = when {
            bottomSheetState == null -> 0.dp
            isSheetExpanded.value -> 0.dp
            isSheetNotHidden.value -> sheetPeekHeight
            else -> 0.dp
        },
        animationSpec = tween(300)
    )

    // An expanded sheet hides the controls even when the caller asks to show them.
    val shouldShowControls = showTrackControlButtons && !isSheetExpanded.value

    // The { it } lambdas slide by the content's full height, so the row enters from one row-height
    // below and leaves the same way; the 200ms fade ends before the 300ms scale and slide.
    AnimatedVisibility(
        visible = shouldShowControls,
        enter = fadeIn(animationSpec = tween(200)) +
                scaleIn(
                    animationSpec = tween(300)
                ) +
                slideInVertically(animationSpec = tween(300)) { it },
        exit = fadeOut(animationSpec = tween(200)) +
                scaleOut(
                    animationSpec = tween(300)
                ) +
                slideOutVertically(animationSpec = tween(300)) { it },
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = dim.medium_margin)
            // Lift the controls above the visible part of the bottom sheet
            .offset(y = -targetClampedSheetOffset.value)
    ) {
        // The 0.95 alpha lets the map show faintly through the panel.
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
            tonalElevation = 2.dp,
            shadowElevation = 6.dp
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // isActive is fixed to false, so this button always uses the pale container with a
                // strong-coloured icon.
                TrackControlButton(
                    onClick = findCurrentPosition,
                    isActive = false,
                    activeColor = commonPosState.first,
                    inactiveColor = commonPosState.second
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Search,
                        contentDescription = stringResource(Res.string.current_position_cd),
                        modifier = Modifier.size(22.dp),
                        tint = commonPosState.first
                    )
                }

                // When showStopMarkers is true, the container turns strong and content defaults to
                // white.
                TrackControlButton(
                    onClick = onShowStopMarkers,
                    isActive = showStopMarkers,
                    activeColor = stopRouteState.first,
                    inactiveColor = stopRouteState.second
                ) {
                    // strike follows the same flag as isActive, so the image changes with the
                    // button state.
                    StrikethroughImage(
                        strike = showStopMarkers,
                        drawableResource = Res.drawable.ic_stop,
                        null,
                        size = 44.dp,
                        iconSize = 24.dp
                    )
                }

                TrackControlButton(
                    onClick = onShowWarningMarkers,
                    isActive = showWarningMarkers,
                    activeColor = warningRouteState.first,
                    inactiveColor = warningRouteState.second
                ) {
                    // The image box matches the 44dp button, with a 24dp icon centred in the box.
                    StrikethroughImage(
                        strike = showWarningMarkers,
                        drawableResource = Res.drawable.ic_warn_alert,
                        null,
                        size = 44.dp,
                        iconSize = 24.dp
                    )
                }
            }
        }
    }
}

/**
 * Fixed 44dp square with 12dp corners. Active gives an activeColor container and white content;
 * inactive gives the inactiveColor container at 90% alpha and activeColor content.
 */
@Composable
private fun TrackControlButton(
    onClick: () -> Unit,
    isActive: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    content: @Composable () -> Unit
) {
    FilledTonalIconButton(
        onClick = onClick,
        modifier = Modifier.size(44.dp),
        shape = RoundedCornerShape(12.dp),
        colors = IconButtonDefaults.filledTonalIconButtonColors(
            containerColor = if (isActive) activeColor else inactiveColor.copy(alpha = 0.9f),
            contentColor = if (isActive) Color.White else activeColor
        )
    ) {
        // Content inherits contentColor unless it sets its own tint, as the position Icon does.
        content()
    }
}
