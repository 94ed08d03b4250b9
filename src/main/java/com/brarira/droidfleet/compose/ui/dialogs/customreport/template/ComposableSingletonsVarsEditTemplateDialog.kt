/*
 * Supplies four shared composable values: three icon-only lambdas for a drag handle, a settings
 * gear and a delete icon, and a RowScope label with the localized add_vars string. The icon values
 * are built with composableLambdaInstance under fixed integer keys, while the label is a plain
 * lambda. Each is created once with the object.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.add_vars
import org.jetbrains.compose.resources.stringResource

@Suppress("UnusedReceiverParameter", "RedundantVisibilityModifier", "ComposableContractViolation")
@OptIn(ComposeCompilerApi::class)
public object ComposableSingletonsVarsEditTemplateDialogKt {
  /**
   * composableLambdaInstance receives the integer as its key and false for its tracked flag, and
   * the cast turns the returned lambda back into the declared function type.
   */
  @Suppress("UNCHECKED_CAST")
  internal val reorderIcon: @Composable() (() -> Unit) =
      composableLambdaInstance(
          -526245100,
          false,
      ) @Composable {
          // Only this icon has a content description; the settings and delete icons pass null.
          Icon(Icons.Rounded.DragHandle, "Reorder")
      } as (@Composable() (() -> Unit))

  @Suppress("UNCHECKED_CAST")
  internal val settingsIcon: @Composable() (() -> Unit) =
      composableLambdaInstance(
          -675691400,
          false,
      ) @Composable {
          Icon(Icons.Default.Settings, null)
      } as (@Composable() (() -> Unit))

  @Suppress("UNCHECKED_CAST")
  internal val deleteIcon: @Composable() (() -> Unit) =
      composableLambdaInstance(
          1279613089,
          false,
      ) @Composable {
          Icon(Icons.Default.Delete, null)
      } as (@Composable() (() -> Unit))

  @Suppress("UNCHECKED_CAST")
  internal val addVarsLabel: @Composable() (RowScope.() -> Unit) = {
          Text(stringResource(Res.string.add_vars))
      }
}
