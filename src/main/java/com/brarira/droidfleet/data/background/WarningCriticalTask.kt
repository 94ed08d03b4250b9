/*
 * Background task that calls update(true) on the warning notifications repository and reports the
 * outcome as a KTaskResult.
 */
package com.brarira.droidfleet.data.background

import com.brarira.droidfleet.domain.repository.notifications.WarningNotificationsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class WarningCriticalTask(
    task: KTask,
) : KBackgroundTask(task), KoinComponent {

    /**
     * Koin resolves this lazily, on first access inside execute.
     */
    private val warningNotificationsRepository by inject<WarningNotificationsRepository>()

    override suspend fun execute() = try {
        warningNotificationsRepository.update(true)
        KTaskResult.Success
    } catch (e: Exception) {
        // Exceptions are returned as an Error holding e.toString() instead of propagating.
        KTaskResult.Error(e.toString())
    }
}
