/*
 * Wraps a per-language key function as an index lookup that reads items[index].
 */
package com.brarira.droidfleet.compose.ui.settings

class LanguageKey(
    private val key: (Language) -> Any,
    private val items: List<Language>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any =
      key(items[index])
}
