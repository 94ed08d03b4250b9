/*
 * Shows an error to the user as a modal dialog: a large title, the error text drawn by
 * SensorItemBig, and a Close button aligned to the end edge. The caller owns the dialog's
 * visibility through two separate callbacks: onClose for the button, and onDismissRequest for a
 * back press or a tap outside.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.brarira.droidfleet.compose.ui.base.SensorItemBig
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/**
 * The opt-in is needed because this code uses experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ErrorDialog(
    title: String,
    text: String,
    onClose: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // Margin sizes come from the LocalDim composition local, so spacing follows whatever
    // dimensions the surrounding theme provides.
    val dims = LocalDim.current

    // Default properties let a back press or an outside tap dismiss the dialog, which calls
    // onDismissRequest rather than onClose.
    val dialogProperties = DialogProperties()

    // BasicAlertDialog draws no container of its own, so the Surface below supplies the dialog's
    // look.
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        properties = dialogProperties
    ) {
        // The standard AlertDialog shape and tonal elevation make this dialog match the platform's
        // stock alert dialogs.
        Surface(
            modifier = Modifier,
            shape = AlertDialogDefaults.shape,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Box(
                modifier = Modifier.padding(dims.medium_margin),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title
                    Text(
                        title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(LocalDim.current.very_small_margin),
                        style = MaterialTheme.typography.titleLarge,
                    )

                    // Error text
                    SensorItemBig(text)

                    // Close button
                    TextButton(
                        onClick = onClose, modifier = Modifier
                            .align(Alignment.End)
                    ) {
                        Text("Close", style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
