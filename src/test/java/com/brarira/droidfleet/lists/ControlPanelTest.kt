/*
 * Drives the control panel of the running app as the admin user, using the shared helpers from
 * ListsUi. open signs in, waits for the dashboard and can open one section. createServer,
 * scrollTo, clickFab and cell find form fields, rows and buttons through semantics matchers.
 * Results are checked on screen or, for users, by signing in to the test server over HTTP with
 * serverUser. Most steps poll with until or waitFor because the screens update asynchronously.
 */
package com.brarira.droidfleet.lists

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.espresso.Espresso
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.shell.openPanelItem
import com.brarira.droidfleet.MainActivity
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.confirm_delete
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.cp_accounts
import melrerel.droidfleet.generated.resources.cp_devices
import melrerel.droidfleet.generated.resources.cp_feedback
import melrerel.droidfleet.generated.resources.cp_list_changelog
import melrerel.droidfleet.generated.resources.cp_servers
import melrerel.droidfleet.generated.resources.cp_users
import melrerel.droidfleet.generated.resources.create
import melrerel.droidfleet.generated.resources.delete
import melrerel.droidfleet.generated.resources.domain_ip
import melrerel.droidfleet.generated.resources.edit
import melrerel.droidfleet.generated.resources.email
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.feedback_body
import melrerel.droidfleet.generated.resources.feedback_subject
import melrerel.droidfleet.generated.resources.input_error_feedback_description
import melrerel.droidfleet.generated.resources.input_error_feedback_subject
import melrerel.droidfleet.generated.resources.lastname
import melrerel.droidfleet.generated.resources.login
import melrerel.droidfleet.generated.resources.new_employee
import melrerel.droidfleet.generated.resources.ok
import melrerel.droidfleet.generated.resources.password_hint
import melrerel.droidfleet.generated.resources.problem
import melrerel.droidfleet.generated.resources.prove_password
import melrerel.droidfleet.generated.resources.send
import melrerel.droidfleet.generated.resources.sent
import melrerel.droidfleet.generated.resources.server
import melrerel.droidfleet.generated.resources.change_password
import melrerel.droidfleet.generated.resources.create_server
import melrerel.droidfleet.generated.resources.servers_list
import melrerel.droidfleet.generated.resources.title
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlPanelTest {
    /**
     * Order 0 makes the host rule wrap the activity rule, so it is applied before MainActivity
     * launches.
     */
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * With no section the test stays on the dashboard; waiting for the servers item first ensures
     * the panel is loaded before a section is clicked.
     */
    private fun open(section: org.jetbrains.compose.resources.StringResource? = null) {
        rule.signIn("admin", "admin123", Res.string.control_panel)
        rule.waitFor(str(Res.string.cp_servers))
        section?.let { rule.openPanelItem(it) }
    }

    /** The count shown on a dashboard item. */
    private fun count(item: String) = AppHarness.texts(rule).let { it[it.indexOf(item) + 2].toInt() }

    /**
     * Substring match in the unmerged tree, so text inside larger rows or fields also counts.
     */
    private fun shown(text: String) = rule.has(hasText(text, substring = true))

    /**
     * The domain is derived from the name, so depot gets depot.fleet.test, which is what the row
     * is then found by. Cancel is clicked only after that row is composed.
     */
    private fun createServer(name: String) {
        rule.click(str(Res.string.create_server))
        rule.type(str(Res.string.title), name)
        rule.type(str(Res.string.domain_ip), "$name.fleet.test")
        rule.click(str(Res.string.create))
        scrollTo("$name.fleet.test")
        rule.click(str(Res.string.cancel))
    }

    /** Scrolls the screen's list until a row showing this text is composed (new rows come last, below the screen). */
    private fun scrollTo(text: String) = rule.until(20_000) {
        // performScrollToNode throws while no row matches, so runCatching turns each try into
        // false and the scroll is retried until 20 s pass.
        runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess
    }

    /** The server's counts; an item opens its section; pull to refresh picks up a change. */
    @Test fun dashboard() {
        open()
        // count reads the text two places after the item's label in the screen's text list. It
        // fails if the label is missing, because indexOf then gives -1.
        assertEquals(3, count(str(Res.string.cp_devices)))
        val servers = count(str(Res.string.cp_servers))
        rule.click(str(Res.string.cp_servers))
        rule.waitFor(str(Res.string.servers_list))
        createServer("depot")
        // After going back the dashboard still shows the old servers count; only the pull to
        // refresh below brings in the new server.
        Espresso.pressBack()
        rule.waitFor(str(Res.string.cp_servers))
        assertEquals(servers, count(str(Res.string.cp_servers)))
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        // The new total must be exactly one more than the count recorded before depot was created.
        rule.until(20_000) { count(str(Res.string.cp_servers)) == servers + 1 }
    }

    /** A server is created, edited and found by a search. */
    @Test fun servers() {
        open(Res.string.cp_servers)
        createServer("yard")
        // The row is found by the domain from createServer, and tapping it opens the edit form.
        rule.onAllNodes(hasText("yard.fleet.test", substring = true))[0].performClick()
        rule.type(str(Res.string.title), "yard north")
        rule.click(str(Res.string.edit))
        rule.waitFor("yard north")
        rule.click(str(Res.string.cancel))
        rule.openSearch(str(Res.string.servers_list))
        rule.onNode(hasSetTextAction()).performTextInput("north")
        // Typing north must hide Backup server; yard north, renamed above, must still match.
        rule.until(10_000) { !shown("Backup server") }
        assertTrue(shown("yard north"))
    }

    /** A floating action button without a description: the last undescribed button outside the table's cells. */
    private fun clickFab() {
        // hasContentDescription with an empty substring matches any described node, so the
        // negation keeps undescribed buttons only. Buttons whose parent is clickable, such as
        // those inside rows, are excluded, and onLast takes the last one in tree order.
        rule.onAllNodes(button and !hasParent(hasClickAction()) and !hasContentDescription("", substring = true)).onLast().performClick()
        rule.waitForIdle()
    }

    /**
     * A property, so it is set when the instance is built, before any test calls clickFab.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
    /**
     * Exact text outside input fields, so a value still in a form does not count as a table cell.
     */
    private fun cell(text: String) = rule.has(hasText(text) and !hasSetTextAction())

    /** A server's accounts: refreshing one's status, creating and editing one. */
    @Test fun accounts() {
        open(Res.string.cp_servers)
        rule.waitFor("Backup server")
        // Only the accounts button inside the Backup server row is pressed, which lists that
        // server's accounts.
        rule.onNode(hasContentDescription(str(Res.string.cp_accounts)) and hasParent(hasText("Backup server", substring = true))).performClick()
        rule.waitFor("Reserve account")
        // Main account must not appear, so the list is limited to the chosen server.
        assertFalse(shown("Main account"))
        assertTrue(cell(str(Res.string.error)))
        // The only button whose parent is clickable here is the status refresh inside the
        // account's row.
        rule.onNode(button and hasParent(hasClickAction())).performClick()
        // The status cell must turn from Error to OK.
        rule.until(20_000) { cell(str(Res.string.ok)) && !cell(str(Res.string.error)) }

        clickFab()
        // The server is chosen first: clicking the server field and then Backup server.
        rule.click(str(Res.string.server))
        rule.click("Backup server")
        rule.type(str(Res.string.title), "Night shift")
        rule.type(str(Res.string.login), "night")
        rule.type(str(Res.string.password_hint), "night-pass")
        rule.click(str(Res.string.create))
        rule.until(20_000) { cell("Night shift") }
        rule.click(str(Res.string.cancel))
        rule.click("Night shift")
        rule.type(str(Res.string.title), "Night shift 2")
        // The password is typed again when editing.
        rule.type(str(Res.string.password_hint), "night-pass")
        rule.click(str(Res.string.edit))
        rule.until(20_000) { cell("Night shift 2") }
    }

    /** A user is created, edited, given a new password (not while the repeat differs) and deleted after confirmation. */
    @Test fun users() {
        open(Res.string.cp_users)
        rule.waitFor("dispatcher")
        rule.click(str(Res.string.new_employee))
        rule.type(str(Res.string.login), "courier")
        rule.type(str(Res.string.email), "courier@fleet.test")
        rule.type(str(Res.string.password_hint), "c1")
        rule.type(str(Res.string.prove_password), "c1")
        rule.click(str(Res.string.create))
        scrollTo("courier@fleet.test")
        // Signing in to the server with the new credentials must succeed.
        assertNotNull(serverUser("courier", "c1"))

        rule.click("courier")
        rule.click(str(Res.string.edit))
        rule.type(str(Res.string.lastname), "Quick")
        rule.click(str(Res.string.edit))
        // The row shows the last name before the email, so this text appears only once the edit
        // was saved.
        rule.waitFor("Quick courier@fleet.test")

        rule.click("courier")
        rule.click(str(Res.string.change_password))
        rule.type("New Password", "c2")
        rule.type("Repeat Password", "c3")
        // With c2 and c3 differing, the Change button must be disabled.
        rule.onNode(hasText("Change") and hasClickAction()).assertIsNotEnabled()
        rule.type("Repeat Password", "c2")
        rule.click("Change")
        // Polling the server sign-in until c2 is accepted proves the new password was stored.
        rule.until(20_000) { serverUser("courier", "c2") != null }

        rule.click("courier")
        rule.click(str(Res.string.delete))
        rule.click(str(Res.string.confirm_delete))
        rule.until(20_000) { !shown("courier@fleet.test") }
        // Once deleted, the user can no longer sign in with c2.
        assertNull(serverUser("courier", "c2"))
    }

    /** An empty subject and body are refused; a full report is sent and acknowledged. */
    @Test fun bugReport() {
        open(Res.string.cp_feedback)
        rule.click(str(Res.string.problem))
        rule.click(str(Res.string.send))
        // Sending the empty form must show both the subject and the description errors.
        assertTrue(shown(str(Res.string.input_error_feedback_subject)) && shown(str(Res.string.input_error_feedback_description)))
        rule.type(str(Res.string.feedback_subject), "Map freezes")
        rule.type(str(Res.string.feedback_body), "After a long track the map stops")
        rule.click(str(Res.string.send))
        rule.waitFor(str(Res.string.sent))
    }

    /** The changelog pages show each type's seed entries, newest first. */
    @Test fun changelog() {
        open(Res.string.cp_list_changelog)
        rule.waitFor("Track chronology with stops and warnings")
        assertTrue(shown("Custom report templates"))
        // Web switches the changelog to another type's entries.
        rule.click("Web")
        rule.waitFor("Geozone editor")
        val texts = AppHarness.texts(rule)
        // 5.1.0 must be present and come before 5.0.0, so newer versions are listed first.
        assertTrue(texts.indexOf("5.1.0") in 0 until texts.indexOf("5.0.0"))
    }
}
