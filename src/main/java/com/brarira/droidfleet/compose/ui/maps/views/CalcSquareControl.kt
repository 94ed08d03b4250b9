/*
 * Draws a floating panel pinned to the bottom centre of its parent box, holding an optional area
 * summary above a row of two action buttons that hand their taps to the caller's callbacks. When a
 * bottom sheet scaffold state is supplied, the panel's vertical offset follows the sheet, rising
 * above the peek area while the sheet is partially shown and staying hidden while the sheet is
 * fully expanded. Sheet changes flow through derived state into an animated offset, while the
 * panel's visibility and the summary each fade, scale and slide in or out on their own.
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ClearAll
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Straighten
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalDim

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.clear_action
import melrerel.droidfleet.generated.resources.ha
import melrerel.droidfleet.generated.resources.km

import org.jetbrains.compose.resources.stringResource

/**
 * Floating control panel that shows actions for the square calculation bottom sheet.
 *
 * The [show] flag drives enter/exit animations, while [calculatedSquare] feeds the summary chip.
 * Optional [bottomSheetState] support ensures the control hovers above the peek height with subtle
 * offset animation and hides itself when the sheet is expanded.
 *
 * @param show Whether the panel should be visible.
 * @param calculatedSquare Pair of values shown in km and ha.
 * @param onDismiss Callback for closing/dismissing action.
 * @param onClear Callback for clearing the calculation.
 * @param bottomSheetState Optional scaffold state to position the control above the bottom sheet.
 * @param sheetPeekHeight Height of the collapsed bottom sheet peek area.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.CalcSquareControl(
    show: Boolean,
    calculatedSquare: Pair<Double, Double>?,
    onDismiss: () -> Unit,
    onClear: () -> Unit,
    bottomSheetState: BottomSheetScaffoldState? = null,
    sheetPeekHeight: Dp = 168.dp
) {
    // The dimension set read from the composition supplies the bottom margin applied below the
    // panel.
    val dim = LocalDim.current
    
    // Content/container color pairs for the buttons
    val okBtnColors = Color(0xFF43A047) to Color(0xFFE8F5E9)
    // Each pair holds the content colour first and the container colour second, and every button
    // reads them in that order.
    val cancelBtnColors = Color(0xFFE53935) to Color(0xFFFFEBEE)
    // The reset pair styles the clear icon button, the okay pair styles the summary button, and
    // the cancel pair styles the dismiss button.
    val resetBtnColors = Color(0xFFE65100) to Color(0xFFFFF3E0)
    
    // Track the sheet state for positioning
    val isExpanded = remember(bottomSheetState) { 
        // Keying remember on the scaffold state rebuilds this derived value whenever a different
        // state object is passed; with no state the comparison is null against Expanded, so it
        // stays false.
        derivedStateOf { 
            bottomSheetState?.bottomSheetState?.currentValue == SheetValue.Expanded 
        } 
    }
    // With no state this is null against Hidden and so reads true, which is why the null case is
    // handled first when the target is chosen.
    val isPartial = remember(bottomSheetState) { 
        derivedStateOf { 
            bottomSheetState?.bottomSheetState?.currentValue != SheetValue.Hidden 
        } 
    }
    // The first matching branch wins: no sheet gives 0, an expanded sheet gives 0 (the panel is
    // hidden then anyway), a partially expanded sheet gives peek plus 8, and a hidden sheet gives
    // 0. For example, with the default 168.dp peek and a partially expanded sheet, the target is
    // 176.dp.
    val target = when {
        bottomSheetState == null -> 0.dp
        isExpanded.value -> 0.dp
        isPartial.value -> (sheetPeekHeight + 8.dp)
        else -> 0.dp
    }
    // The offset eases to each new target over 300 ms instead of jumping, and it is negated below
    // so a positive value lifts the panel upward.
    val animatedOffset by animateDpAsState(targetValue = target, animationSpec = tween(300))
    // The panel is shown only when the caller asks for it and the sheet is not expanded. Enter and
    // exit slide by the panel's full measured height, so it rises from, and sinks back to, just
    // below its resting spot.
    AnimatedVisibility(
        visible = show && !isExpanded.value,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = dim.medium_margin)
            .offset(y = -animatedOffset),
        enter = fadeIn(animationSpec = tween(200)) +
                scaleIn(animationSpec = tween(300)) +
                slideInVertically(animationSpec = tween(300), initialOffsetY = { it }),
        exit = fadeOut(animationSpec = tween(200)) +
                scaleOut(animationSpec = tween(300)) +
                slideOutVertically(animationSpec = tween(300), targetOffsetY = { it })
    ) {
        // The slightly translucent surface keeps the map faintly visible behind the panel, while
        // the elevations give it a raised card look.
        Surface(
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
            tonalElevation = 2.dp,
            shadowElevation = 6.dp
        ) {
            // The 8.dp spacing separates the summary from the button row and collapses to a single
            // child once the summary is gone.
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Area summary, shown once a result is available
                AnimatedVisibility(
                    visible = calculatedSquare != null,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut()
                ) {
                    // The let both guards against null and destructures the pair into its first
                    // (km) and second (ha) values. Once the value turns null, this body draws
                    // nothing, even while the surrounding exit animation is still running.
                    calculatedSquare?.let { (km, ha) ->
                        FilledTonalButton(
                            onClick = onClear,
                            shape = RoundedCornerShape(14.dp),
                            modifier = Modifier
                                .width(180.dp)
                                .height(56.dp),
                            colors = ButtonDefaults.filledTonalButtonColors(
                                contentColor = okBtnColors.first,
                                containerColor = okBtnColors.second
                            )
                        ) {
                            // The icon has no content description because the text beside it
                            // carries the meaning.
                            Icon(
                                Icons.Rounded.Straighten, 
                                contentDescription = null, 
                                modifier = Modifier.size(20.dp)
                            )
                            // This gap separates the icon from the two-line text block inside the
                            // fixed 180 by 56 dp button.
                            Spacer(Modifier.width(8.dp))
                            // The texts are stacked and start-aligned so the km line sits directly
                            // above the ha line.
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The km value is formatted through the km string resource and
                                // shown as the bolder primary line.
                                Text(
                                    stringResource(Res.string.km, km), 
                                    fontWeight = FontWeight.SemiBold,
                                    style = MaterialTheme.typography.labelMedium
                                )
                                // The ha value goes through its own resource in a smaller style,
                                // as the secondary line.
                                Text(
                                    stringResource(Res.string.ha, ha), 
                                    style = MaterialTheme.typography.labelSmall
                                )
                            }
                        }
                    }
                }
                // The buttons are spaced 12.dp apart and centred vertically against each other.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both icon buttons share this size so the row stays symmetric.
                    val btnSize = 48.dp
                    
                    // Tapping this button calls onDismiss and nothing else, so hiding the panel is
                    // left to the caller through the show flag.
                    FilledTonalIconButton(
                        onClick = onDismiss,
                        shape = RoundedCornerShape(12.dp),
                        modifier = Modifier.size(btnSize),
                        colors = IconButtonDefaults.filledTonalIconButtonColors(
                            containerColor = cancelBtnColors.second,
                            contentColor = cancelBtnColors.first
                        )
                    ) { 
                        // Unlike the summary icon, this icon-only button needs a content
                        // description because it has no visible label.
                        Icon(
                            Icons.Rounded.Close, 
                            contentDescription = stringResource(Res.string.cancel),
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    
                    // This button calls onClear, the same callback as the summary button.
                    FilledTonalIconButton(
                        onClick = onClear,
                        shape = RoundedCornerShape(12.dp),
                        modifier = Modifier.size(btnSize),
                        colors = IconButtonDefaults.filledTonalIconButtonColors(
                            containerColor = resetBtnColors.second,
                            contentColor = resetBtnColors.first
                        )
                    ) { 
                        // The clear label is the only accessible name for this icon-only button.
                        Icon(
                            Icons.Rounded.ClearAll, 
                            contentDescription = stringResource(Res.string.clear_action),
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        }
    }
}
