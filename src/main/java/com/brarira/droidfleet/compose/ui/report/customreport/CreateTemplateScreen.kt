/*
 * Renders the editor for a custom report template held by the activity-scoped
 * CustomReportViewModel, and turns the model's operation states into progress dialogs and
 * snackbars. CreateTemplateScreen reads the edited template from the model and lists its fields as
 * tappable cards. Each card sets a local flag that opens one dialog, and each dialog writes its
 * result back through model.updateCurrentReportTemplate and then clears its flag. Save and delete
 * only call the model; their outcomes come back through the update and delete state flows, which
 * the screen reports and then acknowledges. The helper composables below only lay out the header,
 * section titles, setting cards and the two action buttons.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DevicesOther
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.SNACKBAR_CUSTOM_STATE
import com.brarira.droidfleet.compose.ui.base.showSnackBar
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.DeviceListPickDialog
import com.brarira.droidfleet.compose.ui.dialogs.EditTextDialog
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.SettingsByTypeTemplateDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.TimeEditTemplateDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.TypeReportTemplateDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.VarsAddTemplateDialog
import com.brarira.droidfleet.compose.ui.dialogs.customreport.template.VarsEditTemplateDialog
import com.brarira.droidfleet.domain.models.report.customreport.SensorResponse
import com.brarira.droidfleet.domain.models.report.customreport.Var
import com.brarira.droidfleet.domain.models.report.customreport.VarListResponse
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.utils.UIState
import com.brarira.droidfleet.utils.getHumanReportType
import com.brarira.droidfleet.utils.getTypeDateTemplate

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.delete
import melrerel.droidfleet.generated.resources.description_settings_choose_device
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.report_name
import melrerel.droidfleet.generated.resources.report_type_settings
import melrerel.droidfleet.generated.resources.selected_devices_include
import melrerel.droidfleet.generated.resources.selected_vars_include
import melrerel.droidfleet.generated.resources.template_edit
import melrerel.droidfleet.generated.resources.template_update
import melrerel.droidfleet.generated.resources.template_update_error
import melrerel.droidfleet.generated.resources.template_updating
import melrerel.droidfleet.generated.resources.update

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateTemplateScreen(
    navController: NavHostController? = null
) {
    // The model is resolved against the hosting activity, not the navigation entry, so other
    // screens resolved the same way share this instance. The cast fails with an exception if there
    // is no current activity or it is not a ViewModelStoreOwner.
    val model: CustomReportViewModel = koinViewModel(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    // collectAsState() is called here without an initial value, so currentReportTemplateEdit must
    // be a StateFlow. Every card and dialog reads its fields through currentTemplate.template.
    val currentTemplate by model.currentReportTemplateEdit.collectAsState()
    val dimensions = LocalDim.current
    // Until the first emission the device picker receives an empty list.
    val devicesList by model.devicesList.collectAsState(emptyList())
    // This stays null until the first emission, so the add-columns dialog is then given null
    // sensors.
    val varsListFromServer: VarListResponse? by model.varsList.collectAsState(initial = null)
    val varListState: UIState? by model.varListState.collectAsState()
    val createEmptyTemplateState: UIState? by model.createEmptyTemplateState.collectAsState()
    val updateTemplateState: UIState? by model.updateTemplateState.collectAsState()
    val deleteTemplateState: UIState? by model.deleteTemplateState.collectAsState()
    // Reset to an empty list each time the column edit dialog confirms.
    var selectedVars by remember {
        mutableStateOf<List<Var>>(
            emptyList()
        )
    }

    // Each of these flags controls exactly one dialog below, and both its confirm and its dismiss
    // callbacks set it back to false. Because they use remember and not rememberSaveable, an open
    // dialog closes when the activity is recreated.
    var showTableNameDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showDeviceDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showVarsEditDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showVarsAddDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showTypeReportDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showSettingsByReportDialog by remember {
        mutableStateOf(
            false
        )
    }
    var showCustomTimeDialog by remember {
        mutableStateOf(
            false
        )
    }

    // Only the Loading case of template creation is handled on this screen; no other outcome of
    // that state changes the UI here.
    if (createEmptyTemplateState is UIState.Loading) {
        // Show loading indicator
        ProgressDialog()
    }
    // The delete result is handled during composition. Success and Error both call
    // deleteTemplateStateShowed, so each result is reported once and not again on later
    // recompositions, provided the model moves the state on.
    if (deleteTemplateState is UIState.Loading) {
        // Show loading indicator
        ProgressDialog()
    } else if (deleteTemplateState is UIState.Success) {
        // Success: mark the state as shown
        model.deleteTemplateStateShowed()
    } else if (deleteTemplateState is UIState.Error) {
        // Error: show error message
        showSnackBar?.invoke(
            stringResource(Res.string.error),
            SNACKBAR_CUSTOM_STATE.BUTTON,
            deleteTemplateState as UIState.Error
        )
        // The model is acknowledged right after the snackbar request, whether or not showSnackBar
        // is set; with a null showSnackBar the error is dropped silently.
        model.deleteTemplateStateShowed()
    }
    // Loading shows a LOADING-style snackbar and is not acknowledged, because the state must stay
    // Loading until the request ends. Success and Error then show a BUTTON-style snackbar and call
    // updateTemplateStateShowed.
    if (updateTemplateState is UIState.Loading) {
        // Show loading indicator
        showSnackBar?.invoke(
            stringResource(Res.string.template_updating),
            SNACKBAR_CUSTOM_STATE.LOADING,
            null
        )
    } else if (updateTemplateState is UIState.Success) {
        // Success: show success message
        showSnackBar?.invoke(
            stringResource(Res.string.template_update),
            SNACKBAR_CUSTOM_STATE.BUTTON,
            null
        )
        model.updateTemplateStateShowed()
    } else if (updateTemplateState is UIState.Error) {
        // Error: show error message
        showSnackBar?.invoke(
            stringResource(Res.string.template_update_error),
            SNACKBAR_CUSTOM_STATE.BUTTON,
            updateTemplateState as UIState.Error
        )
        model.updateTemplateStateShowed()
    }

    // All dialogs are composed before DefaultScreen and only while their flag is true. The
    // trailing lambda passed to EditTextDialog is the dismiss action, which closes the dialog
    // without changing the caption.
    if (showTableNameDialog) {
        EditTextDialog(
            text = currentTemplate.template.caption, title = stringResource(
                Res.string.report_name
            ), onChange = {
                model.updateCurrentReportTemplate(caption = it)
                showTableNameDialog = false
            }) {
            showTableNameDialog = false
        }
    }

    // The picker gets the template's current device ids as selectedIds. Its confirmed value
    // replaces the template's devices as a whole.
    if (showDeviceDialog) {
        DeviceListPickDialog(
            deviceList = devicesList, selectedIds = currentTemplate.template.devices.devicesId,
            title = stringResource(Res.string.description_settings_choose_device),
            onConfirm = {
                model.updateCurrentReportTemplate(devices = it)
                showDeviceDialog = false
            }) {
            showDeviceDialog = false
        }
    }
    // onAddVar opens the add dialog without closing this one, so both flags can be true at once.
    // The add dialog is composed after this one. Confirming passes the whole edited list, which
    // replaces the template's vars.
    if (showVarsEditDialog) {
        VarsEditTemplateDialog(
            varList = currentTemplate.template.vars,
            onConfirm = {
                model.updateCurrentReportTemplate(vars = it)
                selectedVars = emptyList()
                showVarsEditDialog = false
            },
            onAddVar = { showVarsAddDialog = true }) {
            showVarsEditDialog = false
        }
    }
    // Picked sensors are converted by newVarFromSensorResponse and appended after the existing
    // columns, with no duplicate check. For example, 3 existing columns plus 2 picked sensors give
    // 5 columns, even if a picked sensor is already present. A null varListState is passed as
    // UIState.Idle().
    if (showVarsAddDialog) {
        VarsAddTemplateDialog(
            varsList = varsListFromServer?.result?.sensors,
            onAddVars = { varList ->
                model.updateCurrentReportTemplate(
                    vars = currentTemplate.template.vars + varList.map { newVarFromSensorResponse(it) }
                )
                showVarsAddDialog = false
            }, onReloadVars = {
                model.updateVarsList()
            },
            varListLoadingState = varListState ?: UIState.Idle(),
        ) {
            showVarsAddDialog = false
        }
    }
    // The chosen type only replaces reportType. reportData is left as it is, so the settings
    // dialog below receives the new type together with the old data.
    if (showTypeReportDialog) {
        TypeReportTemplateDialog(
            typeReport = currentTemplate.template.reportType,
            onChangeTypeReport = {
                model.updateCurrentReportTemplate(reportType = it)
                showTypeReportDialog = false
            }, onDismiss = { showTypeReportDialog = false })
    }

    // The dialog gets the current type together with its data, and the data it returns replaces
    // reportData.
    if (showSettingsByReportDialog) {
        SettingsByTypeTemplateDialog(
            reportType = currentTemplate.template.reportType,
            reportData = currentTemplate.template.reportData,
            onChange = {
                model.updateCurrentReportTemplate(reportData = it)
                showSettingsByReportDialog = false
            }, onDismiss = {
                showSettingsByReportDialog = false
            })
    }
    // The five values from the dialog are forwarded as they are. The period kind goes to
    // reportTime and the from/to times and days go to the matching custom fields, in one update
    // call.
    if (showCustomTimeDialog) {
        TimeEditTemplateDialog(
            reportTime = currentTemplate.template.reportTime,
            customTimeFrom = currentTemplate.template.customTimeFrom,
            customDayFrom = currentTemplate.template.customDayFrom,
            customTimeTo = currentTemplate.template.customTimeTo,
            customDayTo = currentTemplate.template.customDayTo,
            onChangeTime = { type: Long, from: Long, dayFrom: Long, to: Long, dayTo: Long ->
                model.updateCurrentReportTemplate(
                    reportTime = type,
                    customTimeFrom = from,
                    customDayFrom = dayFrom,
                    customTimeTo = to,
                    customDayTo = dayTo
                )
                showCustomTimeDialog = false
            }, onDismiss = {
                showCustomTimeDialog = false
            }
        )
    }
    // With a null navController the back arrow does nothing. With a navController it pops one
    // destination and leaves the model's template state as it is.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.template_edit),
        arrowBack = true,
        onBack = { navController?.popBackStack() }
    ) {
        // padding(it) applies the inner padding supplied by DefaultScreen, so content is not drawn
        // under its top bar. The horizontal margin is added after that.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = dimensions.medium_margin),
            contentPadding = PaddingValues(bottom = dimensions.large_margin),
            verticalArrangement = Arrangement.spacedBy(dimensions.small_margin)
        ) {
            // The header shows the same caption as the name card, so both update together when the
            // caption changes.
            item {
                TemplateHeader(currentTemplate.template.caption)
            }

            item {
                SectionTitle("Параметры Отчета")
            }

            // An empty caption is shown as a fixed placeholder, and the template itself is left
            // unchanged.
            item {
                TemplateSettingCard(
                    icon = Icons.Default.Edit,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "Название",
                    value = currentTemplate.template.caption.ifEmpty { "Не указано" },
                    onClick = { showTableNameDialog = true }
                )
            }

            // The value shown is getHumanReportType's label for the raw reportType.
            item {
                TemplateSettingCard(
                    icon = Icons.Default.Category,
                    iconTint = MaterialTheme.colorScheme.secondary,
                    title = "Тип отчета",
                    value = getHumanReportType(currentTemplate.template.reportType),
                    onClick = { showTypeReportDialog = true }
                )
            }

            // The value text is fixed, so this card does not reflect the current reportData.
            item {
                TemplateSettingCard(
                    icon = Icons.Default.Settings,
                    iconTint = MaterialTheme.colorScheme.tertiary,
                    title = stringResource(Res.string.report_type_settings),
                    value = "Настроить параметры",
                    onClick = { showSettingsByReportDialog = true }
                )
            }

            item {
                SectionTitle("Период и данные")
            }

            // getTypeDateTemplate turns reportTime into the label shown. The custom from/to values
            // are edited in the dialog but not shown on this card.
            item {
                // Schedule Section
                TemplateSettingCard(
                    icon = Icons.Default.Schedule,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "Период по умолчанию",
                    value = getTypeDateTemplate(currentTemplate.template.reportTime),
                    onClick = { showCustomTimeDialog = true }
                )
            }

            // The badge appears only for a non-empty selection. For example, 3 device ids show "3"
            // next to the formatted text, and 0 ids show no badge.
            item {
                // Data Source Section
                val deviceSelected = currentTemplate.template.devices.devicesId
                TemplateSettingCard(
                    icon = Icons.Default.DevicesOther,
                    iconTint = MaterialTheme.colorScheme.secondary,
                    title = "Устройства по умолчанию",
                    value = stringResource(
                        Res.string.selected_devices_include, deviceSelected.size
                    ),
                    badge = if (deviceSelected.isNotEmpty()) deviceSelected.size.toString() else null,
                    onClick = { showDeviceDialog = true }
                )
            }

            // Same badge rule as the device card, counting template columns.
            item {
                val varsSelected = currentTemplate.template.vars
                TemplateSettingCard(
                    icon = Icons.Default.TableChart,
                    iconTint = MaterialTheme.colorScheme.tertiary,
                    title = "Колонки отчета",
                    value = stringResource(Res.string.selected_vars_include, varsSelected.size),
                    badge = if (varsSelected.isNotEmpty()) varsSelected.size.toString() else null,
                    onClick = { showVarsEditDialog = true }
                )
            }

            // Action Buttons
            item {
                // The spacer sits inside the same item as the buttons, so it adds to the list's
                // spacedBy gap before the buttons.
                Spacer(modifier = Modifier.height(dimensions.medium_margin))
                // Delete calls the model at once, with no confirmation step on this screen. Both
                // callbacks only start the operations, and their results come back through the
                // state flows handled at the top.
                ActionButtons(
                    onSave = { model.updateTemplate() },
                    onDelete = { model.deleteTemplate() }
                )
            }
        }
    }
}

/**
 * Only the name, description and default format come from the sensor. Every new column gets
 * width 40, starts visible, has sorting and calculate set to 0 and is not grouped.
 */
