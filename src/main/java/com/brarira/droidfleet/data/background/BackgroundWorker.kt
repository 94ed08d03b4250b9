/*
 * Runs each periodic execution of a scheduled task. It decodes the KTask from the "taskJson" input
 * and uses createTask to pick its implementation. It then maps the KTaskResult to a WorkManager
 * Result.
 */
package com.brarira.droidfleet.data.background

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class BackgroundWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        println("TEST_TASK " +"BackgroundWorker запущен для taskId: ${inputData.getString("taskJson")?.substring(0, 50)}...")
        val taskJson = inputData.getString("taskJson")
        if (taskJson == null) {
            println("TEST_TASK " +"Ошибка: taskJson отсутствует")
            return Result.failure()
        }
        // Malformed JSON fails the run without retry.
        val task = try {
            Json.decodeFromString<KTask>(taskJson)
        } catch (e: Exception) {
            println("TEST_TASK " +"Ошибка десериализации: ${e.message}")
            return Result.failure()
        }
        // An id that createTask does not know yields null, which reaches the null branch below.
        val kTask = createTask(task)

        val result = kTask?.execute()
        println("TEST_TASK " +"Результат задачи ${task.id}: $result")

        return when (result) {
            is KTaskResult.Success -> {
                Result.success()
            }
            is KTaskResult.Error -> {
                // Only HIGH priority tasks are retried after an error; any other priority fails
                // this run. kTask is non-null here because result is non-null.
                if (kTask.task.priority == Priority.HIGH) {
                    println("TEST_TASK " +"Повторная попытка для задачи ${task.id}: ${result.message}")
                    Result.retry()
                } else {
                    println("TEST_TASK " +"Ошибка задачи ${task.id}: ${result.message}")
                    Result.failure()
                }
            }
            // A null result retries, so an unknown task id keeps being retried under WorkManager's
            // backoff.
            null -> {
                println("TEST_TASK " +"таска нулл почему-то")
                Result.retry()
            }
        }
    }
}
