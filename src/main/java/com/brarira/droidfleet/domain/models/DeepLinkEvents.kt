/*
 * Process-wide stream of deep-link actions; replay of one hands the latest action to collectors
 * that subscribe late.
 */
package com.brarira.droidfleet.domain.models

import kotlinx.coroutines.flow.MutableSharedFlow

object DeepLinkEvents {
    private val _events: MutableSharedFlow<DeepLinkAction> = MutableSharedFlow(replay = 1)
    val events = _events

    fun tryEmit(action: DeepLinkAction) {
        _events.tryEmit(action)
    }
}
