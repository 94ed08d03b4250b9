/*
 * Drives the map tab end to end under Robolectric on a 420 by 1000 dp screen. Each test signs in
 * and waits in openMap until the seeded markers are drawn. It then clicks, types or taps, and
 * polls with until or waitFor until the screen or the stored settings change. Markers are found
 * through their clickable text nodes and measured by their centres in root coordinates, so zooming
 * and centring are checked as pixel geometry. Settings are read straight from the SettingsUtils
 * instance in Koin's global context, and labels are resolved from the same string resources the
 * app shows.
 */
package com.brarira.droidfleet.map

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.brarira.droidfleet.AppHarness
import com.brarira.droidfleet.MainActivity
import com.brarira.droidfleet.compose.ui.maps.extensions.toLatLong
import com.brarira.droidfleet.domain.usecase.deviceList.DeviceListUseCase
import com.brarira.droidfleet.lists.AppRule
import com.brarira.droidfleet.lists.click
import com.brarira.droidfleet.lists.has
import com.brarira.droidfleet.lists.signIn
import com.brarira.droidfleet.lists.str
import com.brarira.droidfleet.lists.type
import com.brarira.droidfleet.lists.until
import com.brarira.droidfleet.lists.waitFor
import com.brarira.droidfleet.utils.settings.SettingsUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melrerel.droidfleet.generated.resources.*
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.abs

/** Where a device's marker (its name) sits on the screen, or null when it is not drawn. */
fun AppRule.marker(name: String): Offset? =
    onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.center

/**
 * Bounds of the first semantics root, which the helpers below treat as the whole screen; any
 * further roots, such as those a dialog adds, are ignored.
 */
fun AppRule.root() = onAllNodes(isRoot())[0].fetchSemanticsNode().boundsInRoot

/**
 * False both when the marker is not drawn and when its centre lies outside the root bounds, for
 * example after the camera has moved it off screen.
 */
fun AppRule.onScreen(name: String) = marker(name)?.let { root().contains(it) } == true

/** True when the named marker sits on the map's centre column (the map fills the screen's width). */
fun AppRule.centred(name: String) = marker(name)?.let { abs(it.x - root().center.x) < 5 } == true

/**
 * Signs in with the map tab's label and presses fit-all so that every marker comes into view.
 * Every test in this class except mapSettingsPage starts from the state this leaves.
 */
fun AppRule.openMap() {
    signIn("admin", "admin123", Res.string.map)
    click(str(Res.string.find_all_cd))
    // Positions that come before the device list are dropped until the next refresh (15 s by default).
    until(60_000) { onScreen("Volvo FH") }
}

/**
 * Resolves a compose resource string with its format arguments, blocking because getString
 * suspends; MapTrackTest uses this top-level helper too.
 */
fun format(r: StringResource, vararg args: String) = runBlocking { getString(r, *args) }

/** The row title the device pickers and the device sheet show. */
fun modelNumber(model: String, number: String) = format(Res.string.model_number, model, number)

