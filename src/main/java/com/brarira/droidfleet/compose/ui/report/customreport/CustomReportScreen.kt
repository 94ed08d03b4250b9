/*
 * Shows the custom report chosen in an activity-scoped CustomReportViewModel as a table, with a
 * collapsible panel pinned to the bottom that holds the report's dates, duration and actions. The
 * table is drawn only for a report whose status is "completed" and that has rows. A completed
 * report with no rows gets an empty placeholder, and any other status, or no report, gets a
 * not-calculated placeholder. The panel's buttons call back into the screen, which passes
 * recalculate and delete to the view model and opens the error dialog itself; the view model's
 * recalculate and delete states come back as snackbars. The panel's measured height becomes the
 * table's bottom padding, and the private helpers at the end build the cell and duration text.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.BaseCell
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.HeaderCell
import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.Table
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportRow
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import com.brarira.droidfleet.utils.dateTime.toLongTime
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.deleting_error
import melrerel.droidfleet.generated.resources.empty_report
import melrerel.droidfleet.generated.resources.error_in_report
import melrerel.droidfleet.generated.resources.from_include
import melrerel.droidfleet.generated.resources.recalculation_error
import melrerel.droidfleet.generated.resources.recalculation_started
import melrerel.droidfleet.generated.resources.report_deleted
import melrerel.droidfleet.generated.resources.report_deleting
import melrerel.droidfleet.generated.resources.report_ended_at
import melrerel.droidfleet.generated.resources.report_from_ended_in
import melrerel.droidfleet.generated.resources.report_name_include
import melrerel.droidfleet.generated.resources.report_not_calculated_yet
import melrerel.droidfleet.generated.resources.report_recalculated
import melrerel.droidfleet.generated.resources.report_started_at
import melrerel.droidfleet.generated.resources.unknown_error
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry screen for one custom report. It reads everything from the shared view model and keeps
 * only UI state locally: the dialog target, the panel's expansion and the panel's height.
 */
