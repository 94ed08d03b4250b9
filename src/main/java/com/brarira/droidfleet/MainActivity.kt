/*
 * Hosts the Compose UI. On creation it turns a launch deep link into a DeepLinkEvents emission,
 * enables edge-to-edge drawing, registers itself with the permission library and sets App() as its
 * content.
 */
package com.brarira.droidfleet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.brarira.droidfleet.domain.models.DeepLinkAction
import com.brarira.droidfleet.domain.models.DeepLinkEvents
import tech.kotlinlang.permission.PermissionInitiation

class MainActivity : AppCompatActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        println("DEEPLINKACTION act $intent")

        intent?.data?.let {
            println("DEEPLINKACTION act $it")
            // Only the "notifications" host maps to an action, and any other host emits nothing.
            when(it.host) {
                "notifications" -> DeepLinkEvents.tryEmit(DeepLinkAction.Notifications)
            }
        }

        enableEdgeToEdge()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        PermissionInitiation.setActivity(this)
        setContent {
            App()
        }
    }
}
