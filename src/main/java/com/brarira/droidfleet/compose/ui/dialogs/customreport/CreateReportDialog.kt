/*
 * Shows a bottom sheet for building a custom report request: the user picks a template, a
 * begin/end period and a set of devices. The composable keeps no copy of the request; it reads the
 * `request` it is given and reports each edit through onChangeRequest, passing null for every
 * field that edit does not touch. The caller must merge those edits and pass the updated request
 * back before the sheet shows them. Local boolean flags choose which picker dialog is open, while
 * the template list's visibility belongs to the caller through showTemplateList and its show/hide
 * callbacks. The build button calls onCreate only once a template with a non-empty caption and at
 * least one device are set, and private SettingCard, DateTimeCard and QuickPeriodChip draw the
 * rows.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DevicesOther
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.CreateTimePicker
import com.brarira.droidfleet.compose.ui.dialogs.CustomDatePicker
import com.brarira.droidfleet.compose.ui.dialogs.DeviceListPickDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.TemplateListDialog
import com.brarira.droidfleet.domain.models.device.DeviceFull
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRequest
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplateResult
import com.brarira.droidfleet.domain.models.report.customreport.Var
import com.brarira.droidfleet.utils.dateTime.calendarBegin
import com.brarira.droidfleet.utils.dateTime.calendarEnd
import com.brarira.droidfleet.utils.dateTime.calendarStartMonth
import com.brarira.droidfleet.utils.dateTime.calendarYesterdayBegin
import com.brarira.droidfleet.utils.dateTime.calendarYesterdayEnd
import com.brarira.droidfleet.utils.dateTime.getStartOfCurrentWeek
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.minusDays
import com.brarira.droidfleet.utils.dateTime.monthBefore
import com.brarira.droidfleet.utils.dateTime.now
import com.brarira.droidfleet.utils.dateTime.previousMonthEnd
import com.brarira.droidfleet.utils.dateTime.previousMonthStart
import com.brarira.droidfleet.utils.dateTime.previousWeekEnd
import com.brarira.droidfleet.utils.dateTime.previousWeekStart
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toTimestamp
import com.brarira.droidfleet.utils.dateTime.TimeType
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.build_report
import melrerel.droidfleet.generated.resources.create_report
import melrerel.droidfleet.generated.resources.current_month
import melrerel.droidfleet.generated.resources.current_week
import melrerel.droidfleet.generated.resources.description_settings_choose_device
import melrerel.droidfleet.generated.resources.end_date
import melrerel.droidfleet.generated.resources.month
import melrerel.droidfleet.generated.resources.previous_month
import melrerel.droidfleet.generated.resources.previous_week
import melrerel.droidfleet.generated.resources.selected_devices_include
import melrerel.droidfleet.generated.resources.start_time
import melrerel.droidfleet.generated.resources.templates_empty
import melrerel.droidfleet.generated.resources.today
import melrerel.droidfleet.generated.resources.week
import melrerel.droidfleet.generated.resources.yesterday
import org.jetbrains.compose.resources.stringResource

/**
 * The onChangeRequest arguments are, in order, template, begin, end, device id list and vars.
 * Every call in this function passes null for vars. Each call fills only what the gesture changed,
 * except that begin/end edits resend the other bound taken from the current request.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateReportDialog(
    templateList: List<CustomReportTemplateResult>?,
    deviceList: List<DeviceFull>,
    request: CustomReportRequest?,
    showTemplateList: Boolean,
    onShowTemplateList: () -> Unit,
    onHideTemplateList: () -> Unit,
    onEditTemplate: (CustomReportTemplateResult?) -> Unit,
    onChangeRequest: (
        CustomReportTemplateResult?,
        begin: String?,
        end: String?,
        deviceIdList: List<String>?,
        vars: List<Var>?,
    ) -> Unit,
    onCreate: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true opens the sheet straight to its full height, with no
    // half-expanded resting state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each flag opens one picker dialog (begin date, end date, begin time, end time, devices).
    // They live in remember, so they survive recomposition but are reset if the composable leaves
    // composition.
    var beginDate by remember { mutableStateOf(false) }
    var endDate by remember { mutableStateOf(false) }
    var beginTime by remember { mutableStateOf(false) }
    var endTime by remember { mutableStateOf(false) }
    var devices by remember { mutableStateOf(false) }
    val dim = LocalDim.current

    // The begin date picker starts from the current begin, or calendarBegin() when none is set.
    // The current end, or calendarEnd(), is passed as its second argument.
    if (beginDate) {
        CustomDatePicker(
            request?.begin?.toLocalDateTimeDefault() ?: calendarBegin(),
            request?.end?.toLocalDateTimeDefault() ?: calendarEnd(),
            stringResource(Res.string.start_time),
        ) { time, showTime ->
            onChangeRequest(null, time.toTimestamp(), request?.end, null, null)
            beginDate = false
            // The date callback's showTime flag chains the time picker. When it is false, the date
            // alone is committed and no time dialog follows.
            beginTime = showTime
        }
    }

    // The begin time picker reads request?.begin at composition. It shows the date just chosen
    // only after the caller has fed the updated request back. Its second callback argument is
    // ignored.
    if (beginTime) {
        CreateTimePicker(
            request?.begin?.toLocalDateTimeDefault() ?: calendarBegin(),
            { time, _ ->
                onChangeRequest(null, time.toTimestamp(), request?.end, null, null)
                // Both begin flags are cleared so that confirming the time closes the whole
                // begin-editing flow.
                beginDate = false
                beginTime = false
            },
        )
    }

    // This mirrors the begin picker with the argument order swapped: the current end is the
    // initial value and the current begin is the second argument. The new end is sent while the
    // existing begin is kept.
    if (endDate) {
        CustomDatePicker(
            request?.end?.toLocalDateTimeDefault() ?: calendarEnd(),
            request?.begin?.toLocalDateTimeDefault() ?: calendarBegin(),
            stringResource(Res.string.end_date),
        ) { time, showTime ->
            onChangeRequest(null, request?.begin, time.toTimestamp(), null, null)
            endDate = false
            // As with begin, the end time dialog opens only if the date picker asked for it.
            endTime = showTime
        }
    }

    // The end time picker commits the new end with the existing begin and closes both end flags.
    if (endTime) {
        CreateTimePicker(
            request?.end?.toLocalDateTimeDefault() ?: calendarEnd(),
            { time, _ ->
                onChangeRequest(null, request?.begin, time.toTimestamp(), null, null)
                endDate = false
                endTime = false
            },
        )
    }

    // The device picker preselects request.devices, or an empty list when there is no request.
    // Confirming sends only the chosen id list, and either lambda closes the dialog.
    if (devices) {
        DeviceListPickDialog(
            deviceList,
            request?.devices ?: emptyList(),
            stringResource(Res.string.description_settings_choose_device),
            {
                onChangeRequest(null, null, null, it, null)
                devices = false
            },
            { devices = false },
        )
    }

    // Visibility of the template list is driven by the caller. Choosing a template sends only the
    // template and then asks the caller to hide the list. The third and fourth lambdas forward to
    // onEditTemplate with the given template or with null.
    if (showTemplateList) {
        TemplateListDialog(
            templateList,
            {
                onChangeRequest(it, null, null, null, null)
                onHideTemplateList()
            },
            { onEditTemplate(it) },
            { onEditTemplate(null) },
            { onHideTemplateList() },
        )
    }

    // The sheet has no visibility flag of its own. Dismissing it only calls onDismiss, so the
    // caller must drop this composable from composition to actually close it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = {
            Icon(
                imageVector = Icons.Default.DragHandle,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            )
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dim.medium_margin)
                .padding(bottom = dim.large_margin),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(dim.small_margin),
        ) {
            Text(
                modifier = Modifier.padding(bottom = dim.small_margin),
                text = stringResource(Res.string.create_report),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
            )

            // The card shows the selected template's caption, or the templates_empty string when
            // there is no request, template or caption. Tapping it asks the caller to show the
            // template list.
            SettingCard(
                icon = Icons.Default.Description,
                iconTint = MaterialTheme.colorScheme.primary,
                title = "Шаблон",
                value = request?.reportTemplate?.caption ?: stringResource(Res.string.templates_empty),
                onClick = { onShowTemplateList() },
            )

            // Даты
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(dim.small_margin),
                verticalAlignment = Alignment.Top,
            ) {
                // The begin value is formatted with getTime(TimeType.FULL), and a dash is shown
                // when no begin is set. Tapping starts the date-then-time flow for begin.
                DateTimeCard(
                    modifier = Modifier.weight(1f),
                    icon = Icons.Default.Schedule,
                    label = "Начало",
                    value = request?.begin?.toLocalDateTimeDefault()?.getTime(TimeType.FULL) ?: "—",
                    onClick = { beginDate = true },
                )
                // The end card behaves like the begin card but opens the end date picker.
                DateTimeCard(
                    modifier = Modifier.weight(1f),
                    icon = Icons.Default.Schedule,
                    label = "Конец",
                    value = request?.end?.toLocalDateTimeDefault()?.getTime(TimeType.FULL) ?: "—",
                    onClick = { endDate = true },
                )
            }

            // Быстрые периоды
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(dim.small_margin),
                verticalAlignment = Alignment.Top,
            ) {
                // Each chip computes both bounds at the moment of the tap, not at composition, so
                // the period is relative to when it is pressed. Begin and end go out together in
                // one call, and the template and devices stay untouched.
                QuickPeriodChip(stringResource(Res.string.today)) {
                    onChangeRequest(null, calendarBegin().toTimestamp(), calendarEnd().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.yesterday)) {
                    onChangeRequest(null, calendarYesterdayBegin().toTimestamp(), calendarYesterdayEnd().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.current_week)) {
                    // The current week runs from getStartOfCurrentWeek() to calendarEnd(), unlike
                    // the rolling "week" chip in the next row.
                    onChangeRequest(null, getStartOfCurrentWeek().toTimestamp(), calendarEnd().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.previous_week)) {
                    onChangeRequest(null, previousWeekStart().toTimestamp(), previousWeekEnd().toTimestamp(), null, null)
                }
            }
            // The second chip row has its own rememberScrollState, so each row scrolls
            // horizontally on its own.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(dim.small_margin),
                verticalAlignment = Alignment.Top,
            ) {
                QuickPeriodChip(stringResource(Res.string.week)) {
                    // The "week" chip is a rolling window: calendarBegin() shifted back by
                    // minusDays(7), up to calendarEnd(). It does not depend on where the current
                    // week starts.
                    onChangeRequest(null, calendarBegin().minusDays(7).toTimestamp(), calendarEnd().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.current_month)) {
                    // The current month ends at now() rather than calendarEnd(), so the end bound
                    // is the tap moment itself.
                    onChangeRequest(null, calendarStartMonth().toTimestamp(), now().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.previous_month)) {
                    onChangeRequest(null, previousMonthStart().toTimestamp(), previousMonthEnd().toTimestamp(), null, null)
                }
                QuickPeriodChip(stringResource(Res.string.month)) {
                    // The "month" chip is rolling as well: monthBefore(calendarBegin()) up to
                    // calendarEnd(), in contrast to the calendar-aligned previous_month.
                    onChangeRequest(null, monthBefore(calendarBegin()).toTimestamp(), calendarEnd().toTimestamp(), null, null)
                }
            }

            // The count is formatted through selected_devices_include and falls back to 0 with no
            // request or device list. The badge appears only for a positive count; for example, 3
            // devices show "3", and 0 or null shows no badge.
            SettingCard(
                icon = Icons.Default.DevicesOther,
                iconTint = MaterialTheme.colorScheme.secondary,
                title = "Устройства",
                value = stringResource(
                    Res.string.selected_devices_include,
                    request?.devices?.size?: 0,
                ),
                badge = if ((request?.devices?.size ?: 0) > 0) request?.devices?.size?.toString() else null,
                onClick = { devices = true },
            )

            Spacer(Modifier.height(dim.small_margin))

            // Each `== true` turns a null anywhere in the chain into false. So the button stays
            // disabled without a request, a template, a non-empty caption or a non-empty device
            // list. For example, a captioned template with an empty devices list is still
            // disabled.
            FilledTonalButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                onClick = { onCreate() },
                enabled = request?.reportTemplate?.caption?.isNotEmpty() == true && request?.devices?.isNotEmpty() == true,
                shape = RoundedCornerShape(16.dp),
            ) {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                )
                Spacer(Modifier.width(dim.small_margin))
                Text(
                    text = stringResource(Res.string.build_report),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * This is a full-width tappable row with a tinted icon, a title over a one-line value, an optional
 * badge and an arrow button. The card and the arrow button both call the same onClick, so either
 * target opens the same dialog.
 */
