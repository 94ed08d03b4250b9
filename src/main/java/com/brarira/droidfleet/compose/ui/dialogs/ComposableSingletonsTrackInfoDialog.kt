package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.SensorHeader
import com.brarira.droidfleet.compose.ui.base.SensorItemBig
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.sensor_error_loading
import melrerel.droidfleet.generated.resources.sensors
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable lambdas that capture nothing, so each is created once for the dialog.
 */
internal object ComposableSingletonsTrackInfoDialogKt {
  internal val closeIcon: @Composable () -> Unit = composableLambdaInstance(
      key = 186803336,
      block = @Composable fun(): Unit {
        // The description is a fixed literal, so it stays the same in every locale; the size works
        // out to 16 + 4 = 20 dp.
        Icon(
          imageVector = Icons.Rounded.Close,
          contentDescription = "Закрыть",
          modifier = Modifier.size(16.dp + 4.dp),
        )
      },
      tracked = false
  ) as @Composable () -> Unit

  /**
   * The LazyItemScope receiver means these are lazy-list item bodies: this one is the header, and
   * the next holds the sensor_error_loading text. Plain lambdas: a composableLambdaInstance cast to a
   * one-argument composable type fails the cast's arity check at run time.
   */
  internal val sensorsHeader: @Composable LazyItemScope.() -> Unit = {
        SensorHeader(stringResource(Res.string.sensors))
  }

  internal val sensorErrorItem: @Composable LazyItemScope.() -> Unit = {
        SensorItemBig(text = stringResource(Res.string.sensor_error_loading))
  }
}

