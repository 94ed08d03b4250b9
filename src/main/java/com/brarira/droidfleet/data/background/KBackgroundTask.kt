/*
 * createTask picks the implementation by task id; only "warning_notification_task" has one, others
 * yield null.
 */
package com.brarira.droidfleet.data.background

abstract class KBackgroundTask(val task: KTask) {
    abstract suspend fun execute(): KTaskResult
}

fun createTask(task: KTask): KBackgroundTask? = when (task.id) {
    "warning_notification_task" -> WarningCriticalTask(task)
    else -> null
}
