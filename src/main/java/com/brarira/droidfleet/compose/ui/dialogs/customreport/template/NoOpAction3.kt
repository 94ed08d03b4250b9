package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

// Action that does nothing
internal object NoOpAction3 : Function0<Unit> {
    /**
     * Has no side effects; clicking the button that uses it changes no state.
     */
    override fun invoke() {}
}