@Composable
private fun SettingCard(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    value: String,
    badge: String? = null,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim.medium_margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits on a 44dp rounded square filled with iconTint at 12% alpha, so each
            // card's accent colour drives both the icon and its background.
            Surface(
                modifier = Modifier.size(44.dp),
                shape = RoundedCornerShape(12.dp),
                color = iconTint.copy(alpha = 0.12f),
            ) {
                Icon(
                    modifier = Modifier.padding(10.dp),
                    imageVector = icon,
                    contentDescription = null,
                    tint = iconTint,
                )
            }
            Spacer(Modifier.width(dim.small_margin))
            // weight(1f) gives the text column the remaining width, which pins the badge and arrow
            // to the end. A long value is cut to one ellipsized line instead of pushing them out.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The badge and its trailing spacer are added only together, so without a badge the
            // arrow button sits directly after the text column.
            if (badge != null) {
                Surface(
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.primary,
                ) {
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        text = badge,
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(Modifier.width(dim.small_margin))
            }
            // The arrow uses the auto-mirrored icon so it flips direction in right-to-left
            // layouts.
            FilledTonalIconButton(
                onClick = onClick,
                modifier = Modifier.size(36.dp),
                colors = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
                ),
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/**
 * This is a compact tappable card with an icon-labelled caption and a one-line value. The caller
 * supplies the modifier, which in the date row is weight(1f), so the begin and end cards split the
 * row width equally.
 */
@Composable
private fun DateTimeCard(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    value: String,
    onClick: () -> Unit,
) {
    val dim = LocalDim.current
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dim.small_margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.tertiary,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Spacer(Modifier.height(4.dp))
            // The formatted date-time is kept to one line and ellipsized, so a narrow half-width
            // card truncates it rather than growing taller than its neighbour.
            Text(
                text = value,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * This is an AssistChip with no border and a 30%-alpha surfaceVariant fill. It only forwards the
 * click, and the caller's lambda computes the period.
 */
@Composable
private fun QuickPeriodChip(text: String, onClick: () -> Unit) {
    AssistChip(
        onClick = onClick,
        label = {
            Text(
                text = text,
                style = MaterialTheme.typography.labelMedium,
            )
        },
        shape = RoundedCornerShape(12.dp),
        colors = AssistChipDefaults.assistChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f),
            labelColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ),
        border = null,
    )
}
