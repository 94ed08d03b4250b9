/*
 * Wraps a per-destination key function as an index lookup that reads items[index].
 */
package com.brarira.droidfleet.compose.ui.settings

class StartDestinationKey(
    private val key: (StartDestination) -> Any,
    private val items: List<StartDestination>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any =
      key(items[index])
}
