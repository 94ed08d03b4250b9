package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

// Action that does nothing
internal object NoOpAction2 : Function0<Unit> {
    /**
     * Has no side effects; tapping the drag handle that uses it changes nothing.
     */
    override fun invoke() {}
}
