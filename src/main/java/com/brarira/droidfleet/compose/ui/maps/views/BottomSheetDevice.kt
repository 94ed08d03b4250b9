/*
 * Renders the selected device's bottom sheet: a header of actions, then a tab row and a two-page
 * pager that share one PagerState. The incoming MapSheetState marks tracking in the header and
 * picks the shown page, while tab taps move the pager directly. All actions and chronology
 * requests are forwarded to the caller's callbacks, so the sheet holds no data of its own.
 */
package com.brarira.droidfleet.compose.ui.maps.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.maps.ClickSheet
import com.brarira.droidfleet.compose.ui.maps.utils.MapSheetState
import com.brarira.droidfleet.compose.ui.report.trackviews.TrackChronologyTab
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.extensions.TrackChronologyEvent
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.chronology
import melrerel.droidfleet.generated.resources.sensors
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.stringResource

/**
 * The selected device's sheet: its actions, then its sensors and its day chronology on two pages.
 * The chronology page opens by itself in TrackEvents.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDevice(
    full: DeviceFull?,
    onClickSheet: (ClickSheet) -> Unit,
    list: List<List<TrackChronologyEvent>>?,
    uiState: MapSheetState,
    sheetState: BottomSheetScaffoldState,
    onLoadChronology: (LocalDate) -> Unit,
    date: LocalDate?,
    chronologyLoadingState: UIState,
    onResetChronology: () -> Unit,
    onChoseChronologyEvent: (TrackChronologyEvent?) -> Unit
) {
    // Returning here skips all remembered state, so the pager is created afresh on its first page
    // whenever a device appears again.
    if (full == null) return
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Tab clicks are not suspend functions, so their page animations run in this scope, which is
    // cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    // This effect restarts on every uiState change, cancelling any running animation. TrackEvents
    // moves to the chronology page, and any other state animates back to the first page.
    LaunchedEffect(uiState) {
        if (uiState is MapSheetState.TrackEvents) animateToSecondPage(pagerState) else animateToFirstPage(pagerState)
    }
    Column {
        // Each header action becomes one ClickSheet value for the caller. Tracking shows as active
        // only in the TrackingDevice state.
        BottomSheetContent(
            device = full,
            isTracking = uiState is MapSheetState.TrackingDevice,
            onTrackingToggle = { onClickSheet(ClickSheet.track) },
            onShowTrackSettings = { onClickSheet(ClickSheet.TrackSettings) },
            onShowOnMap = { onClickSheet(ClickSheet.find) },
            onClose = { onClickSheet(ClickSheet.close) },
            onGoToReports = { onClickSheet(ClickSheet.REPORT) }
        )
        // The indicator follows pagerState.currentPage, so swiping the pager moves it too.
        SecondaryTabRow(selectedTabIndex = pagerState.currentPage) {
            // The title order must match the pager: index 0 is the sensors page and index 1 is the
            // chronology page.
            listOf(Res.string.sensors, Res.string.chronology).forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { if (index == 0) animateToFirstPage(pagerState) else animateToSecondPage(pagerState) } },
                    text = { Text(stringResource(title)) }
                )
            }
        }
        HorizontalPager(state = pagerState, verticalAlignment = androidx.compose.ui.Alignment.Top) { page ->
            if (page == 0) {
                // The list is capped at 300 dp, so a long sensor list scrolls inside the sheet.
                LazyColumn(Modifier.heightIn(max = 300.dp)) {
                    items(full.sensors.size, contentType = ItemContentTypeFunction(NullItemKey, full.sensors)) { DeviceSensorItem(full.sensors)(this, it) }
                }
            } else {
                // Every argument is passed through unchanged. The events list may be null, and the
                // loading state belongs to the caller.
                TrackChronologyTab(
                    events = list,
                    onClick = onChoseChronologyEvent,
                    onLoadDate = onLoadChronology,
                    chosenDateChronology = date,
                    chronologyLoadingState = chronologyLoadingState,
                    onReset = onResetChronology
                )
            }
        }
    }
}
