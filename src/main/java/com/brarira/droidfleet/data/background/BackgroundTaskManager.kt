/*
 * Schedules and cancels periodic WorkManager jobs for KBackgroundTask instances, keyed by the task
 * id as the unique work name. schedule turns the task's conditions into constraints and its
 * interval into whole minutes. It stores the task as JSON input for BackgroundWorker, then
 * replaces any pending or running work with that name.
 */
package com.brarira.droidfleet.data.background

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.java.KoinJavaComponent
import java.util.concurrent.TimeUnit

class BackgroundTaskManager  {
    /**
     * The Context is taken from Koin lazily, on first access, so Koin must be started before
     * schedule or cancel runs.
     */
    private val context by KoinJavaComponent.inject<Context>(Context::class.java)

    fun schedule(task: KBackgroundTask) {
        println("TEST_TASK Планирование задачи ${task.task.id}")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (task.task.conditions.requiresNetwork) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED)
            .setRequiresCharging(task.task.conditions.requiresCharging)
            .setRequiresBatteryNotLow(task.task.conditions.requiresBatteryNotLow)
            .build()
        // Integer division drops partial minutes, and WorkManager's periodic minimum is 15, e.g.
        // 90000 ms gives 1, raised to 15; 3600000 ms gives 60.
        val intervalMinutes = (task.task.intervalMillis / (60 * 1000)).coerceAtLeast(15)
        val inputData = Data.Builder()
            .putString("taskJson", Json.encodeToString(task.task))
            .build()
        val workRequest = PeriodicWorkRequestBuilder<BackgroundWorker>(
            intervalMinutes, TimeUnit.MINUTES // Интервал в минутах (минимум 15)
        )
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        WorkManager.getInstance(context).apply {
            // get() blocks the calling thread until WorkManager answers the query.
            val workInfos = getWorkInfosForUniqueWork(task.task.id).get()
            val existingWorkInfo = workInfos.find {
                it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
            }

            // Cancelling first leaves no unfinished work under this name, so KEEP enqueues the new
            // request with its current interval, constraints and input instead of keeping the old
            // one.
            if (existingWorkInfo != null) {
                println("TEST_TASK " +"Задача ${task.task.id} уже запланирована")
                cancel(task.task.id)
            }

            enqueueUniquePeriodicWork(
                task.task.id,
                ExistingPeriodicWorkPolicy.KEEP, // Сохраняет существующую, если она не завершена
                workRequest
            )
            println("TEST_TASK " +"Задача ${task.task.id} успешно запланирована")
        }
    }

    fun cancel(taskId: String) {
        println("TEST_TASK Отмена задачи $taskId")
        WorkManager.getInstance(context).cancelUniqueWork(taskId)
    }
}
