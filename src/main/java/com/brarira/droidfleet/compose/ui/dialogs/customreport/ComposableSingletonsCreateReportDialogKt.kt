/*
 * Composable lambdas for the create report dialog, each held in one shared field so every use gets
 * the same instance. The first draws a short rounded bar: a 40×4 dp spacer on an outlineVariant
 * surface with 4 dp corners and 12 dp of vertical padding. The second draws a chevron icon tinted
 * for a secondary container. The third keeps the same 40×4 dp footprint but draws nothing, because
 * a bare Spacer has no colour of its own.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Singleton composable lambdas used by the create report dialog. */
internal object ComposableSingletonsCreateReportDialogKt {

  @JvmField
  val lambda331713347: @Composable (() -> Unit) =
    @Composable {
      Surface(
        modifier = Modifier.padding(vertical = 12.dp),
        shape = RoundedCornerShape(4.dp),
        color = MaterialTheme.colorScheme.outlineVariant,
        content = { Spacer(Modifier.size(40.dp, 4.dp)) },
      )
    }

  @JvmField
  val lambda452402839: @Composable (() -> Unit) =
    @Composable {
      // A null contentDescription means accessibility services do not announce the icon.
      Icon(
        imageVector = Icons.Default.ChevronRight,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSecondaryContainer,
      )
    }

  @JvmField
  val lambda941626494: @Composable (() -> Unit) =
    @Composable { Spacer(Modifier.size(40.dp, 4.dp)) }
}
