/*
 * Drives the app, launched by a notifications deep link, through sign-in under Robolectric and
 * checks which bottom-bar tab ends up selected. The harness rule runs first. The compose rule's
 * activity rule then starts MainActivity with the ACTION_VIEW intent, and its lambda takes the
 * live activity out of the scenario for the compose rule. DeepLinkEvents.events keeps a replay
 * cache, so it is cleared after each test; otherwise a cached link could reach the next test's
 * activity and steer its tabs.
 */
package com.brarira.droidfleet.shell

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.domain.models.DeepLinkEvents
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.type
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.map
import melrerel.droidfleet.generated.resources.notifications
import melrerel.droidfleet.generated.resources.password_hint
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = AndroidComposeTestRule(
        ActivityScenarioRule<MainActivity>(
            Intent(Intent.ACTION_VIEW, Uri.parse("locmobile://notifications"), ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        )
    ) { r -> lateinit var a: MainActivity; r.scenario.onActivity { a = it }; a }

    @After fun forget() = DeepLinkEvents.events.resetReplayCache()

    /** Started by the notifications deep link, the app opens the Notifications tab once signed in. */
    @Test fun opensNotifications() {
        rule.type(str(Res.string.login_hint), "admin")
        rule.type(str(Res.string.password_hint), "admin123")
        rule.click(str(Res.string.authorization_button))
        rule.waitFor(str(Res.string.notifications))
        rule.until { rule.tabSelected(Res.string.notifications) }
    }

    /** Signed in: the link replayed to a new activity opens the tab once the nav graph is set; it acts once, so the next sign-in opens the start tab. */
    @Test fun opensNotificationsWhenSignedIn() {
        opensNotifications()
        rule.click(str(Res.string.devices))
        // Recreating the activity hands the cached link to the new activity. The tab goes back
        // from devices to notifications only once the navigation graph is ready, which the wait
        // below allows for.
        rule.activityRule.scenario.recreate()
        rule.until { rule.tabSelected(Res.string.notifications) }
        rule.click(str(Res.string.control_panel))
        rule.logOutFromPanel()
        rule.type(str(Res.string.login_hint), "driver")
        rule.type(str(Res.string.password_hint), "driver123")
        rule.click(str(Res.string.authorization_button))
        // Waits for either tab, so that a link wrongly acted on twice fails the assertion below
        // instead of timing out. With the link already used once, the start tab, map, must be the
        // selected one.
        rule.until { rule.tabSelected(Res.string.map) || rule.tabSelected(Res.string.notifications) }
        // Lets any late navigation settle before the check.
        rule.waitForIdle()
        assertTrue(rule.tabSelected(Res.string.map))
    }
}
