// Stand-in for the KMM Permission library's PermissionInitiation: keeps the activity permission requests run from.
package tech.kotlinlang.permission

import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference

class PermissionInitiation {
    companion object {
        var activity = WeakReference<ComponentActivity>(null)
            private set

        fun setActivity(activity: ComponentActivity) {
            this.activity = WeakReference(activity)
        }
    }
}
