/*
 * Click handler object that, when invoked, passes the held language to onSave.
 */
package com.brarira.droidfleet.compose.ui.settings

import kotlin.Unit

internal class SelectedLanguageOnClick(
    private val onSave: (Language) -> Unit,
    private val option: Language,
) : Function0<Unit> {
  override fun invoke() {
    onSave(option)
  }
}
