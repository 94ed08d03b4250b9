/*
 * Builds a bottom sheet where the user chooses a track interval and a device, then asks for the
 * track to be loaded. TrackRequestDialog wraps ReportSettings, which keeps no interval of its own:
 * it shows the begin and end values it is given and reports every change through
 * onChangeCalendars, so the caller must feed the updated values back in. Tapping a start or end
 * card opens CustomDatePicker, and its OK leads on to CreateTimePicker. Preset chips go through
 * handleTimeSelection and setTime. One error message is shared: most actions clear it, and it is
 * filled through the setError callbacks given to sendTrackRequest.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Schedule
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.utils.dateTime.DateType
import com.brarira.droidfleet.utils.dateTime.setHour
import com.brarira.droidfleet.utils.dateTime.setMinute
import com.brarira.droidfleet.utils.dateTime.setTime
import com.brarira.droidfleet.utils.dateTime.toHumanReadableString
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toLongTimeMillisDefault
import com.brarira.droidfleet.utils.extensions.getModelNumber
import com.brarira.droidfleet.utils.settings.SettingsUtils

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.cancel
import melrerel.droidfleet.generated.resources.configure_request_params
import melrerel.droidfleet.generated.resources.current_month
import melrerel.droidfleet.generated.resources.current_week
import melrerel.droidfleet.generated.resources.end_date
import melrerel.droidfleet.generated.resources.end_time
import melrerel.droidfleet.generated.resources.get
import melrerel.droidfleet.generated.resources.include_device
import melrerel.droidfleet.generated.resources.input_device_not_selected
import melrerel.droidfleet.generated.resources.month
import melrerel.droidfleet.generated.resources.ok
import melrerel.droidfleet.generated.resources.previous_month
import melrerel.droidfleet.generated.resources.previous_week
import melrerel.droidfleet.generated.resources.quick_select
import melrerel.droidfleet.generated.resources.start_time
import melrerel.droidfleet.generated.resources.today
import melrerel.droidfleet.generated.resources.track_get_settings
import melrerel.droidfleet.generated.resources.week
import melrerel.droidfleet.generated.resources.yesterday

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Opens fully expanded because skipPartiallyExpanded is true, so the tall scrolling content is
 * never first shown at half height. The sheet itself holds no interval or device state and passes
 * every argument straight through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TrackRequestDialog(
    calendarBegin: LocalDateTime,
    calendarEnd: LocalDateTime,
    selectedReportDevice: DeviceFull?,
    onChangeCalendars: (LocalDateTime, LocalDateTime) -> Unit,
    onShowDeviceList: () -> Unit,
    onStartLoadTrack: () -> Unit,
    onDismiss: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        // The same onDismiss goes to the sheet and to the body, so swiping the sheet away and
        // pressing Cancel end the same way.
        ReportSettings(
            calendarBegin = calendarBegin,
            calendarEnd = calendarEnd,
            selectedReportDevice = selectedReportDevice,
            onChangeCalendars = onChangeCalendars,
            onShowDeviceList = onShowDeviceList,
            onStartLoadTrack = onStartLoadTrack,
            onDismiss = onDismiss
        )
    }
}

/**
 * Interval and device are never held here: the cards always show the parameters, and edits leave
 * only through the callbacks, so nothing on screen changes until the caller passes new values back
 * in. Local state covers only which picker dialog is open and the error text.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ReportSettings(
    calendarBegin: LocalDateTime,
    calendarEnd: LocalDateTime,
    selectedReportDevice: DeviceFull?,
    onChangeCalendars: (LocalDateTime, LocalDateTime) -> Unit,
    onShowDeviceList: () -> Unit,
    onStartLoadTrack: () -> Unit,
    onDismiss: () -> Unit

) {
    // Only isGetTrackByIntervalAuto is read from the injected settings. Collecting it as state
    // means a change to that setting recomposes the sheet, and the chips read its latest value at
    // click time.
    val utils: SettingsUtils = koinInject()
    val dimensions = LocalDim.current
    val coroutineScope = rememberCoroutineScope()
    // Each flag controls one picker dialog, and the dialog is in the composition only while its
    // flag is true. Closing a dialog therefore drops its remembered picker state, and the next
    // opening starts again from the current begin or end value.
    val showStartDatePicker = remember { mutableStateOf(false) }
    val showEndDatePicker = remember { mutableStateOf(false) }
    val showStartTimePicker = remember { mutableStateOf(false) }
    val showEndTimePicker = remember { mutableStateOf(false) }
    val isTrackGetByIntervalAuto = utils.isGetTrackByIntervalAuto.collectAsState()
    // An empty string means no error. The banner below is composed only while this is non-empty,
    // so every path that clears the error just writes an empty string.
    val errorMessage = remember { mutableStateOf("") }
    // Each pair is used as (icon tint, icon background) by one of the three cards below.
    val startColors = Pair(Color(0xFF43A047), Color(0xFFE8F5E9))
    val endColors = Pair(Color(0xFFE65100), Color(0xFFFFF3E0))
    val deviceColors = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
    // Start date step. The callback flag is true only when OK was pressed with a date selected,
    // and in that case it opens the start time picker next. On Cancel or dismissal the flag is
    // false, so the flow stops and onChangeCalendars is called with the unchanged begin value. In
    // both cases the end value from this composition is passed along as it is.
    if (showStartDatePicker.value)
        CustomDatePicker(calendarBegin, calendarEnd, stringResource(Res.string.start_time)) { d, showTime ->
            onChangeCalendars(d, calendarEnd)
            showStartDatePicker.value = false
            showStartTimePicker.value = showTime
            errorMessage.value = ""
        }

    // Its second callback argument is ignored, and OK, Cancel and dismissal all close both start
    // dialogs. If the caller has applied the new date before this recomposes, the picker opens on
    // the newly chosen day with its previous hour and minute.
    if (showStartTimePicker.value)
        CreateTimePicker(calendarBegin) { d, _ ->
            onChangeCalendars(d, calendarEnd)
            showStartDatePicker.value = false
            showStartTimePicker.value = false
            errorMessage.value = ""
        }

    // Mirrors the start date step, but only the second argument of onChangeCalendars changes, and
    // OK leads on to the end time picker.
    if (showEndDatePicker.value)
        CustomDatePicker(calendarEnd, calendarBegin, stringResource(Res.string.end_date)) { d, showTime ->
            onChangeCalendars(calendarBegin, d)
            showEndDatePicker.value = false
            showEndTimePicker.value = showTime
            errorMessage.value = ""
        }
    // Same as the start time step, but it writes the end value and leaves the begin value as it
    // is.
    if (showEndTimePicker.value)
        CreateTimePicker(calendarEnd) { d, _ ->
            onChangeCalendars(calendarBegin, d)
            showEndDatePicker.value = false
            showEndTimePicker.value = false
            errorMessage.value = ""
        }

    // The whole sheet scrolls vertically, so the header, cards, chips, banner and buttons stay
    // reachable when the height is short.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimensions.medium_margin)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(dimensions.medium_margin),
    ) {
        TrackRequestHeader()
        Column(
            modifier = Modifier
                .padding(horizontal = dimensions.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dimensions.small_margin),
        ) {
            // Tapping the start or end card only raises the date flag. The time picker follows
            // only from the date dialog's OK, so the time cannot be edited without first going
            // through the date dialog.
            TrackSettingsCard(
                title = stringResource(Res.string.start_time),
                value = calendarBegin.toHumanReadableString(),
                icon = Icons.Rounded.PlayArrow,
                iconTint =  startColors.first,
                iconBackground =  startColors.second,
            ) { showStartDatePicker.value = true }

            TrackSettingsCard(
                title = stringResource(Res.string.end_time),
                value = calendarEnd.toHumanReadableString(),
                icon = Icons.Rounded.Schedule,
                iconTint =  endColors.first,
                iconBackground = endColors.second,
            ) { showEndDatePicker.value = true }

            // Shows the model number of the chosen device, or the not-selected text when the
            // device is null. Tapping clears any error before handing over to onShowDeviceList, so
            // an old message does not stay up while the device list is open.
            TrackSettingsCard(
                title = stringResource(Res.string.include_device),
                value = selectedReportDevice?.let { getModelNumber(it) } ?: stringResource(Res.string.input_device_not_selected),
                icon = Icons.Rounded.DirectionsCar,
                iconTint =  deviceColors.first,
                iconBackground = deviceColors.second,
            ) { errorMessage.value = ""; onShowDeviceList() }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = dimensions.medium_margin),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(Res.string.quick_select),
                modifier = Modifier.padding(bottom = dimensions.small_margin),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // The chips wrap onto extra lines when the sheet is too narrow for all eight in one
            // row. The chips differ only in the DateType they pass to handleTimeSelection. Each
            // reads the auto flag from the collected state at click time and sends its errors to
            // errorMessage.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin),
                verticalArrangement = Arrangement.spacedBy(dimensions.small_margin),
            ) {
                TimeChip(stringResource(Res.string.today)) {
                    handleTimeSelection(
                        DateType.TODAY,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.yesterday)) {
                    handleTimeSelection(
                        DateType.YESTERDAY,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.current_week)) {
                    handleTimeSelection(
                        DateType.CURRENT_WEEK,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.previous_week)) {
                    handleTimeSelection(
                        DateType.PREVIOUS_WEEK,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.week)) {
                    handleTimeSelection(
                        DateType.WEEK,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.current_month)) {
                    handleTimeSelection(
                        DateType.CURRENT_MONTH,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.previous_month)) {
                    handleTimeSelection(
                        DateType.PREVIOUS_MONTH,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
                TimeChip(stringResource(Res.string.month)) {
                    handleTimeSelection(
                        DateType.MONTH,
                        onChangeCalendars,
                        isTrackGetByIntervalAuto.value,
                        calendarBegin,
                        calendarEnd,
                        selectedReportDevice,
                        onStartLoadTrack,
                        coroutineScope
                    ) { errorMessage.value = it }
                }
            }
        }


        if (errorMessage.value.isNotEmpty()) {
            // The banner fills the width inside the side margins and centres the message, so
            // longer messages wrap across several lines.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensions.medium_margin),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.errorContainer
            ) {
                Text(
                    text = errorMessage.value,
                    modifier = Modifier.padding(dimensions.small_margin),
                    color =  MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensions.medium_margin),
            horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin),
            verticalAlignment = Alignment.Top
        ) {
            // Clears the error before calling onDismiss, like the other actions. Both buttons take
            // weight 1f and so split the row width evenly.
            OutlinedButton(
                onClick = {
                    errorMessage.value = ""
                    onDismiss()
                },
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                Text(stringResource(Res.string.cancel))
            }

            // Requests the track for the interval currently shown. The request is launched in the
            // sheet's coroutine scope, which is cancelled when ReportSettings leaves the
            // composition. Any message sendTrackRequest passes to setError appears in the banner.
            // This button does not clear an earlier error itself.
            Button(
                onClick = {
                    coroutineScope.launch {
                        sendTrackRequest(
                            calendarBegin = calendarBegin,
                            calendarEnd = calendarEnd,
                            selectedReportDevice = selectedReportDevice,
                            onStartLoadTrack = onStartLoadTrack,
                            setError = { msg -> errorMessage.value = msg }
                        )
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(52.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary
                )
            ) {
                Text(stringResource(Res.string.get))
            }
        }
    }
}

// Applies the preset interval and, when automatic loading is enabled, requests the track right away.
private fun handleTimeSelection(
    dateType: DateType,
    onChangeCalendars: (LocalDateTime, LocalDateTime) -> Unit,
    isTrackGetByIntervalAuto: Boolean,
    calendarBegin: LocalDateTime,
    calendarEnd: LocalDateTime,
    selectedReportDevice: DeviceFull?,
    onStartLoadTrack: () -> Unit,
    coroutineScope: CoroutineScope,
    setError: (String) -> Unit
) {
    // setTime builds the begin and end for dateType and hands them to this lambda. The request
    // uses those values and not calendarBegin and calendarEnd. Those parameters still hold the
    // interval from the composition that created the click handler, and the sheet sees the new
    // values only on a later recomposition after onChangeCalendars.
    setTime(dateType) { begin, end ->
        setError("")
        onChangeCalendars(begin, end)
        // When automatic loading is off, a chip only moves the interval, and the user must press
        // the Get button to request the track. When it is on, a single tap both updates the cards
        // and starts the request with the same begin and end.
        if (isTrackGetByIntervalAuto) {
            coroutineScope.launch {
                sendTrackRequest(
                    calendarBegin = begin,
                    calendarEnd = end,
                    selectedReportDevice = selectedReportDevice,
                    onStartLoadTrack = onStartLoadTrack,
                    setError = setError
                )
            }
        }
    }
}

/**
 * A static title row: a 48 dp rounded tile with a gradient from primaryContainer to the same
 * colour at 70% opacity holds a calendar icon, followed by a title and a subtitle. The icon has no
 * content description, so accessibility services skip it and read only the two texts.
 */
