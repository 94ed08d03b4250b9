package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.CreateReportDialog
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.viewmodels.CustomReportDialogState
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.deleting_error
import melrerel.droidfleet.generated.resources.error_in_report
import melrerel.droidfleet.generated.resources.include_created
import melrerel.droidfleet.generated.resources.no_ready_reports
import melrerel.droidfleet.generated.resources.ready_reports
import melrerel.droidfleet.generated.resources.recalculation_error
import melrerel.droidfleet.generated.resources.recalculation_started
import melrerel.droidfleet.generated.resources.report_creation_error
import melrerel.droidfleet.generated.resources.report_creation_started
import melrerel.droidfleet.generated.resources.report_creation_success
import melrerel.droidfleet.generated.resources.report_deleted
import melrerel.droidfleet.generated.resources.report_deleting
import melrerel.droidfleet.generated.resources.report_recalculated
import melrerel.droidfleet.generated.resources.status_completed
import melrerel.droidfleet.generated.resources.status_created
import melrerel.droidfleet.generated.resources.status_failed
import melrerel.droidfleet.generated.resources.status_queued
import melrerel.droidfleet.generated.resources.status_running
import melrerel.droidfleet.generated.resources.status_unknown
import melrerel.droidfleet.generated.resources.unknown_error
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Ready custom reports. The view model is the activity's, so the report screen and the template
 * editor read the same selection; coming back from the editor reloads the lists and reopens the
 * report settings.
 */
@Composable
fun MainCustomReportScreen(navController: NavHostController? = null) {
    val viewModel: CustomReportViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    val dim = LocalDim.current
    val reports by viewModel.reportList.collectAsState()
    val templates by viewModel.templateList.collectAsState()
    val devices by viewModel.devicesList.collectAsState(emptyList())
    val request by viewModel.reportRequest.collectAsState()
    val dialogState by viewModel.dialogState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    LaunchedEffect(Unit) {
        viewModel.update()
        viewModel.checkAndOpenSettingsOnReturn()
    }
    ReportStateSnackbar(viewModel.createReportState.collectAsState().value, Res.string.report_creation_started, Res.string.report_creation_success, Res.string.report_creation_error) { viewModel.createReportStateShowed() }
    ReportStateSnackbar(viewModel.recalculateState.collectAsState().value, Res.string.recalculation_started, Res.string.report_recalculated, Res.string.recalculation_error) { viewModel.recalculateStateShowed() }
    ReportStateSnackbar(viewModel.deleteState.collectAsState().value, Res.string.report_deleting, Res.string.report_deleted, Res.string.deleting_error) { viewModel.deleteStateShowed() }

    when (val state = dialogState) {
        is CustomReportDialogState.Settings, is CustomReportDialogState.TemplateList -> CreateReportDialog(
            templateList = templates,
            deviceList = devices,
            request = request,
            showTemplateList = state is CustomReportDialogState.TemplateList,
            onShowTemplateList = { viewModel.openTemplateListDialog() },
            onHideTemplateList = { viewModel.backToSettingsDialog() },
            onEditTemplate = { if (viewModel.prepareNavigateToTemplateEditor(it)) navController?.navigateTo(ReportRoute.CreateTemplate) },
            onChangeRequest = { template, begin, end, deviceIds, vars -> viewModel.updateReportRequest(template, begin, end, deviceIds, vars) },
            onCreate = {
                viewModel.createNewReport()
                viewModel.closeDialogs()
            },
            onDismiss = { viewModel.closeDialogs() }
        )
        is CustomReportDialogState.ErrorReport -> ErrorDialog(
            stringResource(Res.string.error_in_report),
            state.report.errors?.joinToString("\n") { "${it.message}, - ${it.source}" } ?: stringResource(Res.string.unknown_error),
            { viewModel.closeDialogs() },
            { viewModel.closeDialogs() }
        )
        CustomReportDialogState.Closed -> {}
    }

    DefaultScreen(
        topBarTitle = stringResource(Res.string.ready_reports),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        onRefresh = { viewModel.update() },
        isRefreshing = loadingState is UIState.Loading,
        fabButton = {
            FloatingActionButton(
                onClick = { viewModel.openSettingsDialog() },
                containerColor = MaterialTheme.colorScheme.secondaryContainer,
                content = ComposableSingletonsMainCustomReportScreenKt.settingsIcon
            )
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(it),
            contentPadding = PaddingValues(dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.small_margin)
        ) {
            if (reports.isEmpty()) item(content = ComposableSingletonsMainCustomReportScreenKt.emptyReportsItem)
            else items(
                reports.size,
                key = ItemKeyLambda({ _, report -> (report as CustomReport).id }, reports),
                contentType = ItemContentTypeLambda(reports)
            ) { index -> ItemContent(reports, viewModel, navController)(this, index) }
        }
    }
}