fun newVarFromSensorResponse(sensorResponse: SensorResponse): Var {
    return Var(
        name = sensorResponse.varName,
        caption = sensorResponse.varDescription,
        format = sensorResponse.varDefaultFormat,
        width = 40,
        visibility = true,
        sorting = 0L,
        calculate = 0L,
        group = false
    )
}

/**
 * Composed only from this file. It shows a fixed label above the template caption, or a fallback
 * text when the caption is empty, cut to one line with an ellipsis.
 */
@Composable
private fun TemplateHeader(templateName: String) {
    val dimensions = LocalDim.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensions.medium_margin),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val badgeBg = MaterialTheme.colorScheme.primaryContainer
        val onColor = MaterialTheme.colorScheme.onSurfaceVariant
        // The icon has no explicit tint, so it takes the content color that this Surface provides
        // for its container color.
        Surface(
            modifier = Modifier.size(56.dp),
            color = badgeBg,
            shape = RoundedCornerShape(16.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(dimensions.medium_margin))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Редактирование шаблона",
                style = MaterialTheme.typography.labelMedium,
                color = onColor
            )
            Text(
                text = templateName.ifEmpty { "Новый шаблон" },
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Declared internal, so other files in the module can use the same section heading style.
 */
@Composable
internal fun SectionTitle(title: String) {
    val dimensions = LocalDim.current
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(
            top = dimensions.small_margin,
            bottom = dimensions.very_small_margin
        )
    )
}

