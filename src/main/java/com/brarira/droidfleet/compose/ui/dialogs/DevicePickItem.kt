package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.extensions.getModelNumber

private val devicePickItem: @Composable (DeviceFull, Boolean, () -> Unit) -> Unit = { device, isSelected, onToggle ->
    ListItem(
        modifier = Modifier.clickable(onClick = onToggle),
        leadingContent = { Checkbox(checked = isSelected, onCheckedChange = { onToggle() }) },
        headlineContent = { Text(getModelNumber(device)) }
    )
}

/** A row of the multi-device picker, called with the composer of the compiled row code that hosts it. */
@OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
fun DevicePickItem(device: DeviceFull, isSelected: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int) =
    asComposableLambda(devicePickItem).invoke(device, isSelected, onToggle, composer, changed)

// A cast to a function type checks the arity, which a ComposableLambda does not report; this cast does not.
private fun asComposableLambda(lambda: Any): ComposableLambda = lambda as ComposableLambda
