/*
 * Callback that writes back to the state a new list without any element equal to the held
 * variable, so equal duplicates all go.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.runtime.MutableState
import com.brarira.droidfleet.domain.models.report.customreport.Var

// Removes the given variable from the list
internal class RemoveVarAction(val varList: MutableState<List<Var>>, val variable: Var) : Function0<Unit> {
    override fun invoke() {
        varList.value = varList.value.filter { it != variable }
    }
}
