/*
 * Turns a per-language content-type function into an index lookup that reads items[index].
 */
package com.brarira.droidfleet.compose.ui.settings

class LanguageContentType(
    private val contentType: (Language) -> Any?,
    private val items: List<Language>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? =
      contentType(items[index])
}
