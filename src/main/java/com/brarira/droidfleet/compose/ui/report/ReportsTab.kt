/*
 * Builds the reports menu tab: a header card, a section title and a vertical list of report cards,
 * one per report type, plus a test card in debug builds. Report entries are first built without
 * text and given a click action each; their names and descriptions are merged in by an effect that
 * writes the finished list into local state, which the list then renders. Flags and dates held in
 * ReportViewModel decide whether the device list dialog and the track settings dialog are shown,
 * and the dialogs write their choices back into the same view model. ReportCard draws each entry,
 * picking corner radii from its position so that adjacent cards look like one grouped block.
 */
package com.brarira.droidfleet.compose.ui.report

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Analytics
import androidx.compose.material.icons.rounded.CalendarMonth
import androidx.compose.material.icons.rounded.EventBusy
import androidx.compose.material.icons.rounded.Route
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Science
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brarira.droidfleet.isDebug
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ShowDeviceListDialog
import com.brarira.droidfleet.compose.ui.dialogs.TrackRequestDialog
import com.brarira.droidfleet.domain.viewmodels.DeviceViewModel
import com.brarira.droidfleet.domain.viewmodels.ReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.dateTime.fromUTC
import com.brarira.droidfleet.utils.dateTime.toUTC
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.activity_by_month
import melrerel.droidfleet.generated.resources.activity_by_month_desc
import melrerel.droidfleet.generated.resources.available_reports
import melrerel.droidfleet.generated.resources.black_date_device
import melrerel.droidfleet.generated.resources.black_date_device_desc
import melrerel.droidfleet.generated.resources.custom_reports
import melrerel.droidfleet.generated.resources.custom_reports_desc
import melrerel.droidfleet.generated.resources.last_activity
import melrerel.droidfleet.generated.resources.last_activity_desc
import melrerel.droidfleet.generated.resources.reports_analytics
import melrerel.droidfleet.generated.resources.select_report_desc
import melrerel.droidfleet.generated.resources.track_request
import melrerel.droidfleet.generated.resources.track_request_desc
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry point of the tab; deviceId optionally preselects a device for reports, and navController
 * may be null, in which case every navigating card click does nothing because of the safe calls.
 */
