/*
 * Provides one shared RowScope lambda that shows the localized apply string in a Text, for use as
 * button content inside a row.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.apply
import org.jetbrains.compose.resources.stringResource

@Suppress("UnusedReceiverParameter", "RedundantVisibilityModifier", "ComposableContractViolation")
@OptIn(ComposeCompilerApi::class)
public object ComposableSingletonsTypeReportTemplateDialogKt {
  /**
   * stringResource looks up Res.string.apply each time the lambda composes, so the label follows
   * the current resource locale.
   */
  @Suppress("UNCHECKED_CAST")
  internal val applyLabel: @Composable() (RowScope.() -> Unit) = {
          Text(stringResource(Res.string.apply))
      }
}