@Composable
private fun ReportStateSnackbar(state: UIState, loading: StringResource, success: StringResource, error: StringResource, onShown: () -> Unit) {
    when (state) {
        is UIState.Loading -> {
            val loadingText = stringResource(loading)
            LaunchedEffect(state) { showSnackBar?.invoke(loadingText, SNACKBAR_CUSTOM_STATE.LOADING, null) }
        }
        is UIState.Success -> {
            showSnackBar?.invoke(stringResource(success), SNACKBAR_CUSTOM_STATE.BUTTON, null)
            onShown()
        }
        is UIState.Error -> {
            showSnackBar?.invoke(stringResource(error), SNACKBAR_CUSTOM_STATE.BUTTON, state)
            onShown()
        }
        else -> {}
    }
}

/**
 * A ready report's card: swiping it away deletes it, the buttons recalculate, show errors, delete
 * and open it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SwipeableReportCard(
    modifier: Modifier,
    report: CustomReport,
    onDelete: () -> Unit,
    onClick: (ReadyReportClick) -> Unit
) {
    val dim = LocalDim.current
    val dismissState = rememberSwipeToDismissBoxState()
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue == SwipeToDismissBoxValue.EndToStart) onDelete()
    }
    val status = statusInfo(report.status)
    SwipeToDismissBox(
        state = dismissState,
        modifier = modifier,
        enableDismissFromStartToEnd = false,
        backgroundContent = {}
    ) {
        Card(onClick = { onClick(ReadyReportClick.OPEN) }, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(dim.small_margin), verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer, content = ComposableSingletonsMainCustomReportScreenKt.reportIcon)
                Column(Modifier.weight(1f).padding(horizontal = dim.small_margin)) {
                    Text(report.title, style = MaterialTheme.typography.titleMedium)
                    Text(
                        "${stringResource(Res.string.include_created)} ${runCatching { report.createdAt.toLocalDateTimeDefault().getTime(TimeType.FULL) }.getOrDefault("")}",
                        style = MaterialTheme.typography.bodySmall
                    )
                    Surface(shape = CircleShape, color = status.second.backgroundColor, contentColor = status.second.contentColor) {
                        Row(Modifier.padding(horizontal = dim.small_margin), verticalAlignment = Alignment.CenterVertically) {
                            Icon(status.second.icon, null)
                            Text(stringResource(status.first), style = MaterialTheme.typography.labelMedium)
                        }
                    }
                }
                if (!report.errors.isNullOrEmpty()) IconButton(onClick = { onClick(ReadyReportClick.INFO) }, content = ComposableSingletonsMainCustomReportScreenKt.warningIcon)
                IconButton(onClick = { onClick(ReadyReportClick.RELOAD) }, content = ComposableSingletonsMainCustomReportScreenKt.reloadIcon)
                IconButton(onClick = { onClick(ReadyReportClick.DELETE) }, content = ComposableSingletonsMainCustomReportScreenKt.deleteIcon)
                IconButton(onClick = { onClick(ReadyReportClick.OPEN) }, content = ComposableSingletonsMainCustomReportScreenKt.openIcon)
            }
        }
    }
}

@Composable
private fun statusInfo(status: String): Pair<StringResource, StatusInfo> {
    val colors = MaterialTheme.colorScheme
    return when (status) {
        "completed" -> Res.string.status_completed to StatusInfo(Icons.Default.CheckCircle, colors.tertiaryContainer, colors.onTertiaryContainer)
        "failed" -> Res.string.status_failed to StatusInfo(Icons.Default.Error, colors.errorContainer, colors.onErrorContainer)
        "queued" -> Res.string.status_queued to StatusInfo(Icons.Default.Schedule, colors.secondaryContainer, colors.onSecondaryContainer)
        "created" -> Res.string.status_created to StatusInfo(Icons.Default.HourglassEmpty, colors.secondaryContainer, colors.onSecondaryContainer)
        "running" -> Res.string.status_running to StatusInfo(Icons.Default.Sync, colors.primaryContainer, colors.onPrimaryContainer)
        else -> Res.string.status_unknown to StatusInfo(Icons.Default.HelpOutline, colors.surfaceVariant, colors.onSurfaceVariant)
    }
}

@Composable
fun EmptyReportsState() {
    Column(Modifier.fillMaxWidth().padding(LocalDim.current.large_margin), horizontalAlignment = Alignment.CenterHorizontally) {
        Surface(shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant, content = ComposableSingletonsMainCustomReportScreenKt.emptyFolderIcon)
        Text(stringResource(Res.string.no_ready_reports), Modifier.padding(top = LocalDim.current.medium_margin), style = MaterialTheme.typography.titleMedium)
    }
}
