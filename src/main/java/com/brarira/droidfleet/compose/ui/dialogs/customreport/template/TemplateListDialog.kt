package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.customreport.ComposableSingletonsCreateReportDialogKt
import com.brarira.droidfleet.domain.models.report.customreport.CustomReportTemplateResult
import com.brarira.droidfleet.utils.getHumanReportType
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.create_template
import melrerel.droidfleet.generated.resources.template_report
import melrerel.droidfleet.generated.resources.templates_empty
import org.jetbrains.compose.resources.stringResource

/**
 * A row picks its template, the pencil edits it; the button at the bottom starts a new one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateListDialog(
    templates: List<CustomReportTemplateResult>?,
    onSelect: (CustomReportTemplateResult) -> Unit,
    onEdit: (CustomReportTemplateResult) -> Unit,
    onCreate: () -> Unit,
    onDismiss: () -> Unit
) {
    val dim = LocalDim.current
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = ComposableSingletonsCreateReportDialogKt.lambda331713347) {
        Column(Modifier.padding(horizontal = dim.medium_margin)) {
            Text(stringResource(Res.string.template_report), style = MaterialTheme.typography.titleLarge)
            if (templates.isNullOrEmpty()) Text(stringResource(Res.string.templates_empty), Modifier.padding(vertical = dim.medium_margin))
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                items(templates.orEmpty(), key = { it.id }) { template ->
                    Card(onClick = { onSelect(template) }, modifier = Modifier.fillMaxWidth().padding(vertical = dim.very_small_margin)) {
                        Row(Modifier.padding(start = dim.medium_margin), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(template.template.caption, style = MaterialTheme.typography.titleMedium)
                                Text(getHumanReportType(template.template.reportType), style = MaterialTheme.typography.bodySmall)
                            }
                            IconButton(onClick = { onEdit(template) }) { Icon(Icons.Default.Edit, null) }
                            ComposableSingletonsCreateReportDialogKt.lambda452402839()
                        }
                    }
                }
            }
            Button(onClick = onCreate, modifier = Modifier.fillMaxWidth().padding(vertical = dim.small_margin)) {
                Text(stringResource(Res.string.create_template))
            }
        }
    }
}
