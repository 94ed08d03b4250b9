/*
 * A callback with no arguments that writes its warning into shared MutableState when invoked, so
 * any composable reading that state recomposes with it.
 */
package com.brarira.droidfleet.compose.ui.notifications

import androidx.compose.runtime.MutableState
import com.brarira.droidfleet.domain.models.report.helpers.Warning

internal class OpenWarningDialog(
    private val item: Warning,
    private val showWarningDialog : MutableState<Warning?>
) :
    () -> Unit {
    override fun invoke() {
        showWarningDialog.value = item
    }

}
