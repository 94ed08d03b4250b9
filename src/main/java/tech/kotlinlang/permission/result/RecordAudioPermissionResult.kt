/*
 * Audio recording permission outcome as a sealed set of three data object singletons.
 */
package tech.kotlinlang.permission.result

public sealed interface RecordAudioPermissionResult {

    public data object Granted : RecordAudioPermissionResult
    public data object Denied : RecordAudioPermissionResult
    public data object NotAllowed : RecordAudioPermissionResult
}
