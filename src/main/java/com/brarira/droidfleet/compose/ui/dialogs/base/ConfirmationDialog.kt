/*
 * Shows a modal Material 3 confirmation dialog with a title, a body and two buttons. The confirm
 * button calls onConfirm, while the cancel button and any dismiss request from the dialog both
 * call onDismiss. The function keeps no visibility state, so the caller decides whether the dialog
 * is shown. Button labels default to delete-oriented resources.
 */
package com.brarira.droidfleet.compose.ui.dialogs.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brarira.droidfleet.compose.ui.base.SensorItemBig
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.confirm_delete
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is required because BasicAlertDialog is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationDialog(
    title: String,
    text: String,
    confirmLabel: StringResource = Res.string.confirm_delete,
    cancelLabel: StringResource = Res.string.cancel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDim.current
    // BasicAlertDialog draws no container of its own, so the Surface below supplies the standard
    // alert shape and tonal elevation.
    BasicAlertDialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = AlertDialogDefaults.shape,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            Box(
                modifier = Modifier.padding(dimensions.medium_margin)
            ) {
                Column {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(LocalDim.current.very_small_margin),
                        text = title,
                        style = MaterialTheme.typography.titleLarge
                    )

                    // The body text is passed to SensorItemBig instead of a plain Text.
                    SensorItemBig(text)
                    // Arrangement.End packs the buttons at the right edge in declaration order, so
                    // confirm sits to the left of cancel.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(
                            onClick = onConfirm
                        ) {
                            Text(stringResource(confirmLabel))
                        }
                        // The filled Button gives cancel more emphasis than confirm. It shares
                        // onDismiss with onDismissRequest, so the caller cannot tell a cancel tap
                        // from a dismiss request.
                        Button(onClick = onDismiss) {
                            Text(stringResource(cancelLabel))
                        }
                    }
                }
            }
        }
    }
}
