/*
 * Covers the settings hub reached from the control panel. The tests check that each page opens,
 * that a chosen start tab applies after log out, that profile and password changes reach the test
 * server, and that the app language switches and the device list is sorted and filtered. Different
 * tests sign in as different seed accounts. openSettings signs in, opens the hub through the
 * control panel and, when given one, a page. serverUser queries the server directly to confirm
 * that a change was stored.
 */
package com.brarira.droidfleet.shell

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.VERSION
import com.brarira.droidfleet.lists.serverUser
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.has
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.type
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.account_security_title
import melrerel.droidfleet.generated.resources.account_settings_title
import melrerel.droidfleet.generated.resources.authorization_button
import melrerel.droidfleet.generated.resources.change
import melrerel.droidfleet.generated.resources.change_password
import melrerel.droidfleet.generated.resources.close
import melrerel.droidfleet.generated.resources.copy_action
import melrerel.droidfleet.generated.resources.current_password
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.filter_first_old
import melrerel.droidfleet.generated.resources.login_hint
import melrerel.droidfleet.generated.resources.logout
import melrerel.droidfleet.generated.resources.new_password
import melrerel.droidfleet.generated.resources.password_changed_success
import melrerel.droidfleet.generated.resources.password_hint
import melrerel.droidfleet.generated.resources.passwords_dont_match
import melrerel.droidfleet.generated.resources.profile_logo
import melrerel.droidfleet.generated.resources.profile_management
import melrerel.droidfleet.generated.resources.prove_password
import melrerel.droidfleet.generated.resources.start_destination_devices
import melrerel.droidfleet.generated.resources.successfully_changed
import melrerel.droidfleet.generated.resources.settings
import melrerel.droidfleet.generated.resources.title_about_us
import melrerel.droidfleet.generated.resources.title_app_settings
import melrerel.droidfleet.generated.resources.title_app_version
import melrerel.droidfleet.generated.resources.title_change_language
import melrerel.droidfleet.generated.resources.title_device_list_settings
import melrerel.droidfleet.generated.resources.title_inactive_device_filter
import melrerel.droidfleet.generated.resources.title_map_layer
import melrerel.droidfleet.generated.resources.title_map_settings
import melrerel.droidfleet.generated.resources.title_profile
import melrerel.droidfleet.generated.resources.title_start_window
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** Each hub item opens its page; the profile shows the user's picture; about shows the version. */
    @Test fun hub() {
        rule.openSettings("admin", "admin123")
        listOf(
            Res.string.title_profile to Res.string.profile_management,
            Res.string.title_app_settings to Res.string.title_start_window,
            Res.string.title_device_list_settings to Res.string.title_inactive_device_filter,
            Res.string.title_map_settings to Res.string.title_map_layer,
            Res.string.title_about_us to Res.string.title_app_version,
        ).forEach { (item, page) ->
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(str(item)))
            rule.click(str(item))
            rule.waitFor(str(page))
            // The about page must show the same VERSION constant the tests are built with.
            if (item == Res.string.title_about_us) rule.waitFor(VERSION)
            if (item == Res.string.title_profile) {
                // Shown only once Kamel has loaded the picture from the server (a picture URL is set).
                rule.until { rule.has(hasContentDescription(str(Res.string.profile_logo))) }
                // The picture is shown only when the signed-in user has a picture URL, which this
                // checks in the settings store.
                assertTrue(GlobalContext.get().get<SettingsUtils>().currentUser.value.pictureUrl.isNotEmpty())
            }
            Espresso.pressBack()
            // Waits for the hub title to return and for the page title to be gone, so the next
            // step does not click while the page is still closing.
            rule.until { rule.has(hasText(str(Res.string.settings))) && !rule.has(hasText(str(page))) }
        }
    }

    /** A new start tab is chosen; log out returns to the login screen; the next sign-in opens that tab. */
    @Test fun startTabAndLogOut() {
        rule.openSettings("admin", "admin123", Res.string.title_app_settings)
        rule.click(str(Res.string.title_start_window))
        // Chooses devices as the start destination. close then shuts the picker, and back leaves
        // the app settings page for the hub.
        rule.click(str(Res.string.start_destination_devices))
        rule.click(str(Res.string.close))
        Espresso.pressBack()
        rule.click(str(Res.string.title_profile))
        rule.click(str(Res.string.logout))
        rule.type(str(Res.string.login_hint), "admin")
        rule.type(str(Res.string.password_hint), "admin123")
        rule.click(str(Res.string.authorization_button))
        // A seed device listed on the devices tab shows that the new start tab took effect after
        // this fresh sign-in.
        rule.waitFor("Kia Rio")
        assertTrue(rule.tabSelected(Res.string.devices))
    }

    /** The owner id is copied; the edited name is saved and the server returns it. */
    @Test fun editProfile() {
        rule.openSettings("dispatcher", "disp123", Res.string.title_profile)
        rule.click(str(Res.string.account_settings_title))
        rule.click(str(Res.string.copy_action))
        // Reads the system clipboard, where the copy action put the owner id; for this account the
        // id is 1.
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertEquals("1", clip?.getItemAt(0)?.text.toString())
        // The first-name field is found by its current value, and its text is replaced.
        rule.onNode(hasSetTextAction() and hasText("Mia")).performTextReplacement("Mila")
        rule.click(str(Res.string.change))
        rule.waitFor(str(Res.string.successfully_changed))
        // serverUser gives null when the credentials no longer sign in, as the password test below
        // relies on. Here its result must contain the new first name, which shows the server
        // stored it.
        assertTrue(serverUser("dispatcher", "disp123")!!.contains("\"firstName\":\"Mila\""))
        // The profile is read back after the save (leaving the page ends that read): the profile menu and the page opened again show the saved name.
        rule.until { GlobalContext.get().get<SettingsUtils>().currentUser.value.firstName == "Mila" }
        Espresso.pressBack()
        // The full name in the profile menu shows the saved first name.
        rule.waitFor("Mila Stone")
        rule.click(str(Res.string.account_settings_title))
        rule.until { rule.has(hasSetTextAction() and hasText("Mila")) }
    }

    /** A mismatched confirmation is refused before sending, a wrong current password shows the server's error, a right one changes it. */
    @Test fun changePassword() {
        rule.openSettings("logistics", "client123", Res.string.title_profile)
        rule.click(str(Res.string.account_security_title))
        rule.type(str(Res.string.current_password), "nope")
        rule.type(str(Res.string.new_password), "fresh1")
        rule.type(str(Res.string.prove_password), "fresh2")
        // The new password and its confirmation differ, so the app refuses before sending
        // anything. The wrong current password stays in its field for the next step.
        rule.click(str(Res.string.change_password))
        rule.waitFor(str(Res.string.passwords_dont_match))
        // Only the confirmation is corrected. The current password is still wrong, so this time
        // the request is sent and the server answers with its error.
        rule.type(str(Res.string.prove_password), "fresh1")
        rule.click(str(Res.string.change_password))
        rule.waitFor("Current password is incorrect")
        rule.type(str(Res.string.current_password), "client123")
        rule.click(str(Res.string.change_password))
        rule.waitFor(str(Res.string.password_changed_success))
        // After the change, the old password no longer signs in and the new one does.
        assertNull(serverUser("logistics", "client123"))
        assertTrue(serverUser("logistics", "fresh1") != null)
    }

    /** Russian and then English are chosen; once the system applies the app's locale, the texts follow. */
    @Test fun language() {
        rule.openSettings("admin", "admin123", Res.string.title_app_settings)
        val english = str(Res.string.title_change_language)
        fun choose(index: Int, language: String) {
            rule.onAllNodes(hasClickAction() and hasText("", substring = true))[0].performClick()
            rule.until { rule.has(hasScrollToIndexAction()) }
            // Picks the language by its position among the picker's list items: 1 for Russian and
            // 0 for English, as the calls below use.
            rule.onAllNodes(hasClickAction() and hasParent(hasScrollToIndexAction()))[index].performClick()
            rule.waitForIdle()
            // The per-app locale must already be set by the app before the system's part is
            // reproduced below.
            assertEquals(language, AppCompatDelegate.getApplicationLocales()[0]?.language)
            // The system's part: the per-app locale becomes the configuration, and the activity is made again.
            RuntimeEnvironment.setQualifiers("+$language")
            rule.activityRule.scenario.recreate()
        }
        choose(1, "ru")
        // Russian is taken as applied when the English title is gone and some on-screen text
        // contains Cyrillic letters.
        rule.until { !rule.has(hasText(english)) && AppHarness.texts(rule).any { Regex("[А-Яа-я]") in it } }
        choose(0, "en")
        // Choosing English brings the English title back.
        rule.waitFor(english)
    }

    /** Oldest-first, chosen on the device-list page, orders the devices tab; hiding inactive ones keeps those that report positions. */
    @Test fun deviceList() {
        rule.openSettings("admin", "admin123", Res.string.title_device_list_settings)
        // Sets oldest-first ordering, switches on the inactive-device filter, and then opens the
        // devices tab.
        rule.click(str(Res.string.filter_first_old))
        rule.click(str(Res.string.title_inactive_device_filter))
        rule.click(str(Res.string.devices))
        val seed = listOf("Kia Rio", "Ford Transit", "Volvo FH")
        // Keeps the on-screen texts that start with a seed device name and cuts each one at " (".
        // The result must equal the seed list exactly and in this order. A hidden device or a
        // different order keeps the loop waiting.
        rule.until { AppHarness.texts(rule).filter { t -> seed.any { t.startsWith(it) } }.map { it.substringBefore(" (") } == seed }
    }
}
