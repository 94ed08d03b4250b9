/*
 * Location permission outcome, where a grant splits further into precise or approximate, so
 * callers may match Granted alone or either accuracy.
 */
package tech.kotlinlang.permission.result

public sealed interface LocationPermissionResult {

    public sealed interface Granted : LocationPermissionResult {
        public data object Precise : Granted
        public data object Approximate : Granted
    }
    public data object Denied : LocationPermissionResult
    public data object NotAllowed : LocationPermissionResult
}