@Composable
private fun TrackRequestHeader() {
    val dimensions = LocalDim.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.medium_margin),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            MaterialTheme.colorScheme.primaryContainer,
                            MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.DateRange,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        Spacer(Modifier.width(dimensions.small_margin))

        Column {
            Text(
                text = stringResource(Res.string.track_get_settings),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(Res.string.configure_request_params),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * The whole card is one click target because onClick is given to the Surface. The text column
 * takes weight 1f, so it fills the space between the icon tile and the trailing settings icon. A
 * long value is cut to one line with an ellipsis instead of pushing that icon off the row.
 */
@Composable
private fun TrackSettingsCard(
    title: String,
    value: String,
    icon: ImageVector,
    iconTint: Color,
    iconBackground: Color,
    onClick: () -> Unit
) {
    val dimensions = LocalDim.current
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = MaterialTheme.colorScheme.surfaceContainerLow,
        tonalElevation = 1.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.small_margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Same gradient pattern as the header tile, from iconBackground to that colour at 70%
            // opacity, but smaller at 40 dp.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(
                        Brush.linearGradient(
                            colors = listOf(
                                iconBackground,
                                iconBackground.copy(alpha = 0.7f)
                            )
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = iconTint
                )
            }

            Spacer(Modifier.width(dimensions.small_margin))

            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = value,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            Icon(
                imageVector = Icons.Rounded.Settings,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
        }
    }
}