/**
 * Composed only from this file. The card and its trailing icon button share one onClick, so
 * tapping either opens the same dialog. badge defaults to null, which leaves out the counter chip.
 */
@Composable
private fun TemplateSettingCard(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    value: String,
    badge: String? = null,
    onClick: () -> Unit
) {
    val dimensions = LocalDim.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(
                alpha = 0.4f
            )
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        shape = RoundedCornerShape(16.dp),
        onClick = onClick
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensions.medium_margin),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Surface(
                modifier = Modifier.size(44.dp),
                color = iconTint.copy(alpha = 0.12f),
                shape = RoundedCornerShape(12.dp)
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = iconTint,
                    modifier = Modifier.padding(10.dp)
                )
            }
            Spacer(modifier = Modifier.width(dimensions.small_margin))
            // weight(1f) gives the text column all the width left after the icon, badge and
            // button. A long title or value is therefore cut with an ellipsis and never pushes the
            // button off the row.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Medium
                )
            }
            // The trailing spacer belongs to the badge branch, so without a badge the edit button
            // follows the text column directly.
            if (badge != null) {
                Surface(
                    color = MaterialTheme.colorScheme.primary,
                    shape = CircleShape
                ) {
                    Text(
                        text = badge,
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                Spacer(modifier = Modifier.width(dimensions.small_margin))
            }
            FilledTonalIconButton(
                onClick = onClick,
                modifier = Modifier.size(36.dp),
                colors = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer.copy(
                        alpha = 0.5f
                    )
                )
            ) {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Composed only from this file. The two buttons have equal weight, so each takes half of the row
 * minus the gap: delete on the left in the error color, save on the right.
 */
@Composable
private fun ActionButtons(onSave: () -> Unit, onDelete: () -> Unit) {
    val dimensions = LocalDim.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin),
        verticalAlignment = Alignment.Top
    ) {
        OutlinedButton(
            onClick = onDelete,
            modifier = Modifier.weight(1f),
            colors = ButtonDefaults.outlinedButtonColors(
                contentColor = MaterialTheme.colorScheme.error
            ),
            shape = RoundedCornerShape(14.dp)
        ) {
            Icon(Icons.Default.Delete, null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(dimensions.small_margin))
            Text(stringResource(Res.string.delete), fontWeight = FontWeight.Medium)
        }

        Button(
            onClick = onSave,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(14.dp)
        ) {
            Icon(Icons.Default.Save, null, modifier = Modifier.size(18.dp))
            Spacer(modifier = Modifier.width(dimensions.small_margin))
            Text(stringResource(Res.string.update), fontWeight = FontWeight.Medium)
        }
    }
}
