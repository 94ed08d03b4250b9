/*
 * Serializable task outcome, either a shared success object or an error message.
 */
package com.brarira.droidfleet.data.background

import kotlinx.serialization.Serializable

@Serializable
sealed class KTaskResult {
    @Serializable
    object Success : KTaskResult()

    @Serializable
    data class Error(val message: String) : KTaskResult()
}
