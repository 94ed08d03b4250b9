/*
 * Serializable task description: BackgroundTaskManager encodes it to JSON and BackgroundWorker
 * decodes it.
 */
package com.brarira.droidfleet.data.background

import kotlinx.serialization.Serializable

@Serializable
data class KTask(
    val id: String,
    val intervalMillis: Long,
    val priority: Priority,
    val conditions: KTaskConditions,
    val taskClass: String
)
