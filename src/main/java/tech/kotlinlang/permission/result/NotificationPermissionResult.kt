/*
 * Notification permission outcome as three singleton cases; a when covering all of them needs no
 * else branch.
 */
package tech.kotlinlang.permission.result

public sealed interface NotificationPermissionResult {

    public data object Granted : NotificationPermissionResult
    public data object Denied : NotificationPermissionResult
    public data object NotAllowed : NotificationPermissionResult
}