@Composable
fun ReportsTab(deviceId: String? = null, navController: NavHostController? = null) {
    val dimens = LocalDim.current
    val reportViewModel: ReportViewModel = koinViewModel()
    // Both view models are resolved through Koin's Compose integration; DeviceViewModel is read
    // here only to find the device for preselection.
    val deviceViewModel: DeviceViewModel = koinViewModel()
    val devices by deviceViewModel.devicesList.collectAsState()
    // Keyed on deviceId, so a new id resets the flag and is preselected again, while the same id
    // is applied only once even if the device list re-emits later and would otherwise overwrite a
    // device the user picked in the dialog.
    var deviceIdProcessed by remember(deviceId) { mutableStateOf(false) }
    // Preselect the device passed by id once the device list is available
    LaunchedEffect(deviceId, devices) {
        // The effect restarts whenever devices changes; if no device matches the id yet, the flag
        // stays false and the lookup is retried on the next emission.
        if (deviceId != null && !deviceIdProcessed && devices.isNotEmpty()) {
            devices.firstOrNull { it.deviceID == deviceId }?.let {
                reportViewModel.setSelectedReportDevice(it)
                deviceIdProcessed = true
            }
        }
    }
    val showDevices by reportViewModel.showDeviceListDialog.collectAsState()
    val showReportSettings by reportViewModel.showReportSettingsDialog.collectAsState()
    // Despite its name this holds the currently selected report device and is passed to
    // TrackRequestDialog as selectedReportDevice.
    val calendarDuring by reportViewModel.selectedReportDevice.collectAsState()
    val calendarBegin by reportViewModel.calendarBegin.collectAsState()
    val calendarEnd by reportViewModel.calendarEnd.collectAsState()
    // This list comes from ReportViewModel and feeds the device dialog, unlike devices above,
    // which comes from DeviceViewModel.
    val devicesList by reportViewModel.devicesList.collectAsState()
    val isDebug = isDebug()
    // Each pair supplies the two colors handed to ReportItemData after the description, first the
    // stronger shade and then the pale one.
    val trackBg = Color(0xFF1E88E5) to Color(0xFFE3F2FD)
    val activeBg = Color(0xFF43A047) to Color(0xFFE8F5E9)
    val lastActivityBg = Color(0xFFE65100) to Color(0xFFFFF3E0)
    val blackDateBg = Color(0xFFE53935) to Color(0xFFFFEBEE)
    val customBg = Color(0xFF7B1FA2) to Color(0xFFF3E5F5)
    val testBg = Color(0xFF00838F) to Color(0xFFE0F7FA)
    // Remembered per navController, so the actions are rebuilt only when the controller changes;
    // names and descriptions are left empty here and filled by index later, and ids 1 to 5 serve
    // as stable list keys. Only the first entry opens a dialog instead of navigating.
    val reportList = remember(navController) {
        listOf(
            ReportItemData(1, "", Icons.Rounded.Route, "", trackBg.first, trackBg.second, action = {
                reportViewModel.showReportSettingsDialog.update { true }
            }),
            ReportItemData(2, "", Icons.Rounded.CalendarMonth, "", activeBg.first, activeBg.second, action = {
                navController?.navigateTo(ReportRoute.ActiveDevicesSettings)
            }),
            ReportItemData(3, "", Icons.Rounded.Schedule, "", lastActivityBg.first, lastActivityBg.second, action = {
                navController?.navigateTo(ReportRoute.LastActivity)
            }),
            ReportItemData(4, "", Icons.Rounded.EventBusy, "", blackDateBg.first, blackDateBg.second, action = {
                navController?.navigateTo(ReportRoute.BlackDate)
            }),
            ReportItemData(5, "", Icons.Rounded.Analytics, "", customBg.first, customBg.second, action = {
                navController?.navigateTo(ReportRoute.CustomReports)
            })
        )
    }
    // stringResource is composable, so the texts must be read here during composition rather than
    // inside remember or the effect, and are passed into the effect as keys.
    val nameTrack = stringResource(Res.string.track_request)
    val descTrack = stringResource(Res.string.track_request_desc)
    val nameActive = stringResource(Res.string.activity_by_month)
    val descActive = stringResource(Res.string.activity_by_month_desc)
    val nameLast = stringResource(Res.string.last_activity)
    val descLast = stringResource(Res.string.last_activity_desc)
    val nameBlack = stringResource(Res.string.black_date_device)
    val descBlack = stringResource(Res.string.black_date_device_desc)
    val nameCustom = stringResource(Res.string.custom_reports)
    val descCustom = stringResource(Res.string.custom_reports_desc)
    // Order must match reportList, because the merge pairs them by index.
    val names = listOf(nameTrack, nameActive, nameLast, nameBlack, nameCustom)
    val descs = listOf(descTrack, descActive, descLast, descBlack, descCustom)
    // Starts empty, so the first frame shows no report cards until the effect below has run.
    val reportTypeState = remember {
        mutableStateOf<List<ReportItemData>>(emptyList())
    }
    val reportType by reportTypeState
    // Id 6 keeps this card's key distinct from the five regular entries.
    val testItem = ReportItemData(
        6,
        "Test",
        Icons.Rounded.Science,
        "Test Screen",
        testBg.first,
        testBg.second,
        action = {})
    // Runs when reportList, isDebug or any of the names and descriptions change, so the cards
    // always show the current strings.
    LaunchedEffect(reportList, isDebug, names, descs) {
        // Example: entry at index 2 gets nameLast and descLast; if names or descs were shorter
        // than reportList, getOrElse falls back to an empty string instead of throwing.
        val list = reportList.mapIndexed { i, it -> it.copy(name = names.getOrElse(i) { "" }, description = descs.getOrElse(i) { "" }) }.toMutableList()
        // Appended after the regular entries, so in debug builds the test card is last in the
        // list.
        if (isDebug) list.add(testItem)
        reportTypeState.value = list
    }
    // Picking a device writes selectedReportDevice directly, filtering calls onSearch with an
    // empty second argument, and the trailing lambda closes the dialog by clearing its flag.
    if (showDevices) {
        ShowDeviceListDialog(
            listOfDevices = devicesList,
            selectedDevice = { device -> reportViewModel.selectedReportDevice.update { device } },
            onFilter = { reportViewModel.onSearch(it, "") }
        ) {
            reportViewModel.showDeviceListDialog.update { false }
        }
    }
    // The view model stores the range in UTC; fromUTC converts it for display and toUTC converts
    // the user's choice back before storing. Starting a load triggers getTrackByDefault, navigates
    // to the track report, then clears both dialog flags so neither stays open.
    if (showReportSettings) {
        TrackRequestDialog(calendarBegin = calendarBegin.fromUTC(), calendarEnd = calendarEnd.fromUTC(), selectedReportDevice = calendarDuring, onChangeCalendars = { start, end ->
            reportViewModel.calendarBegin.update { start.toUTC() }
            reportViewModel.calendarEnd.update { end.toUTC() }
        }, onShowDeviceList = {
            reportViewModel.showDeviceListDialog.update { true }
        }, onStartLoadTrack = {
            reportViewModel.getTrackByDefault()
            navController?.navigateTo(ReportRoute.TrackReport)
            reportViewModel.showDeviceListDialog.update { false }
            reportViewModel.showReportSettingsDialog.update { false }
        }, onDismiss = {
            reportViewModel.showReportSettingsDialog.update { false }
        })
    }
    // DefaultScreen supplies the scaffold padding that the list applies before its own horizontal
    // margin.
    DefaultScreen { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = dimens.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dimens.small_margin)
        ) {
            // Spacers are separate items, so spacedBy also adds small_margin around each of them.
            item {
                Spacer(Modifier.height(dimens.small_margin))
            }
            item {
                ReportHeaderCard()
            }
            item {
                Spacer(Modifier.height(dimens.small_margin))
            }
            item {
                Text(
                    text = stringResource(Res.string.available_reports),
                    modifier = Modifier.padding(start = dimens.small_margin, bottom = dimens.very_small_margin),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            // Keying by id keeps per-item remembered state, such as a card's interaction source,
            // attached to the same report when the list is replaced, for example when the test
            // card is added.
            itemsIndexed(
                reportType,
                key = { _, item -> item.id },
            ) { idx, report ->
                val isFirst = idx == 0
                // Compared against the current list size, so in debug builds the test card rather
                // than the fifth report gets the rounded bottom corners.
                val isLast = idx == reportType.lastIndex
                ReportCard(
                    name = report.name,
                    description = report.description,
                    icon = report.icon,
                    iconTint = report.iconTint,
                    iconBackground = report.iconBackground,
                    onClick = report.action,
                    isFirst = isFirst,
                    isLast = isLast
                )
            }
            item {
                Spacer(Modifier.height(dimens.medium_margin))
            }
        }
    }
}

