/*
 * Turns a per-destination content-type function into an index lookup that reads items[index].
 */
package com.brarira.droidfleet.compose.ui.settings

class StartDestinationContentType(
    private val contentType: (StartDestination) -> Any?,
    private val items: List<StartDestination>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? =
      contentType(items[index])
}
