/*
 * Tests the devices tab as the admin user, whose list holds the three names in seed. open signs
 * in, switches to the tab and waits for the last seed device. The tests then check pull to
 * refresh, search, taps, long-press details with their actions, and sort order, using the ListsUi
 * helpers and Robolectric shadows. tabSelected covers two layouts: a selected node that carries
 * the tab's description, or one that contains it.
 */
package com.brarira.droidfleet.lists

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.espresso.Espresso
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.domain.repository.devices.DeviceRepository
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.device_info
import melrerel.droidfleet.generated.resources.devices
import melrerel.droidfleet.generated.resources.devices_not_found
import melrerel.droidfleet.generated.resources.filter_button
import melrerel.droidfleet.generated.resources.filter_first_old
import melrerel.droidfleet.generated.resources.map
import melrerel.droidfleet.generated.resources.reports
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DevicesTabTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The admin's devices in the default order; sortOrderFollowsSettings expects them reversed for
     * oldest first.
     */
    private val seed = listOf("Volvo FH", "Ford Transit", "Kia Rio")

    private fun open() {
        rule.signIn("admin", "admin123", Res.string.devices)
        rule.waitFor("Kia Rio")
    }

    private fun shown(name: String) = rule.has(hasText(name, substring = true))

    /**
     * The first check covers a selected tab node carrying the description itself; the second
     * covers a selected container whose child carries it.
     */
    private fun tabSelected(tab: String) = rule.has(hasContentDescription(tab) and isSelected()) ||
        rule.has(isSelected() and hasAnyDescendant(hasContentDescription(tab)))

    /** The admin's seed devices, pull to refresh reloads them, a search narrows them down to nothing. */
    @Test fun listRefreshSearch() {
        open()
        assertTrue(seed.all(::shown))
        val states = mutableListOf<UIState>()
        // An Unconfined collector records every state the repository emits, so a short Loading
        // state is not missed.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            GlobalContext.get().get<DeviceRepository>().loadingState.collect { states += it }
        }
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        // Some recorded state must be Loading and the latest must be Success, which shows a reload
        // ran and finished.
        rule.waitUntil(30_000) { states.any { it is UIState.Loading } && states.last() is UIState.Success && shown("Kia Rio") }
        // The collector would otherwise keep running after the test.
        watch.cancel()

        rule.openSearch(str(Res.string.devices))
        rule.onNode(hasSetTextAction()).performTextInput("Kia")
        // Kia must hide the other seed devices.
        rule.waitUntil(10_000) { !shown("Volvo FH") }
        assertTrue(shown("Kia Rio") && !shown("Ford Transit"))
        rule.onNode(hasSetTextAction()).performTextReplacement("no such device")
        // A search matching nothing shows the not-found message.
        rule.waitFor(str(Res.string.devices_not_found))
    }

    /** A tap opens the device on the map tab. */
    @Test fun tapOpensMap() {
        open()
        rule.onAllNodes(hasText("Ford Transit", substring = true))[0].performClick()
        // A tap must switch the selected bottom tab to the map.
        rule.waitUntil(10_000) { tabSelected(str(Res.string.map)) }
    }

    /** A long press shows the device's details; share sends its text, track report opens the reports tab. */
    @Test fun detailsAndActions() {
        open()
        rule.onAllNodes(hasText("Kia Rio", substring = true))[0].performTouchInput { longClick() }
        rule.waitFor(str(Res.string.device_info))
        assertTrue(rule.has(hasText("353918057929427")))
        // Clickable buttons that share an ancestor with the device info title, taken from the
        // unmerged tree so nested buttons are separate nodes.
        val actions = hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnyAncestor(hasAnyDescendant(hasText(str(Res.string.device_info))))
        // Index 2 of those buttons is taken as share. OnClick is sent as a semantics action, so
        // the button need not be on screen.
        rule.onAllNodes(actions, useUnmergedTree = true)[2].performSemanticsAction(SemanticsActions.OnClick)
        // Robolectric records the started intent instead of launching it; the share must arrive as
        // a chooser wrapping the real send intent.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Kia Rio"))

        rule.onAllNodes(hasText("Kia Rio", substring = true))[0].performTouchInput { longClick() }
        rule.waitFor(str(Res.string.device_info))
        // Index 0 is taken as the track report, which must select the reports tab.
        rule.onAllNodes(actions, useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { tabSelected(str(Res.string.reports)) }
    }

    /** Oldest-first from the device-list settings reorders the list. */
    @Test fun sortOrderFollowsSettings() {
        open()
        // Keeps texts that start with a seed name and maps each to that name. For example, a row
        // text starting with Kia Rio becomes Kia Rio, so other texts do not affect the order.
        fun order() = AppHarness.texts(rule).filter { t -> seed.any { t.startsWith(it) } }.map { t -> seed.first { t.startsWith(it) } }
        assertEquals(seed, order())
        rule.click(str(Res.string.filter_button))
        rule.click(str(Res.string.filter_first_old))
        // Back closes the settings, and the list must then show the seed order reversed.
        Espresso.pressBack()
        rule.until { order() == seed.reversed() }
    }
}
