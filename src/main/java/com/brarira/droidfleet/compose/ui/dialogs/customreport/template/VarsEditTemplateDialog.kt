package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.customreport.Var
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.apply
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

/**
 * Reorders and removes the template's columns; a longer varList passed in (after adding) resets the
 * working list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VarsEditTemplateDialog(
    varList: List<Var>,
    onConfirm: (List<Var>) -> Unit,
    onAddVar: () -> Unit,
    onDismiss: () -> Unit
) {
    val dimensions = LocalDim.current
    val haptics = LocalHapticFeedback.current
    val vars = remember(varList) { mutableStateOf(varList) }
    val listState = rememberLazyListState()
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        vars.value = vars.value.toMutableList().apply { add(to.index, removeAt(from.index)) }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(Modifier.padding(horizontal = dimensions.small_margin)) {
            LazyColumn(Modifier.heightIn(max = 480.dp), state = listState) {
                items(vars.value, key = { it.id }) { variable ->
                    ReorderableItem(reorderState, key = variable.id) {
                        val source = remember { MutableInteractionSource() }
                        Card(onClick = NoOpAction1, interactionSource = source, modifier = Modifier.padding(dimensions.very_small_margin)) {
                            VarRowContent(variable, this@ReorderableItem, source, haptics, dimensions, vars)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = dimensions.small_margin), horizontalArrangement = Arrangement.spacedBy(dimensions.small_margin)) {
                OutlinedButton(onClick = onAddVar, modifier = Modifier.weight(1f), content = ComposableSingletonsVarsEditTemplateDialogKt.addVarsLabel)
                Button(onClick = { onConfirm(vars.value) }, modifier = Modifier.weight(1f)) { Text(stringResource(Res.string.apply)) }
            }
        }
    }
}
