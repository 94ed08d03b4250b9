/*
 * Behaves like StartDestinationOnClick: invoking it passes the held start destination to onSave.
 */
package com.brarira.droidfleet.compose.ui.settings

import kotlin.Unit

internal class StartDestinationOnClickAlt(
    private val onSave: (StartDestination) -> Unit,
    private val option: StartDestination,
) : Function0<Unit> {
  override fun invoke() {
    onSave(option)
  }
}
