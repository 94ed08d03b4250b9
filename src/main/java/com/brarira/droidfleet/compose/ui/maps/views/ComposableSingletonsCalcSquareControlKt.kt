/*
 * Holds two stand-alone outlined icons, Cancel and Delete, each drawn at 22dp. Unlike the button
 * rows in the bottom sheet objects, each one sets its content description from a string resource,
 * so the icon alone carries the accessible label wherever it is placed. Neither lambda has a
 * receiver, so either fits any plain composable slot, such as an icon button's content.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.clear_action
import melrerel.droidfleet.generated.resources.close_action

import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsCalcSquareControlKt{

/**
 * Cancel glyph described by close_action.
 */
internal val closeIcon: @Composable () -> Unit =     {
                                Icon(
                                    imageVector = Icons.Outlined.Cancel,
                                    contentDescription = stringResource(Res.string.close_action),
                                    modifier = Modifier.size(22.dp)
                                )
                            }

/**
 * Delete glyph described by clear_action; it is the same size as closeIcon, so the two line up
 * when shown side by side.
 */
internal val clearIcon: @Composable () -> Unit =     {
                                Icon(
                                    imageVector = Icons.Outlined.Delete,
                                    contentDescription = stringResource(Res.string.clear_action),
                                    modifier = Modifier.size(22.dp)
                                )
                            }

}