/**
 * Static banner above the list; it reads only theme colors and fixed string resources.
 */
@Composable
private fun ReportHeaderCard() {
    val dimens = LocalDim.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f),
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.medium_large_margin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 56 dp rounded tile with a primary to tertiary gradient behind the analytics icon.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(
                                MaterialTheme.colorScheme.primary,
                                MaterialTheme.colorScheme.tertiary
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Rounded.Analytics,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
            Spacer(Modifier.width(dimens.medium_margin))
            // weight(1f) gives the texts all width left over after the icon tile and spacer.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(Res.string.reports_analytics),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(Res.string.select_report_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Draws one report row; isFirst and isLast are needed only to choose the corner shape, and onClick
 * is passed straight to the clickable surface.
 */
@Composable
internal fun ReportCard(
    name: String,
    description: String,
    icon: ImageVector,
    iconTint: Color,
    iconBackground: Color,
    onClick: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean
) {
    val dimens = LocalDim.current
    // The interaction source is shared with clickable so the press state can be observed here.
    val interaction = remember { MutableInteractionSource() }
    val isPressed by interaction.collectIsPressedAsState()
    // While pressed the elevation animates from 2 dp down to 0 dp over 150 ms, and back again on
    // release.
    val elevation by animateDpAsState(
        targetValue = if (isPressed) 0.dp else 2.dp,
        animationSpec = tween(150)
    )
    // Example for three cards: the first gets 16 dp top and 4 dp bottom corners, the middle 4 dp
    // everywhere, the last 4 dp top and 16 dp bottom; a lone card gets 16 dp on all corners.
    val shape = when {
        isFirst && isLast -> RoundedCornerShape(16.dp)
        isFirst -> RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
            bottomStart = 4.dp,
            bottomEnd = 4.dp
        )
        isLast -> RoundedCornerShape(
            topStart = 4.dp,
            topEnd = 4.dp,
            bottomStart = 16.dp,
            bottomEnd = 16.dp
        )
        else -> RoundedCornerShape(4.dp)
    }
    // indication is null, so clicks show no ripple; the only press feedback is the animated
    // elevation.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interaction,
                indication = null,
                onClick = onClick
            ),
        shape = shape,
        color = MaterialTheme.colorScheme.surfaceVariant,
        tonalElevation = elevation
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.medium_margin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 48 dp tile whose gradient runs from the full background color to the same color at
            // 70 percent alpha.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        Brush.linearGradient(
                            listOf(iconBackground, iconBackground.copy(alpha = 0.7f))
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(icon, null, Modifier.size(24.dp), tint = iconTint)
            }
            Spacer(Modifier.width(dimens.medium_margin))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleSmall
                )
                // Long descriptions are cut to two lines ending in an ellipsis, which keeps card
                // heights bounded.
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Decorative chevron with no content description; auto-mirrored so it points the other
            // way in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)
            )
        }
    }
}
