/*
 * Holds one composable lambda that shows the request string, centered and padded by the current
 * small margin from LocalDim. Because it is a val in an object, every access returns the same
 * lambda instance.
 */
package com.brarira.droidfleet.compose.ui.report.activedevices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.request
import org.jetbrains.compose.resources.stringResource

internal object ComposableSingletonsSettingsActiviteDevicesReportScreen {

  /**
   * The RowScope receiver means it can only be passed where Row-scoped content is expected.
   */
  val `lambda-1584315266`: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(Res.string.request),
        modifier = Modifier.padding(LocalDim.current.small_margin),
        textAlign = TextAlign.Center
    )
  }
}