/**
 * Each test gets a fresh activity. The harness rule has order 0, so JUnit makes it the outer rule:
 * it is set up before the activity launches and torn down after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1000dp")
class MapTabTest {
    @get:Rule(order = 0) val host = AppHarness.host()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    // Looked up on every call rather than cached, so each read reaches whatever SettingsUtils
    // Koin's global context holds at that moment.
    private fun settings() = GlobalContext.get().get<SettingsUtils>()

    // Screen distance in pixels between the Volvo and Kia markers. The !! throws if either marker
    // is not drawn, so this is only called once both are on screen.
    private fun gap() = rule.marker("Volvo FH")!!.minus(rule.marker("Kia Rio")!!).getDistance()

    // Taps the root at fractions of its size, so (0.5, 0.5) is the middle of the screen whatever
    // its pixel size.
    private fun tapMap(x: Float, y: Float) = rule.onAllNodes(isRoot())[0].performTouchInput {
        click(Offset(width * x, height * y))
    }

    /** The measured area in km² as the measuring panel shows it, or null while it shows none. */
    private fun area(): Double? {
        // Splits the km² template around a placeholder to get its fixed prefix and suffix. If it
        // formats as "# km²", before is empty and after is " km²".
        val (before, after) = format(Res.string.km, "#").split("#")
        // The length check skips a bare unit with no number. A comma decimal becomes a point, so
        // "1,25 km²" gives 1.25. If the first matching text still does not parse, the result is
        // null.
        return AppHarness.texts(rule).firstOrNull { it.startsWith(before) && it.endsWith(after) && it.length > before.length + after.length }
            ?.removePrefix(before)?.removeSuffix(after)?.replace(',', '.')?.toDoubleOrNull()
    }

    @Test
    fun markersFitAllAndZoom() {
        rule.openMap()
        // Fit-all has to bring all three seeded devices into view before the baseline gap is
        // measured.
        rule.until { listOf("Volvo FH", "Ford Transit", "Kia Rio").all { rule.onScreen(it) } }
        val start = gap()
        // Each zoom step is expected to scale screen distances by two. A 300 px gap must settle
        // within 2 px of 150 after zooming out, then return within 2 px of 300 after zooming in.
        rule.click(str(Res.string.zoom_out_cd))
        rule.until { abs(gap() - start / 2) < 2 }
        rule.click(str(Res.string.zoom_in_cd))
        rule.until { abs(gap() - start) < 2 }
    }

    @Test
    fun myLocation() {
        rule.openMap()
        // Before any permission is granted, the button shows the location error rather than moving
        // the camera.
        rule.click(str(Res.string.my_location_cd))
        rule.waitFor(format(Res.string.error_desc, "Location not found"))
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granting both location permissions through Robolectric's shadow application lets the
        // second press read a fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Takes the Volvo's coordinates from the first value of the device list flow, so the fake
        // fix lands exactly on its marker.
        val volvo = runBlocking { GlobalContext.get().get<DeviceListUseCase>().devices.first() }.first { it.model == "Volvo FH" }.toLatLong()
        // Robolectric's shadow location manager hands back this fix, stamped with the current
        // time, as the GPS provider's last known location.
        shadowOf(app.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = volvo.latitude; longitude = volvo.longitude; time = System.currentTimeMillis() },
        )
        rule.click(str(Res.string.my_location_cd))
        // Centring on the fix puts the Volvo marker within 5 px of the screen's middle column.
        rule.until { rule.centred("Volvo FH") }
    }

    @Test
    fun pickDeviceUseSheetAndFollow() {
        rule.openMap()
        rule.click(str(Res.string.list_cd))
        // Picking a row centres the camera on that device and opens its sheet, titled with the
        // model and number.
        rule.click(modelNumber("Kia Rio", "RT 303"))
        rule.until { rule.centred("Kia Rio") && rule.has(hasText(modelNumber("Kia Rio", "RT 303"))) }
        // The first literal-labelled sheet button starts a mode with a status banner. A tap on the
        // upper left of the map, away from the marker, has to clear that banner.
        rule.click("Следить")
        rule.waitFor("Слежение активно")
        tapMap(0.2f, 0.2f)
        rule.until { !rule.has(hasText("Слежение активно")) }
        // Fit-all moves Kia off the centre column. The next literal button brings it back, and the
        // last one closes the sheet, which is checked by its title going away.
        rule.click(str(Res.string.find_all_cd))
        rule.until { !rule.centred("Kia Rio") }
        rule.click("Показать")
        rule.until { rule.centred("Kia Rio") }
        rule.click("Закрыть")
        rule.until { !rule.has(hasText(modelNumber("Kia Rio", "RT 303"))) }
    }

    /** The list's search narrows it and clearing (by text or button) restores it; the Map tab tapped again with a sheet open settles. */
    @Test
    fun listSearchThenMapTabAgain() {
        rule.openMap()
        rule.click(str(Res.string.list_cd))
        val (volvo, kia) = modelNumber("Volvo FH", "RT 101") to modelNumber("Kia Rio", "RT 303")
        rule.waitFor(volvo)
        rule.type(str(Res.string.search_device_hint), "kia")
        rule.until { rule.has(hasText(kia)) && !rule.has(hasText(volvo)) }
        // Replacing the field's text with an empty string brings the full list back without the
        // clear button.
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        rule.waitFor(volvo)
        // The clear button empties the search and shows every device again.
        rule.type(str(Res.string.search_device_hint), "kia")
        rule.until { !rule.has(hasText(volvo)) }
        // The clear button's label comes from the Android resources rather than the compose ones,
        // so it is read through the application context.
        rule.click(ApplicationProvider.getApplicationContext<Application>().getString(com.brarira.droidfleet.R.string.close))
        rule.waitFor(volvo)
        // With the list complete again, picking Kia leaves only Kia's title among the two.
        rule.click(kia)
        rule.until { rule.has(hasText(kia)) && !rule.has(hasText(volvo)) }
        rule.click(str(Res.string.map))
        // Lets the tab navigation finish before polling for the layers button, which marks the map
        // screen as shown again.
        rule.waitForIdle()
        rule.until { rule.has(hasContentDescription(str(Res.string.layers_cd))) }
    }

    @Test
    fun fromMarkerToReports() {
        rule.openMap()
        // A marker's clickable text is the model with the number in parentheses on a second line;
        // clicking it opens the device sheet.
        rule.click("Ford Transit\n(RT 202)")
        rule.waitFor(modelNumber("Ford Transit", "RT 202"))
        // The literal-labelled sheet button leads to the track request, which must show this same
        // device.
        rule.click("Отчёты")
        rule.waitFor(str(Res.string.track_request_desc))
        rule.waitFor(modelNumber("Ford Transit", "RT 202"))
    }

    @Test
    fun changeLayer() {
        rule.openMap()
        rule.click(str(Res.string.layers_cd))
        rule.click(str(Res.string.map_layer_google_satellite))
        // The dialog closing and the stored layer becoming 1 are polled together, so both have to
        // happen.
        rule.until { !rule.has(hasText(str(Res.string.select_map_layer))) && settings().mapLayers.value == 1 }
    }

    @Test
    fun measureArea() {
        rule.openMap()
        rule.click(str(Res.string.settings_cd))
        rule.click(str(Res.string.calculate_square))
        // Three taps make a triangle across the upper half of the map, which must give a positive
        // area. Clear keeps the panel showing 0, and cancel removes it, so area() turns null.
        tapMap(0.3f, 0.3f); tapMap(0.7f, 0.3f); tapMap(0.5f, 0.55f)
        rule.until { (area() ?: 0.0) > 0.0 }
        rule.click(str(Res.string.clear_action))
        rule.until { area() == 0.0 }
        rule.click(str(Res.string.cancel))
        rule.until { area() == null }
    }

    @Test
    fun geoZones() {
        rule.openMap()
        rule.click(str(Res.string.settings_cd))
        // Choosing the show option closes the menu. Reopening the menu must then offer the hide
        // option instead.
        rule.click(str(Res.string.show_geozones))
        rule.click(str(Res.string.settings_cd))
        rule.waitFor(str(Res.string.hide_geozones))
        rule.click(str(Res.string.list_geozones))
        rule.waitFor("Central Depot")
        // The search keeps North Terminal and drops Central Depot; the info button then opens that
        // zone's details.
        rule.type(str(Res.string.search_geozone_hint), "North")
        rule.until { rule.has(hasText("North Terminal")) && !rule.has(hasText("Central Depot")) }
        rule.click(str(Res.string.geozone_info))
        rule.waitFor(str(Res.string.geozone_info_header))
        rule.waitFor("North Terminal")
    }

    @Test
    fun markerAndTrackSettings() {
        rule.openMap()
        rule.click(str(Res.string.settings_cd))
        rule.click(str(Res.string.marker_settings))
        // Each toggle is checked against the value read just before clicking, so the test passes
        // whichever way the setting starts.
        val names = settings().mapMarkerShowName.value
        rule.click(str(Res.string.title_object_names))
        rule.until { settings().mapMarkerShowName.value != names }
        rule.click(str(Res.string.track_settings))
        val stops = settings().trackStops.value
        rule.click(str(Res.string.title_track_stops))
        rule.until { settings().trackStops.value != stops }
    }

    @Test
    @Config(qualifiers = "w420dp-h1000dp-night")
    fun invertInDarkMode() {
        rule.openMap()
        val invert = settings().mapDarkModeInvert.value
        rule.click(str(Res.string.settings_cd))
        rule.click(str(Res.string.map_dark_mode_invert))
        rule.until { settings().mapDarkModeInvert.value != invert }
    }

    @Test
    fun mapSettingsPage() {
        // Reaches the map settings through the control panel instead of the map's own menu.
        rule.signIn("admin", "admin123", Res.string.control_panel)
        rule.click(str(Res.string.settings))
        rule.click(str(Res.string.title_map_settings))
        rule.waitFor(str(Res.string.title_map_layer))
        val inactive = settings().mapInactive.value
        rule.click(str(Res.string.title_inactive_devices))
        rule.until { settings().mapInactive.value != inactive }
        rule.click(str(Res.string.title_map_layer))
        // The layer row opens a list of the layer options.
        rule.waitFor(str(Res.string.map_layer_yandex))
    }
}
