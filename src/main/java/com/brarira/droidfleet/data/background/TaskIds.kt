/*
 * Holds the string identifier used for the warning notification task.
 */
package com.brarira.droidfleet.data.background

object TaskIds {
    const val WARNING_NOTIFICATION = "warning_notification_task"
}
