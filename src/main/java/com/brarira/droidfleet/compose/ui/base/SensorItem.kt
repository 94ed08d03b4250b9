/*
 * Three text rows for showing sensor readings: a name with its value, a single larger line, and a
 * bold section heading. All of them take their spacing from LocalDim margins.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/** Name on the left, value on the right; a null shows as empty. */
@Composable
fun SensorItem(name: String?, value: String?) {
    val dim = LocalDim.current
    // Both texts get weight 1f, so each takes half the row. A long name wraps within its half
    // instead of pushing the value off screen.
    Row(Modifier.fillMaxWidth().padding(horizontal = dim.medium_margin, vertical = dim.very_small_margin)) {
        Text(name ?: "", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value ?: "", modifier = Modifier.weight(1f), textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun SensorItemBig(text: String) {
    // Uses very_small_margin on every side, so it sits tighter than SensorItem, which uses
    // medium_margin horizontally.
    Text(text, modifier = Modifier.fillMaxWidth().padding(LocalDim.current.very_small_margin), style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun SensorHeader(text: String) {
    val dim = LocalDim.current
    Text(
        text, modifier = Modifier.fillMaxWidth().padding(horizontal = dim.medium_margin, vertical = dim.small_margin),
        style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold
    )
}
