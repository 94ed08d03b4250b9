package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

// Action that does nothing
internal object NoOpAction1 : Function0<Unit> {
    /**
     * Has no side effects, so it fits any slot needing a callback.
     */
    override fun invoke() {}
}
