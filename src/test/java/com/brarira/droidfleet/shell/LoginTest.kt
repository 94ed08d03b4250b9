/*
 * Exercises the login screen end to end under Robolectric: form validation, server errors, session
 * renewal, saved accounts, the proxy switch and the bottom bar. AppHarness.host() is ordered
 * first, so the harness and its test server (AppHarness.server) are in place before the activity
 * starts. The tests drive the UI through shared AppRule helpers such as type, click, waitFor,
 * until and signIn. Settings are read straight from the Koin graph through GlobalContext to check
 * state the UI does not show.
 */
package com.brarira.droidfleet.shell

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.data.utils.VPNConfig
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.has
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.type
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.cp_servers
import melrerel.droidfleet.generated.resources.delete
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.layers_cd
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.map
import melrerel.droidfleet.generated.resources.no_saved_accounts
import melrerel.droidfleet.generated.resources.notifications
import melrerel.droidfleet.generated.resources.password_hint
import melrerel.droidfleet.generated.resources.reports
import melrerel.droidfleet.generated.resources.saved_accounts
import melrerel.droidfleet.generated.resources.search_account_hint
import melrerel.droidfleet.generated.resources.title_proxy
import melrerel.droidfleet.generated.resources.track_request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when some text field whose text contains the label carries the Error semantics
     * property, that is, the field is shown as invalid. merged only asks whether any node matches,
     * so zero matches gives false rather than an exception.
     */
    private fun flagged(label: String) =
        rule.merged(hasSetTextAction() and hasText(label, substring = true) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))

    private fun openAccounts() {
        // The button that opens the saved-accounts list is found as a node that is clickable but
        // not editable, lying inside the field labelled with the login hint.
        rule.onNode(hasClickAction() and !hasSetTextAction() and hasAnyAncestor(hasSetTextAction() and hasText(str(Res.string.login_hint), substring = true))).performClick()
        rule.waitFor(str(Res.string.saved_accounts))
    }

    /** An empty password is flagged, a wrong one shows the server's error, a seed login reaches the main screen. */
    @Test fun logIn() {
        rule.type(str(Res.string.login_hint), "admin")
        rule.click(str(Res.string.authorization_button))
        // The login was typed, so only the empty password field should be flagged; the next line
        // checks the login field is not.
        rule.until { flagged(str(Res.string.password_hint)) }
        assertFalse(flagged(str(Res.string.login_hint)))
        rule.type(str(Res.string.password_hint), "wrong")
        rule.click(str(Res.string.authorization_button))
        // This message comes from the server rather than from resources, so it is matched as a
        // literal text.
        rule.waitFor("Invalid login or password")
        rule.signIn("admin", "admin123", Res.string.control_panel)
        rule.waitFor(str(Res.string.cp_servers))
    }

    /** The fast login: an expired session goes back to login, which signs in again with the stored details. */
    @Test fun expiredSession() {
        rule.signIn("admin", "admin123", Res.string.control_panel)
        rule.waitFor(str(Res.string.cp_servers))
        val settings = GlobalContext.get().get<SettingsUtils>()
        val token = settings.accessToken.value
        // Moves the expiry into the past on the UI thread. The loop below then waits until both
        // the token and its expiry have been replaced, which shows that a new sign-in with the
        // stored details has run.
        rule.runOnIdle { settings.accessTokenExpires.value = "2000-01-01T00:00:00Z" }
        rule.until { settings.accessToken.value != token && settings.accessTokenExpires.value != "2000-01-01T00:00:00Z" }
        // The session renewal ends on the main screen, where the control panel bar item is
        // present.
        rule.until { rule.merged(hasContentDescription(str(Res.string.control_panel))) }
    }

    /** The account signed in (after a wrong try) is saved; it is found by a search, signs in when picked, and is deleted. */
    @Test fun savedAccounts() {
        rule.type(str(Res.string.login_hint), "driver")
        rule.type(str(Res.string.password_hint), "driver-wrong")
        rule.click(str(Res.string.authorization_button))
        rule.waitFor("Invalid login or password")
        // This successful sign-in comes after the failed one, and the saved list opened below must
        // contain the driver account.
        rule.signIn("driver", "driver123", Res.string.control_panel)
        rule.logOutFromPanel()
        openAccounts()
        rule.waitFor("driver")
        rule.type(str(Res.string.search_account_hint), "zzz")
        // A search for zzz leaves no clickable driver entry. Replacing the text with riv, a
        // substring of driver, brings the entry back so it can be picked.
        rule.until { !rule.merged(hasText("driver") and hasClickAction()) }
        rule.onNode(hasSetTextAction() and hasText("zzz")).performTextReplacement("riv")
        // Picking the entry signs in with the saved details, so the control panel is reached
        // without typing a password.
        rule.click("driver")
        rule.click(str(Res.string.control_panel))
        rule.logOutFromPanel()
        openAccounts()
        // Only one account is saved at this point, so a single delete empties the list.
        rule.click(str(Res.string.delete))
        rule.waitFor(str(Res.string.no_saved_accounts))
    }

    /** The login screen's settings sheet switches the proxy on, and the sign-in goes through it; switched off, it goes direct. */
    @Test fun proxySwitch() {
        val settings = GlobalContext.get().get<SettingsUtils>()
        // Clicks the proxy switch on the login screen's settings sheet and waits until the stored
        // setting matches. It then signs in and reports whether the sign-in path is among the
        // requests the test server recorded through its proxy. before marks where this sign-in's
        // entries start, so earlier traffic is ignored.
        fun signInVia(proxy: Boolean): Boolean {
            rule.onNode(hasContentDescription(str(Res.string.title_proxy))).performClick()
            rule.click(str(Res.string.title_proxy))
            rule.until { settings.proxy.value == proxy }
            androidx.test.espresso.Espresso.pressBack()
            val before = AppHarness.server.proxied.size
            rule.signIn("admin", "admin123", Res.string.control_panel)
            rule.waitFor(str(Res.string.cp_servers))
            return "/api/v1/auth/signin" in AppHarness.server.proxied.drop(before)
        }
        // The client's log masks the proxy's credential.
        val log = java.io.ByteArrayOutputStream()
        // Redirects standard output, where the client's log is written, into a buffer. The finally
        // block restores it even when the assertion fails.
        val out = System.out
        System.setOut(java.io.PrintStream(log, true))
        try { assertTrue(signInVia(proxy = true)) } finally { System.setOut(out) }
        assertTrue("Proxy-Authorization" in log.toString())
        // The header name must appear in the log, but the credential value itself must not.
        assertFalse(VPNConfig.credential in log.toString())
        rule.logOutFromPanel()
        // After logout, a second click turns the switch off, so this sign-in must not pass through
        // the proxy.
        assertFalse(signInVia(proxy = false))
    }

    /** Each bar item opens its tab. */
    @Test fun tabs() {
        rule.signIn("admin", "admin123", Res.string.devices)
        rule.waitFor("Volvo FH")
        rule.click(str(Res.string.map))
        // The map tab has no heading text to wait for, so its layers button shows that the tab is
        // open.
        rule.until { rule.has(hasContentDescription(str(Res.string.layers_cd))) }
        rule.click(str(Res.string.reports))
        rule.waitFor(str(Res.string.track_request))
        rule.click(str(Res.string.notifications))
        rule.waitFor(str(Res.string.notifications))
        rule.click(str(Res.string.control_panel))
        rule.waitFor(str(Res.string.cp_servers))
        assertTrue(rule.tabSelected(Res.string.control_panel))
    }
}
