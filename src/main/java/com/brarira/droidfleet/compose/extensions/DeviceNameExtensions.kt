/*
 * Builds a display label for a device held in Compose state, with localized placeholders for
 * missing values.
 */
package com.brarira.droidfleet.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.brarira.droidfleet.domain.models.device.DeviceFull

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.model_number
import melrerel.droidfleet.generated.resources.no_model
import melrerel.droidfleet.generated.resources.no_number

import org.jetbrains.compose.resources.stringResource

@Composable
fun State<DeviceFull?>.getModelNumber(): String {
    // A null model or number, or a null device, falls back to its own placeholder string, so the
    // label always resolves.
    return stringResource(Res.string.model_number, this.value?.model ?: stringResource(Res.string.no_model), this.value?.number ?: stringResource(
        Res.string.no_number))
}
