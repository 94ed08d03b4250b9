/*
 * Defines retry and close button rows laid out the same way as those in the bottom sheet content
 * object: an 18dp icon, an 8dp gap and a medium-weight label read with stringResource. They live
 * in a separate object, so these lambdas are distinct instances from the same-named ones there,
 * and editing one set leaves the other unchanged. Both take a RowScope receiver, so they fit
 * row-shaped content slots such as a Material3 button's.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.retry

import org.jetbrains.compose.resources.stringResource

public object ComposableSingletonsBottomSheetKt {
  /**
   * The icon has no content description; the resource label that follows, resolved through
   * stringResource during composition, supplies the accessible text.
   */
  internal val retryButtonContent: @Composable() (RowScope.() -> Unit) = {
    Icon(
                    imageVector = Icons.Rounded.Refresh,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
    Spacer(Modifier.width(8.dp))
    Text(
                    text = stringResource(Res.string.retry),
                    fontWeight = FontWeight.Medium
                )
  }

  /**
   * Mirrors retryButtonContent with the Close icon and the close string.
   */
  internal val closeButtonContent: @Composable() (RowScope.() -> Unit) = {
    Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
    Spacer(Modifier.width(8.dp))
    Text(
                    text = stringResource(Res.string.close),
                    fontWeight = FontWeight.Medium
                )
  }
}
