/*
 * Key function that returns null for every language it is given.
 */
package com.brarira.droidfleet.compose.ui.settings

object LanguageNoKey : Function1<Language, Nothing?> {
  override fun invoke(p1: Language): Nothing? {
    return null
  }
}
