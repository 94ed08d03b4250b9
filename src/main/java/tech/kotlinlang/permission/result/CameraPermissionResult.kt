/*
 * Camera permission outcome as three singleton cases, so a when over them can be exhaustive.
 */
package tech.kotlinlang.permission.result

public sealed interface CameraPermissionResult {

    public data object Granted : CameraPermissionResult
    public data object Denied : CameraPermissionResult
    public data object NotAllowed : CameraPermissionResult
}