@Composable
fun CustomReportScreen(navController: NavHostController? = null) {
    // The owner is the hosting activity, not the navigation entry, so every screen that resolves
    // the view model the same way gets the same instance and the same chosen report. The cast
    // requires that activity to be a ViewModelStoreOwner.
    val viewModel: CustomReportViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    val dim = LocalDim.current
    // Horizontal scroll position of the table, remembered so it survives recomposition.
    val scrollState = rememberScrollState()
    // Idle is only the value before the flow's first emission. After that the view model's value
    // drives the snackbar handling below.
    val recalculateState = viewModel.recalculateState.collectAsState(UIState.Idle())
    val deleteState = viewModel.deleteState.collectAsState(UIState.Idle())
    // Collected without an initial value, so chosenShowReport already has a current value. It is
    // null when no report is chosen, which sends the screen to the not-calculated placeholder.
    val chosenReport = viewModel.chosenShowReport.collectAsState()

    // Holds the report whose errors are on display. Null means the dialog is closed.
    var showErrorDialog by remember { mutableStateOf<CustomReport?>(null) }
    var isPanelExpanded by remember { mutableStateOf(false) }

    // Height of the bottom info panel, used to keep the table above it
    var panelHeightPx by remember { mutableStateOf(0) }

    // The Loading snackbar is shown once per Loading state from an effect. Success and Error
    // report themselves as shown right after showing, while Loading does not.
    when (recalculateState.value) {
        is UIState.Loading -> {
            // Read here because stringResource is composable and cannot be called inside the
            // LaunchedEffect coroutine.
            val loadingText = stringResource(Res.string.recalculation_started)
            // Keyed on the state value, so a new Loading value restarts the effect, while
            // recompositions that see the same value do not show the snackbar again.
            LaunchedEffect(recalculateState.value) {
                showSnackBar?.invoke(loadingText, SNACKBAR_CUSTOM_STATE.LOADING, null)
            }
        }

        is UIState.Success -> {
            // Runs directly in composition. Without the acknowledgement on the next line, every
            // recomposition that still saw this Success would show the snackbar again.
            showSnackBar?.invoke(stringResource(Res.string.report_recalculated), SNACKBAR_CUSTOM_STATE.BUTTON, null)
            viewModel.recalculateStateShowed()
        }

        is UIState.Error -> {
            // The explicit cast is needed because State.value is an interface property, so the
            // when check above cannot smart-cast it. The Error value itself is passed to the
            // snackbar along with the text.
            showSnackBar?.invoke(
                stringResource(Res.string.recalculation_error),
                SNACKBAR_CUSTOM_STATE.BUTTON,
                recalculateState.value as UIState.Error
            )
            viewModel.recalculateStateShowed()
        }

        else -> {}
    }

    // This works the same way as the recalculate handling: Loading shows once, and Success and
    // Error are acknowledged once shown.
    when (deleteState.value) {
        is UIState.Loading -> {
            val deletingText = stringResource(Res.string.report_deleting)
            LaunchedEffect(deleteState.value) {
                showSnackBar?.invoke(deletingText, SNACKBAR_CUSTOM_STATE.LOADING, null)
            }
        }

        is UIState.Success -> {
            showSnackBar?.invoke(stringResource(Res.string.report_deleted), SNACKBAR_CUSTOM_STATE.BUTTON, null)
            viewModel.deleteStateShowed()
        }

        is UIState.Error -> {
            showSnackBar?.invoke(
                stringResource(Res.string.deleting_error),
                SNACKBAR_CUSTOM_STATE.BUTTON,
                deleteState.value as UIState.Error
            )
            viewModel.deleteStateShowed()
        }

        else -> {}
    }

    // Each error becomes "message, - source", and the list's toString wraps them as "[a, - b, c, -
    // d]". A report with null errors shows the unknown-error text. Both callbacks given to the
    // dialog clear showErrorDialog, which closes it.
    showErrorDialog?.let {
        ErrorDialog(
            stringResource(Res.string.error_in_report),
            it.errors?.map { error -> "${error.message}, - ${error.source}" }?.toString() ?: stringResource(Res.string.unknown_error),
            { showErrorDialog = null },
            { showErrorDialog = null }
        )
    }

    // With no chosen report, the title is built with an empty name.
    val reportTitle = chosenReport.value?.title ?: ""
    val screenTitle = stringResource(Res.string.report_name_include, reportTitle)

    // Back pops the navigation stack. With the default null controller, back does nothing.
    DefaultScreen(
        topBarTitle = screenTitle,
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxHeight()
            ) {
                // Only the exact status string "completed" leads to the table. A null report or
                // any other status falls to NotCalculatedContent.
                when {
                    chosenReport.value?.status == "completed" -> {
                        // This check goes through State.value, so it cannot smart-cast. That is
                        // why header and reportRows are null-checked again before use.
                        if (!chosenReport.value?.response?.result?.reportRows.isNullOrEmpty()) {
                            chosenReport.value?.let { report ->
                                val header = report.response.result.header
                                // Each row is a list of cells indexed by column, which is why the
                                // table reads a cell with two getOrNull calls.
                                val reportRows = report.response.result.reportRows
                                // If header is null here, this branch draws nothing at all, not
                                // even the empty placeholder.
                                if (header != null && reportRows != null) {
                                    // One extra row is added for the header. Column count comes
                                    // from the header alone, and the first column stays fixed
                                    // while the others scroll. The bottom padding turns the
                                    // panel's pixel height into dp, for example 240 px at density
                                    // 2.0 gives 120 dp, so the last rows can be scrolled out from
                                    // under the panel.
                                    Table(
                                        modifier = Modifier.fillMaxSize().align(Alignment.Center)
                                            .padding(bottom = with(LocalDensity.current) { panelHeightPx.toDp() }),
                                        rowCount = reportRows.size + 1,
                                        columnCount = header.size,
                                        stickyColumnCount = 1,
                                        horizontalScrollState = scrollState,
                                        cellContent = { rowIndex: Int, columnIndex: Int ->
                                            when (rowIndex) {
                                                // Row 0 is always the header. columnIndex stays
                                                // below header.size because columnCount is
                                                // header.size.
                                                0 -> {
                                                    HeaderCell(
                                                        header = header[columnIndex].caption,
                                                        onClick = { }
                                                    )
                                                }

                                                else -> {
                                                    // Data rows are shifted by one for the header, so
                                                    // table row 1 reads reportRows[0]. A row with fewer
                                                    // cells than the header leaves the missing cells
                                                    // blank instead of failing.
                                                    reportRows.getOrNull(rowIndex - 1)?.getOrNull(columnIndex)?.let { cell ->
                                                        BaseCell(
                                                            text = formatCellValue(cell),
                                                            onClick = { }
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        } else {
                            EmptyReportContent()
                        }
                    }

                    else -> {
                        NotCalculatedContent()
                    }
                }

                // Drawn after the table inside the same Box, so it sits on top of the table at the
                // bottom. Each size change writes panelHeightPx, which recomposes the table with
                // matching padding. Recalculate and delete do nothing while no report is chosen.
                // Print only shows a fixed snackbar message and does not reach the view model.
                ReportInfoPanel(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .onSizeChanged { size -> panelHeightPx = size.height },
                    report = chosenReport.value,
                    isExpanded = isPanelExpanded,
                    onToggle = { isPanelExpanded = !isPanelExpanded },
                    onShowErrors = { showErrorDialog = chosenReport.value },
                    onRecalculate = { chosenReport.value?.let { viewModel.recalculateReport(it) } },
                    onPrint = { showSnackBar?.invoke("В разработке", SNACKBAR_CUSTOM_STATE.BUTTON, null) },
                    onDelete = { chosenReport.value?.let { viewModel.deleteReport(it) } })
            }
        }
    )
}

/**
 * Placeholder for a completed report with no rows: an info icon in a translucent 100 dp circle
 * above a centred message.
 */
@Composable
private fun EmptyReportContent() {
    val dim = LocalDim.current

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.size(100.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
        ) {
            Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null,
                modifier = Modifier.padding(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }

        Spacer(Modifier.height(dim.medium_margin))

        Text(
            text = stringResource(Res.string.empty_report),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Placeholder for any report that is not completed, and for no report at all: a refresh icon in a
 * 100 dp circle above a centred message.
 */
@Composable
private fun NotCalculatedContent() {
    val dim = LocalDim.current

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.size(100.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
        ) {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = null,
                modifier = Modifier.padding(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        Spacer(Modifier.height(dim.medium_margin))

        Text(
            text = stringResource(Res.string.report_not_calculated_yet),
            style = MaterialTheme.typography.titleMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Bottom panel for the chosen report. A clickable summary row toggles expansion through onToggle.
 * The expanded part adds the timing details and the action buttons. Every value falls back to
 * empty text when report or the field is null, so the panel also renders with no report.
 */
@Composable
private fun ReportInfoPanel(
    modifier: Modifier = Modifier,
    report: CustomReport?,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onShowErrors: () -> Unit,
    onRecalculate: () -> Unit,
    onPrint: () -> Unit,
    onDelete: () -> Unit
) {
    val dim = LocalDim.current
    // True only when errors is non-null and non-empty. It controls both the warning badge in the
    // summary row and the errors button.
    val hasErrors = report?.errors?.isNotEmpty() == true

    // Creation time formatted for display, or empty when the report or createdAt is missing. It is
    // reused in the summary row and in the expanded details.
    val formattedDate = report?.createdAt?.toLocalDateTimeDefault()?.getTime(TimeType.FULL) ?: ""

    // Shadow rises from 2 dp to 8 dp while expanded, on a soft spring.
    val elevation by animateDpAsState(
        targetValue = if (isExpanded) 8.dp else 2.dp,
        animationSpec = spring(stiffness = Spring.StiffnessLow)
    )

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = elevation
    ) {
        // animateContentSize spreads the height change over frames. Since onSizeChanged sits on
        // the enclosing Surface, the table's bottom padding follows the panel as it grows and
        // shrinks.
        Column(
            modifier = Modifier
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                )
        ) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
            )

            // The whole row is the toggle target, not just the chevron.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onToggle() }
                    .padding(horizontal = dim.medium_margin, vertical = dim.small_margin),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.CalendarMonth,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.primary
                )

                Spacer(Modifier.width(dim.small_margin))

                // Weight 1 takes the leftover width, which pushes the badge and the chevron to the
                // end of the row.
                Text(
                    text = stringResource(Res.string.from_include, formattedDate),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f)
                )

                // The badge is only an indicator. Opening the error dialog needs the errors button
                // in the expanded part.
                if (hasErrors) {
                    Surface(
                        shape = CircleShape,
                        color = MaterialTheme.colorScheme.errorContainer
                    ) {
                        Icon(
                            imageVector = Icons.Default.Warning,
                            contentDescription = null,
                            modifier = Modifier.padding(4.dp).size(16.dp),
                            tint = MaterialTheme.colorScheme.error
                        )
                    }

                    Spacer(Modifier.width(dim.small_margin))
                }

                // Shows ExpandMore while expanded and ExpandLess while collapsed, so the arrow
                // points the way the panel will move next.
                Icon(
                    imageVector = if (isExpanded)
                        Icons.Default.ExpandMore
                    else
                        Icons.Default.ExpandLess,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }

            // Expanded details, entered and left with a vertical size animation.
            AnimatedVisibility(
                visible = isExpanded,
                enter = expandVertically(
                    animationSpec = spring(stiffness = Spring.StiffnessLow)
                ),
                exit = shrinkVertically(
                    animationSpec = spring(stiffness = Spring.StiffnessLow)
                )
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = dim.medium_margin)
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = dim.small_margin),
                        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f)
                    )

                    // report is a parameter, so the null check smart-casts it. The elapsed value
                    // finishedAt minus createdAt goes through formatTime, which divides by 1000
                    // before splitting into hours, minutes and seconds.
                    val duration =
                        if (report == null) ""
                        else formatTime(report.finishedAt.toLongTime() - report.createdAt.toLongTime())

                    // Shows the creation time together with the duration computed above.
                    InfoItem(
                        icon = Icons.Default.Schedule,
                        text = stringResource(Res.string.report_from_ended_in, formattedDate, duration)
                    )

                    Spacer(Modifier.height(dim.very_small_margin))

                    // dateBegin formatted the same way as createdAt, or empty when missing.
                    InfoItem(
                        icon = Icons.Default.CalendarMonth,
                        text = stringResource(Res.string.report_started_at, (report?.dateBegin?.toLocalDateTimeDefault()?.getTime(TimeType.FULL)) ?: "")
                    )

                    Spacer(Modifier.height(dim.very_small_margin))

                    // dateEnd formatted the same way, or empty when missing.
                    InfoItem(
                        icon = Icons.Default.CalendarMonth,
                        text = stringResource(Res.string.report_ended_at, (report?.dateEnd?.toLocalDateTimeDefault()?.getTime(TimeType.FULL)) ?: "")
                    )

                    Spacer(Modifier.height(dim.small_margin))

                    // Buttons are right-aligned, and the errors button appears only when
                    // hasErrors. Recalculate, print and delete are always present, each at 40 dp.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dim.small_margin),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (hasErrors) {
                            FilledTonalIconButton(
                                onClick = onShowErrors,
                                modifier = Modifier.size(40.dp),
                                colors = IconButtonDefaults.filledTonalIconButtonColors(
                                    containerColor = MaterialTheme.colorScheme.errorContainer.copy(
                                        alpha = 0.7f
                                    ),
                                    contentColor = MaterialTheme.colorScheme.error
                                )
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Warning,
                                    contentDescription = null
                                )
                            }

                            Spacer(Modifier.width(dim.small_margin))
                        }

                        FilledTonalIconButton(
                            onClick = onRecalculate,
                            modifier = Modifier.size(40.dp),
                            colors = IconButtonDefaults.filledTonalIconButtonColors(
                                containerColor = MaterialTheme.colorScheme.primaryContainer.copy(
                                    alpha = 0.7f
                                )
                            )
                        ) {
                            Icon(
                                imageVector = Icons.Default.Refresh,
                                contentDescription = null
                            )
                        }

                        Spacer(Modifier.width(dim.small_margin))

                        FilledTonalIconButton(
                            onClick = onPrint,
                            modifier = Modifier.size(40.dp),
                            colors = IconButtonDefaults.filledTonalIconButtonColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(
                                    alpha = 0.7f
                                )
                            )
                        ) {
                            Icon(
                                imageVector = Icons.Default.Print,
                                contentDescription = null
                            )
                        }

                        Spacer(Modifier.width(dim.small_margin))

                        // Deletion starts through onDelete. Its progress and result come back
                        // through deleteState snackbars in CustomReportScreen.
                        FilledTonalIconButton(
                            onClick = onDelete,
                            modifier = Modifier.size(40.dp),
                            colors = IconButtonDefaults.filledTonalIconButtonColors(
                                containerColor = MaterialTheme.colorScheme.errorContainer.copy(
                                    alpha = 0.5f
                                ),
                                contentColor = MaterialTheme.colorScheme.error
                            )
                        ) {
                            Icon(
                                imageVector = Icons.Default.Delete,
                                contentDescription = null
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Icon and caption line for the expanded details. Long text is cut to two lines and ends with an
 * ellipsis.
 */
@Composable
private fun InfoItem(icon: ImageVector, text: String) {
    val dim = LocalDim.current

    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )

        Spacer(Modifier.width(dim.small_margin))

        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Text in valueS takes priority whenever it is non-empty. Otherwise valueN is formatted by
 * valueType: 3 goes to formatTimestamp, 4 to formatTime, 2 to formatDistance, and any other type
 * to formatDouble. For types 3 and 4, toLong drops the fraction toward zero first.
 */
private fun formatCellValue(cell: CustomReportRow): String {
    return cell.valueS.ifEmpty {
        when (cell.valueType) {
            3L -> formatTimestamp(cell.valueN.toLong())
            4L -> formatTime(cell.valueN.toLong())
            2L -> formatDistance(cell.valueN)
            else -> formatDouble(cell.valueN)
        }
    }
}

/**
 * Values outside the Long range are clamped by toLong when they are whole.
 */
private fun formatDouble(value: Double): String {
    // Whole numbers lose the trailing ".0", so 5.0 gives "5" while 5.25 stays "5.25". NaN and
    // infinities give a NaN remainder and print through Double.toString.
    return if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

/**
 * Unlike formatDouble, whole values keep their ".0", so 12.0 gives "12.0".
 */
private fun formatDistance(value: Double): String {
    return "$value"
}

/**
 * The value is divided by 1000 with integer division before formatting, which drops any remainder,
 * for example 5500 becomes 5.
 */
private fun formatTimestamp(timestamp: Long): String {
    val milliseconds = timestamp / 1000
    return milliseconds.toLocalDateTimeDefault().getTime(TimeType.FULL)
}

/**
 * The input divided by 1000 is treated as whole seconds. 3 725 000 becomes 3725, which gives 1
 * hour, 2 minutes and 5 seconds, so "1:02:05". Hours are neither padded nor wrapped at 24: 90 000
 * 000 gives "25:00:00".
 */
private fun formatTime(time: Long): String {
    val milliseconds = time / 1000
    val hours = milliseconds / 3600
    val minutes = (milliseconds % 3600) / 60
    val seconds = milliseconds % 60

    return "$hours:${minutes.toInt().padZero()}:${seconds.toInt().padZero()}"
}

/**
 * Adds a leading zero to values below 10, so 7 gives "07" and 12 stays "12".
 */
private fun Int.padZero(): String {
    return if (this < 10) "0$this" else "$this"
}
