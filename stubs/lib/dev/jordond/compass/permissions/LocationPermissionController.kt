// Stand-in for the Compass library's permissions module: the controller type and its mobile openSettings().
package dev.jordond.compass.permissions

interface LocationPermissionController {
    companion object
}
