/*
 * Shows a snackbar telling the user that the entered passwords differ.
 */
package com.brarira.droidfleet.compose.ui.profile

import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.passwords_dont_match

import org.jetbrains.compose.resources.getString

internal suspend fun notifyPasswordsMismatch() {
    // This suspends while it loads the localized string. Because of the safe call, nothing is
    // shown while showSnackBar is null.
    showSnackBar?.invoke(getString(Res.string.passwords_dont_match), SNACKBAR_CUSTOM_STATE.BUTTON, null)
}
