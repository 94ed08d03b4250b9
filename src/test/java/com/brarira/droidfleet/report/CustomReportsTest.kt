/*
 * Tests the custom reports screen: ready reports, building a report from a template, and creating,
 * editing and deleting templates. Many controls are icon buttons with no text or description. The
 * helpers find them with unlabelled(), by an ancestor's text, or by position; the floating button,
 * for example, is the lowest one. With a sheet open over the list, the same title can sit on
 * several clickable nodes, and the last one in tree order is taken as the sheet's. Card counts
 * read before an action are compared afterwards to see a report added or removed.
 */
package com.brarira.droidfleet.report

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.espresso.Espresso
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.utils.UIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import melrerel.droidfleet.generated.resources.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1000dp")
class CustomReportsTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** The unlabelled buttons inside the cards or rows showing [text], in order. */
    private fun buttonsOf(text: String) = rule.onAllNodes(unlabelled() and hasAnyAncestor(hasText(text, substring = true)))
    /**
     * Throws when no such button exists, since the index becomes -1.
     */
    private fun lastButtonOf(text: String) = buttonsOf(text).let { it[it.fetchSemanticsNodes().size - 1] }
    /**
     * Counts clickable nodes with exactly this title, covering both ready-report cards and
     * template rows while a sheet is open.
     */
    private fun cards(title: String) = rule.onAllNodes(hasText(title) and hasClickAction()).fetchSemanticsNodes().size
    /** Clicks the last node showing [text]: the one in the sheet on top. */
    private fun clickLast(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[cards(text) - 1].performClick()

    /**
     * Every test starts on the custom reports list, signed in with the reports tab's label.
     */
    private fun open(login: String, password: String) {
        rule.signIn(login, password, Res.string.reports)
        rule.click(str(Res.string.custom_reports))
        rule.waitFor(str(Res.string.ready_reports))
    }

    /** Opens the report settings: the screen's floating button, its lowest unlabelled button. */
    private fun openSettings() {
        val buttons = rule.onAllNodes(unlabelled())
        // Example: among buttons whose bottoms are at 300, 900 and 960 px, the one at 960 is
        // pressed.
        buttons[buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.bottom }.index].performClick()
    }

    private fun openTemplates() {
        openSettings()
        // The literal-labelled settings row opens the template sheet, recognised by its create
        // button.
        rule.click("Шаблон")
        rule.waitFor(str(Res.string.create_template))
    }

    /** The ready reports; one recalculates, one is swiped away, one opens with the server's table. */
    @Test fun readyReports() {
        open("admin", "admin123")
        rule.waitFor("Trips and stops")
        val states = mutableListOf<UIState>()
        // Takes the activity's view model from Koin and collects its recalculate state on
        // Unconfined, so states fills as values are emitted.
        val vm = rule.activity.getViewModel<CustomReportViewModel>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { vm.recalculateState.collect { states += it } }
        // The first unlabelled button inside the Daily mileage card starts a recalculation, and a
        // Success state is awaited.
        buttonsOf("Daily mileage")[0].performClick()
        rule.until { states.any { it is UIState.Success } }
        watch.cancel()
        val before = cards("Trips and stops")
        // A left swipe on a card removes it, so the count must drop by exactly one.
        rule.onAllNodes(hasText("Trips and stops") and hasClickAction())[0].performTouchInput { swipeLeft() }
        rule.until { cards("Trips and stops") == before - 1 }
        rule.click("Daily mileage")
        rule.waitFor("Distance, km")
        // The opened report's table must have a row for each of the three seeded devices.
        listOf("Volvo FH RT 101", "Ford Transit RT 202", "Kia Rio RT 303").forEach { assert(rule.shown(it)) { it } }
    }

    /** A user without reports sees the empty state. */
    @Test fun emptyList() {
        open("dispatcher", "disp123")
        rule.waitFor(str(Res.string.no_ready_reports))
    }

    /** A report from another template, a period and one more device is calculated by the server and opens. */
    @Test fun buildReport() {
        open("admin", "admin123")
        rule.waitFor("Daily mileage")
        val before = cards("Trips and stops")
        openTemplates()
        // With the template sheet open, the last Trips and stops node is the template row rather
        // than the ready-report card under it.
        clickLast("Trips and stops")
        rule.click(str(Res.string.week))
        rule.click("Устройства")
        rule.onAllNodes(hasText("RT 303", substring = true) and hasClickAction())[0].performClick()
        // The apply label carries the selection count, so it reads (3) once Kia has been added.
        rule.click("${str(Res.string.apply)} (3)")
        rule.click(str(Res.string.build_report))
        rule.waitFor(str(Res.string.report_creation_success))
        rule.until { cards("Trips and stops") == before + 1 }
        // The last card in tree order is opened as the new report and must list Kia and a Stops
        // section.
        clickLast("Trips and stops")
        rule.waitFor("Kia Rio RT 303")
        assert(rule.shown("Stops"))
    }

    /** A report over a period where a device has no positions shows the server's error for it. */
    @Test fun reportErrors() {
        open("admin", "admin123")
        rule.waitFor("Daily mileage")
        val before = cards("Daily mileage")
        // Builds a Daily mileage report over today from the settings as they stand, without
        // choosing a template.
        openSettings()
        rule.click(str(Res.string.today))
        rule.click(str(Res.string.build_report))
        rule.until { cards("Daily mileage") == before + 1 }
        // Presses the fourth-from-last unlabelled button under the Daily mileage cards, which is
        // expected to open the new report's errors.
        buttonsOf("Daily mileage").let { it[it.fetchSemanticsNodes().size - 4] }.performClick()
        rule.waitFor(str(Res.string.error_in_report))
        rule.waitFor("No positions in the period, - Kia Rio RT 303")
    }

    /** A new template gets a name, type (with its settings), a column and a device, is saved and listed. */
    @Test fun createTemplate() {
        open("admin", "admin123")
        openTemplates()
        rule.click(str(Res.string.create_template))
        rule.waitFor(str(Res.string.template_edit))
        // Each literal-labelled row opens its own editor, which is confirmed with Done, apply or
        // Close before the next row is used.
        rule.click("Название")
        rule.onNode(hasSetTextAction()).performTextReplacement("Fuel check 48")
        rule.click("Done")
        rule.click("Тип отчета")
        rule.click(str(Res.string.report_type_warnings))
        rule.click(str(Res.string.apply))
        rule.click(str(Res.string.report_type_settings))
        rule.waitFor(str(Res.string.warning_reconnection))
        rule.click("Close")
        rule.click("Колонки отчета")
        rule.click(str(Res.string.add_vars))
        rule.click("Distance, km")
        // fmt takes Any, so the column count 1 is passed as an Int.
        rule.click(fmt(Res.string.add_include, 1))
        rule.click(str(Res.string.apply))
        rule.click("Устройства по умолчанию")
        rule.onAllNodes(hasText("RT 101", substring = true) and hasClickAction())[0].performClick()
        rule.click("${str(Res.string.apply)} (1)")
        // The update button sits below the visible part of the form, so it is scrolled into view
        // before clicking.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(str(Res.string.update)))
        rule.click(str(Res.string.update))
        rule.waitFor(str(Res.string.template_update))
        // Back leaves the editor. Reopening the template sheet must list the new name and its
        // report type.
        Espresso.pressBack()
        rule.click("Шаблон")
        rule.waitFor("Fuel check 48")
        assert(rule.shown(str(Res.string.report_type_warnings)))
    }

    /** A template is renamed, saved, then deleted. */
    @Test fun editAndDeleteTemplate() {
        open("driver", "driver123")
        openTemplates()
        // A row's last unlabelled button opens that template in the editor.
        lastButtonOf("Speed control").performClick()
        rule.waitFor(str(Res.string.template_edit))
        rule.click("Название")
        rule.onNode(hasSetTextAction()).performTextReplacement("Speed control 2")
        rule.click("Done")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(str(Res.string.update)))
        rule.click(str(Res.string.update))
        rule.waitFor(str(Res.string.template_update))
        Espresso.pressBack()
        rule.click("Шаблон")
        rule.waitFor("Speed control 2")
        lastButtonOf("Speed control 2").performClick()
        rule.waitFor("Speed control 2")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(str(Res.string.delete)))
        rule.click(str(Res.string.delete))
        Espresso.pressBack()
        rule.click("Шаблон")
        // Waiting for another template first makes sure the list has loaded, so the absence check
        // cannot pass on an empty screen.
        rule.waitFor("My mileage")
        rule.until { !rule.shown("Speed control 2") }
    }
}
