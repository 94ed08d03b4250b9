/*
 * Key function that returns null for every start destination given.
 */
package com.brarira.droidfleet.compose.ui.settings

object StartDestinationNoKey : Function1<StartDestination, Nothing?> {
  override fun invoke(p1: StartDestination): Nothing? {
    return null
  }
}
