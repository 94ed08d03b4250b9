/*
 * Provides one shared RowScope lambda that renders the localized retry string as Text, suitable
 * for a button's content slot.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

/**
 * Because the lambda is a val on an object, it is built once on first access, so every caller gets
 * the same instance; its RowScope receiver goes unused.
 */
@Suppress("UnusedReceiverParameter", "RedundantVisibilityModifier", "ComposableContractViolation")
@OptIn(ComposeCompilerApi::class)
public object ComposableSingletonsVarsAddTemplateDialogKt {
  /** RowScope button content. */
  @Suppress("UNCHECKED_CAST")
  internal val retryLabel: @Composable() (RowScope.() -> Unit) = {
          Text(stringResource(Res.string.retry))
      }
}
