// Stand-in for the Compass library's mobile permissions: opens the app's system settings page.
package dev.jordond.compass.permissions.mobile

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import dev.jordond.compass.CompassInitializer
import dev.jordond.compass.permissions.LocationPermissionController

fun LocationPermissionController.Companion.openSettings() {
    val context = CompassInitializer.appContext
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