/**
 * selected is fixed at false, so the chip never shows a checked state and works as a one-shot
 * button. Which preset was used last is not shown.
 */
@Composable
private fun TimeChip(
    label: String,
    onClick: () -> Unit
) {
    FilterChip(
        selected = false,
        onClick = onClick,
        label = {
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
            )
        },
        shape = RoundedCornerShape(10.dp),
        colors = FilterChipDefaults.filterChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerHigh
        )
    )
}

/**
 * A date dialog that keeps the time of day. With usePlatformDefaultWidth set to false, the dialog
 * takes the width the DatePicker needs instead of the platform's default dialog width. Dismissal
 * and Cancel both return calendar unchanged with false, and OK returns the picked day with true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomDatePicker(
    calendar: LocalDateTime,
    controlCalendar: LocalDateTime,
    header: String,
    callback: (LocalDateTime, Boolean) -> Unit
) {
    // Seeded with calendar converted to epoch milliseconds. The state is remembered only while
    // this dialog is composed, so each opening starts from the current value.
    val state = rememberDatePickerState(calendar.toLongTimeMillisDefault())
    val dimensions = LocalDim.current

    BasicAlertDialog(
        properties = DialogProperties(usePlatformDefaultWidth = false),
        onDismissRequest = { callback(calendar, false) }
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            Column {
                // title replaces the picker's default heading with the header text passed in.
                DatePicker(
                    state = state,

                    title = {
                        Text(
                            text = header,
                            modifier = Modifier.padding(dimensions.medium_margin),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                )
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(dimensions.medium_margin),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin),
                    verticalAlignment = Alignment.Top
                ) {

                    TextButton(onClick= { callback(calendar, false) }) {
                        Text(stringResource(Res.string.cancel))
                    }
                    // When no date is selected, selectedDateMillis is null and OK does nothing, so
                    // the dialog stays open. Otherwise the milliseconds are divided by 1000 into
                    // seconds before conversion, and the hour and minute of calendar are copied
                    // in. For example, if calendar is at 14:30 and another day is picked, the
                    // result is that day at 14:30.
                    FilledTonalButton(
                        onClick = {
                            state.selectedDateMillis?.let { millis ->
                                callback((millis / 1000).toLocalDateTimeDefault().setHour(calendar.hour).setMinute(calendar.minute), true)
                            }
                        }
                    ) { Text(stringResource(Res.string.ok)) }
                }
            }
        }
    }
}

/**
 * A time dialog in 24-hour mode, seeded with the hour and minute of calendar. OK returns calendar
 * with only its hour and minute replaced, so the date chosen earlier is kept: a calendar on some
 * day at 09:00 with 18:45 chosen comes back as the same day at 18:45. Every path passes false as
 * the second argument, and Cancel or dismissal return calendar unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateTimePicker(calendar: LocalDateTime, callback: (LocalDateTime, Boolean) -> Unit) {
    val state = rememberTimePickerState(calendar.hour, calendar.minute, true)
    val dimensions = LocalDim.current

    BasicAlertDialog(
        onDismissRequest = { callback(calendar, false) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(Res.string.start_time),
                    modifier = Modifier
                        .padding(dimensions.medium_margin)
                        .fillMaxWidth(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium,
                )

                // Reads hour and minute from state only when OK is pressed, so turning the dial
                // has no effect until then.
                TimePicker(
                    state = state,
                    modifier = Modifier.fillMaxWidth()
                )

                Row(
                    modifier = Modifier.align(Alignment.End)
                        .padding(dimensions.medium_margin),
                    horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin),
                    verticalAlignment = Alignment.Top
                ) {

                    TextButton(onClick = { callback(calendar, false) }) {
                        Text(
                            stringResource(Res.string.cancel)
                        )
                    }
                    FilledTonalButton(
                        onClick = {
                            callback(calendar.setHour(state.hour).setMinute(state.minute), false)
                        }
                    ) { Text(stringResource(Res.string.ok)) }
                }
            }
        }
    }
}
