/*
 * Tests the notifications tab as driver: the Skoda Octavia is chosen as the watched device and its
 * warnings are checked. watchSkoda is shared by both tests: it signs in, picks the device and
 * applies the choice. One test refreshes, opens and clears the list. The other makes the
 * Robolectric device look charging and online, so the background work started by choosing devices
 * can post a notification. That notification is inspected through shadows.
 */
package com.brarira.droidfleet.lists

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.espresso.Espresso
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.apply
import melrerel.droidfleet.generated.resources.clear_action
import melrerel.droidfleet.generated.resources.devices_select
import melrerel.droidfleet.generated.resources.notifications
import melrerel.droidfleet.generated.resources.notifications_empty_state
import melrerel.droidfleet.generated.resources.settings_notifications_description
import melrerel.droidfleet.generated.resources.warning_info
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The driver's Skoda Octavia sped at 100, 115 and 125 km/h shortly before the server started; over 110 is critical. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTabTest {
    /**
     * Order 0 makes the host rule wrap the activity rule, so it is applied before MainActivity
     * launches.
     */
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Substring match in the unmerged tree, so texts inside a warning's row also count.
     */
    private fun shown(text: String) = rule.has(hasText(text, substring = true))

    /** With no device watched the tab explains itself; the Skoda is picked to be watched. */
    private fun watchSkoda() {
        rule.signIn("driver", "driver123", Res.string.notifications)
        // With no device watched, the tab first shows its description text.
        rule.waitFor(str(Res.string.settings_notifications_description))
        rule.click(str(Res.string.devices_select))
        rule.click("Skoda Octavia (DR 505)")
        // Apply is found by substring among clickable nodes, so a button whose label contains the
        // word also matches.
        rule.onNode(hasText(str(Res.string.apply), substring = true) and hasClickAction()).performClick()
        // Right after choosing, the list is still empty until a refresh.
        rule.waitFor(str(Res.string.notifications_empty_state))
    }

    /** Refresh fetches the critical warnings, newest first, with device and address; one opens; clear empties the list. */
    @Test fun warningsRefreshOpenClear() {
        watchSkoda()
        // The pull to refresh fetches the watched device's warnings.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        rule.waitFor("Speed 125 km/h")
        val texts = AppHarness.texts(rule)
        // 125 km/h must appear above 115 km/h, which puts the newest warning first.
        assertTrue(texts.indexOfFirst { it.startsWith("Speed 125") } < texts.indexOfFirst { it.startsWith("Speed 115") })
        // 100 km/h is not over the 110 limit, so it must not be listed.
        assertFalse(shown("Speed 100 km/h"))
        assertTrue(shown("Skoda Octavia") && shown("Market Square"))

        rule.onAllNodes(hasText("Speed 115", substring = true))[0].performClick()
        rule.waitFor(str(Res.string.warning_info))
        Espresso.pressBack()
        rule.click(str(Res.string.clear_action))
        rule.waitFor(str(Res.string.notifications_empty_state))
        // Clearing must remove the warnings and bring back the empty state.
        assertFalse(shown("Speed 125 km/h"))
    }

    /** The work scheduled on choosing devices runs on a charging, online device and posts a notification linking to the tab. */
    @Test fun backgroundWorkPostsNotification() {
        val app = rule.activity.application
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Adding the validated capability to the active network makes it look online.
        shadowOf(network.getNetworkCapabilities(network.activeNetwork)).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        watchSkoda()
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // WorkManager starts due work from a main-thread handler: let the looper's clock run.
        rule.until(60_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); manager.allNotifications.isNotEmpty() }
        val notification = manager.allNotifications.first()
        // The title joins the device name and its number with a dash.
        assertEquals("Skoda Octavia - DR 505", shadowOf(notification).contentTitle.toString())
        assertTrue(shadowOf(notification).contentText.startsWith("Speed 125 km/h"))
        val link = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Uri.parse("locmobile://notifications"), link.data)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
    }
}
