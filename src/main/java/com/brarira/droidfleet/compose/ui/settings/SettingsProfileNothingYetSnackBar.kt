/*
 * Shows the localized nothing-yet text through the shared showSnackBar callback; when that
 * callback is null, nothing happens.
 */
package com.brarira.droidfleet.compose.ui.settings

import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.nothing_yet
import org.jetbrains.compose.resources.getString

suspend fun showNothingYetSnackBar() {
    // The local copy keeps the null check and the invoke on the same value.
    val myshowSnackBar = showSnackBar
    if (myshowSnackBar != null) {
        val title = getString(Res.string.nothing_yet)
        myshowSnackBar.invoke(title,
            SNACKBAR_CUSTOM_STATE.BUTTON,
            null
        )
    }
}
