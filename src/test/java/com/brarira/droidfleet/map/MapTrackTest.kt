/*
 * Tests device tracks, the track request dialog and the event chronology opened from map markers,
 * on the same Robolectric screen and harness as MapTabTest. Most tests go through requestTrack: it
 * opens a marker's sheet, picks a preset period and asks for the track. They then wait for the
 * track view's current-position button. One test collects GetTrackUseCase's state flow to see a
 * retry actually run, and another parses a stop card's period to check the duration it prints.
 * openMap and format are the top-level helpers from MapTabTest in this package.
 */
package com.brarira.droidfleet.map

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performSemanticsAction
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.has
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import com.brarira.droidfleet.domain.usecase.report.GetTrackUseCase
import com.brarira.droidfleet.domain.usecase.report.TrackLoadState
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import melrerel.droidfleet.generated.resources.*
import org.jetbrains.compose.resources.StringResource
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1000dp")
class MapTrackTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun settings() = GlobalContext.get().get<SettingsUtils>()

    /** Opens the device's sheet from its marker and asks for its track over a quick period. */
    private fun requestTrack(marker: String, period: StringResource, open: Boolean = true) {
        // open is false when the caller has already signed in and put the map in the state it
        // needs.
        if (open) rule.openMap()
        rule.click(marker)
        rule.click("Трек")
        rule.click(str(period))
        rule.click(str(Res.string.get))
    }

    @Test
    fun trackDrawnWithDetailsAndMarkerToggles() {
        requestTrack("Ford Transit\n(RT 202)", Res.string.yesterday)
        // Its appearance is taken as the track having loaded. Its description is also used below
        // to find the toggles beside it.
        val centre = str(Res.string.current_position_cd)
        rule.until { rule.has(hasContentDescription(centre)) }
        rule.click(str(Res.string.shifts))
        rule.waitFor(str(Res.string.final_shift))
        rule.click(str(Res.string.stops))
        rule.waitFor("${str(Res.string.num_stop)} 2")
        // A stop's card shows the length of its own period.
        val (begin, end, shown) = AppHarness.texts(rule).firstNotNullOf { Regex("(.+) – (.+) \\((.+)\\)").matchEntire(it) }.destructured
        val at = DateTimeFormatter.ofPattern("dd-MM-yyyy, HH:mm")
        // Example: 09:10 to 10:35 is 85 minutes, so the card must show the hours-and-minutes form
        // with 1 and 25. A 40-minute stop would use the minutes-only form.
        val m = Duration.between(LocalDateTime.parse(begin, at), LocalDateTime.parse(end, at)).toMinutes()
        assertEquals(if (m < 60) format(Res.string.time_minutes, "$m") else format(Res.string.time_hours_minutes, "${m / 60}", "${m % 60}"), shown)
        rule.click(str(Res.string.warnings))
        rule.waitFor("over the limit of")
        val (stops, warnings) = settings().trackStops.value to settings().trackWarnings.value
        // Collects the clickable siblings of the current-position button and presses the first
        // two. Both stored flags must flip, so it does not matter which toggle drives which
        // setting.
        val toggles = rule.onAllNodes(hasClickAction() and hasAnySibling(hasContentDescription(centre)))
        toggles[0].performSemanticsAction(SemanticsActions.OnClick)
        toggles[1].performSemanticsAction(SemanticsActions.OnClick)
        rule.until { settings().trackStops.value != stops && settings().trackWarnings.value != warnings }
        rule.click(centre)
    }

    @Test
    fun emptyPeriodShowsEmptyState() {
        // Kia has nothing for today, so the stops tab falls back to the empty text.
        requestTrack("Kia Rio\n(RT 303)", Res.string.today)
        rule.until { rule.has(hasContentDescription(str(Res.string.current_position_cd))) }
        rule.click(str(Res.string.stops))
        rule.waitFor(str(Res.string.empty))
    }

    /** The request dialog's device card opens the device list, and the pick is the dialog's device. */
    @Test
    fun devicePickedInTrackRequest() {
        rule.openMap()
        rule.click("Kia Rio\n(RT 303)")
        rule.click("Трек")
        rule.click(str(Res.string.include_device))
        rule.click("Ford Transit (RT 202)")
        // After picking Ford, one merged node must carry both the card's label and the chosen
        // device's text.
        rule.until { rule.onAllNodes(hasText(str(Res.string.include_device)) and hasText("Ford Transit (RT 202)")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun failedTrackRetriedThenReset() {
        // The driver's MAN reports to "Own tracker", a server the stand-in keeps down, so its track is refused.
        rule.signIn("driver", "driver123", Res.string.map)
        // Fit-all brings the MAN marker into view, so requestTrack can skip openMap after this
        // different sign-in.
        rule.click(str(Res.string.find_all_cd))
        requestTrack("MAN TGX\n(DR 404)", Res.string.yesterday, open = false)
        // The refused request leaves the get_default_track button on screen, which is pressed
        // below to retry.
        rule.waitFor(str(Res.string.get_default_track))
        // The retry runs off the main thread: reset only once it has been refused again.
        val states = CopyOnWriteArrayList<TrackLoadState>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { GlobalContext.get().get<GetTrackUseCase>().trackState.collect { states += it } }
        rule.click(str(Res.string.get_default_track))
        // Requiring Loading in the list keeps an Error left over from the first request from
        // passing the check. The last state must then be Error again.
        rule.until { TrackLoadState.Loading in states && states.last() is TrackLoadState.Error }
        watch.cancel()
        rule.click(str(Res.string.reset_track))
        // After the reset, the reset button goes away and the sheet's literal track button is
        // shown again.
        rule.until { !rule.has(hasText(str(Res.string.reset_track))) && rule.has(hasText("Трек")) }
    }

    @Test
    fun reversedPeriodIsRefused() {
        rule.openMap()
        rule.click("Kia Rio\n(RT 303)")
        rule.click("Трек")
        rule.click(str(Res.string.today))
        // Today's period with its end moved to the day before (or its start to the day after, on the 1st).
        val today = java.time.LocalDate.now()
        rule.click(str(if (today.dayOfMonth > 1) Res.string.end_time else Res.string.start_time))
        // Example: on the 15th the end moves to the 14th, before the start. On the 1st the start
        // moves to the 2nd, after the end.
        val day = if (today.dayOfMonth > 1) today.dayOfMonth - 1 else 2
        // The leading space keeps " 4, " from matching inside " 14, ", so only the intended day
        // cell is clicked.
        rule.onAllNodes(hasText(" $day, ${today.year}", substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.click(str(Res.string.ok))
        rule.click(str(Res.string.ok))
        rule.click(str(Res.string.get))
        rule.waitFor(str(Res.string.invalid_dates_error))
    }

    @Test
    fun chronologyEventsAndWarningInfo() {
        rule.openMap()
        rule.click("Ford Transit\n(RT 202)")
        rule.click(str(Res.string.chronology))
        rule.click("Загрузить")
        // The first load finds no events; stepping back a day and loading again finds the speed
        // warning.
        rule.waitFor(str(Res.string.no_events_date))
        rule.click("Previous day")
        rule.click("Загрузить")
        rule.waitFor("over the limit of")
        rule.onAllNodes(hasText("over the limit of", substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        // hasText with an empty substring matches any node that has text. The negation therefore
        // keeps clickable nodes without text inside a lazy list, and the first one opens the
        // warning's info.
        rule.onAllNodes(hasClickAction() and !hasText("", true) and hasAnyAncestor(hasScrollToIndexAction()))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor(str(Res.string.warning_info))
    }
}
