/*
 * Closed set of deep-link results: open notifications, or do nothing.
 */
package com.brarira.droidfleet.domain.models

sealed class DeepLinkAction {

    data object Notifications : DeepLinkAction()

    data object None : DeepLinkAction()
}
