/*
 * Holds four composable lambdas, each built once when the object loads: back and forward arrow
 * icons, and close and continue text labels. Every lambda comes from composableLambdaInstance with
 * a fixed key and tracked = false, then is cast to its function type.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.continue_dialog
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsMonthPickerDialogKt {
  /**
   * The cast is needed because composableLambdaInstance returns a ComposableLambda, not the plain
   * function type that callers use.
   */
  internal val backArrowIcon: @Composable () -> Unit = composableLambdaInstance(
      key = 761713488,
      block = @Composable fun(): Unit {
        // With a null contentDescription, accessibility services treat this icon as decorative and
        // give it no label.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
      },
      tracked = false
  ) as @Composable () -> Unit

  internal val forwardArrowIcon: @Composable () -> Unit = composableLambdaInstance(
      key = -1658141689,
      block = @Composable fun(): Unit {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
      },
      tracked = false
  ) as @Composable () -> Unit

  /**
   * The RowScope receiver lets this lambda fill a row-shaped content slot, though the body never
   * uses it.
   */
  internal val closeLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -1308434010,
      block = @Composable fun RowScope.(): Unit {
        // stringResource looks up the text during composition, so the label follows the current
        // locale.
        Text(text = stringResource(Res.string.close))
      },
      tracked = false
  ) as @Composable RowScope.() -> Unit

  internal val continueLabel: @Composable RowScope.() -> Unit = composableLambdaInstance(
      key = -174365475,
      block = @Composable fun RowScope.(): Unit {
        Text(text = stringResource(Res.string.continue_dialog))
      },
      tracked = false
  ) as @Composable RowScope.() -> Unit
}
