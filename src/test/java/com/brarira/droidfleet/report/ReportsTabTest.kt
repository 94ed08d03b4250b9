/*
 * Tests the reports tab: its catalogue, the track report, the last-activity and black-dates
 * tables, and the active-devices-by-month report. Every test signs in as admin. The two tables
 * share table(), which checks the seeded device rows, searches and opens a row. The month report
 * goes through pickMonth, which finds the month card by the shape of its text and moves the
 * picker's year with its undescribed arrow buttons. The second month picked is computed from the
 * current UTC date, three days back.
 */
package com.brarira.droidfleet.report

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.has
import com.brarira.droidfleet.lists.AppRule
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import melrerel.droidfleet.generated.resources.*
import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.math.abs
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1000dp")
class ReportsTabTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Indexed by month minus one, so January is index 0, to find a month's short label in the
     * picker.
     */
    private val shortMonths = listOf(Res.string.january_short, Res.string.february_short, Res.string.march_short, Res.string.april_short,
        Res.string.may_short, Res.string.june_short, Res.string.july_short, Res.string.august_short, Res.string.september_short,
        Res.string.october_short, Res.string.november_short, Res.string.december_short)


    /** The catalogue; the track request needs a device; the track report shows the summary, chart lines and shifts. */
    @Test fun catalogueAndTrackReport() {
        rule.signIn("admin", "admin123", Res.string.reports)
        rule.waitFor(str(Res.string.custom_reports))
        listOf(Res.string.track_request, Res.string.activity_by_month, Res.string.last_activity, Res.string.black_date_device)
            .forEach { assert(rule.shown(str(it))) }
        assertFalse(rule.shown("Test Screen"))
        rule.click(str(Res.string.track_request))
        rule.click(str(Res.string.yesterday))
        rule.click(str(Res.string.get))
        // Asking for the track before a device is chosen gives the not-selected error.
        rule.waitFor(str(Res.string.device_not_selected_error))
        rule.click(str(Res.string.include_device))
        rule.onAllNodes(hasText("RT 101", substring = true) and hasClickAction())[0].performClick()
        rule.click(str(Res.string.get))
        rule.waitFor(str(Res.string.num_shift))
        listOf("Volvo FH", "ignition", "mileage", "Distance").forEach { assert(rule.shown(it)) { it } }
        // performScrollToNode fails if the final shift is not in the list, which makes this the
        // last check.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(str(Res.string.final_shift)))
    }

    /** The last-activity table; the device's track-report button opens the track request with that device chosen. */
    @Test fun lastActivity() {
        table(Res.string.last_activity)
        // Picks the first unlabelled button inside the device info screen that table() leaves
        // open.
        rule.onAllNodes(unlabelled() and hasAnyAncestor(hasAnyDescendant(hasText(str(Res.string.device_info)))))[0].performClick()
        rule.click(str(Res.string.track_request))
        // The track request opens with the row's device, Kia, already chosen.
        rule.waitFor("Kia Rio (RT 303)")
    }

    /** The black-dates table. */
    @Test fun blackDates() = table(Res.string.black_date_device)

    /** Every seed device is listed (the first one too), search narrows the list, a row opens the device's info. */
    private fun table(card: StringResource) {
        rule.signIn("admin", "admin123", Res.string.reports)
        rule.click(str(card))
        // Waits for one seed device number, then checks the other two numbers and a model name.
        rule.waitFor("356938035643809")
        listOf("353918057929427", "490154203237518", "Volvo FH").forEach { assert(rule.shown(it)) { it } }
        rule.search("Kia")
        // Searching for Kia hides Volvo, while the row with the number clicked next stays visible.
        rule.until { !rule.shown("Volvo FH") && rule.shown("353918057929427") }
        rule.click("353918057929427")
        rule.waitFor(str(Res.string.device_info))
    }

    /** A month without activity shows the empty state; one with the seed's positions lists server, client, devices with their active days, a device's days. */
    @Test fun activeDevicesByMonth() {
        rule.signIn("admin", "admin123", Res.string.reports)
        rule.click(str(Res.string.activity_by_month))
        // January of the year before the picker's starting year has no activity, so the empty
        // state follows.
        pickMonth(yearShift = -1, month = 1)
        rule.click("Далее")
        rule.waitFor(str(Res.string.nothing_yet))
        Espresso.pressBack()
        val today = LocalDate.now(ZoneOffset.UTC)
        val day = today.minusDays(3)
        // The formula takes the picker to be on the year before last month's year, where the first
        // pick left it. Mid-year all these years are equal, so the shift is 1: one press of the
        // forward arrow.
        pickMonth(yearShift = day.year - (today.minusMonths(1).year - 1), month = day.monthValue)
        rule.click("Далее")
        // Drills down from the server row to the client row to the device row.
        rule.click("tracker2.fleet.test:20200")
        rule.click("Fleet Admin")
        rule.waitFor("Kia Rio / RT 303")
        // Kia must count exactly one active day in that month.
        assert(rule.shown(fmt(Res.string.include_active_days, "1")))
        rule.click("Kia Rio / RT 303")
        // The device's calendar must show the month's last day number, 30 or 31 for most months.
        rule.until { rule.has(hasText("${day.lengthOfMonth()}")) }
    }

    /** Opens the top bar's search (its last unlabelled button) and types the query. */
    private fun AppRule.search(query: String) {
        // The top bar's search button is the last unlabelled button on screen.
        onAllNodes(unlabelled()).let {
            it[it.fetchSemanticsNodes().size - 1].performClick()
        }
        onNode(hasSetTextAction()).performTextInput(query)
    }

    /** Opens the month picker, moves the year by [yearShift] and confirms the [month] (1-12). */
    private fun pickMonth(yearShift: Int, month: Int) {
        // The month card is the clickable node whose text is some label followed by a space and a
        // four-digit year.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("month card") { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { Regex(".+ \\d{4}").matches(it.text) } == true
        })[0].performClick()
        // The arrows are dialog buttons with an empty content description. Index 0 is pressed for
        // backward shifts and index 1 for forward ones.
        val arrows = rule.onAllNodes(hasAnyAncestor(isDialog()) and hasClickAction() and hasContentDescription(""))
        repeat(abs(yearShift)) { arrows[if (yearShift < 0) 0 else 1].performClick() }
        rule.click(str(shortMonths[month - 1]))
        rule.click("OK")
    }
}
