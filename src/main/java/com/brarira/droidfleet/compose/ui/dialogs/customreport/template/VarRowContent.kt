/*
 * Lays out one variable's row inside a column: a weighted inner row holds a drag handle and the
 * caption, followed by settings and delete buttons. The handle connects the reorderable scope's
 * drag start and stop to haptic ticks and shares the given interaction source, while its own click
 * does nothing. The delete button runs a RemoveVarAction over the shared list state, so every row
 * edits the same list.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.style.TextOverflow
import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.domain.models.report.customreport.Var
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Card content of one variable row: drag handle, caption and two action buttons
@Composable
internal fun ColumnScope.VarRowContent(
    variable: Var,
    scope: ReorderableCollectionItemScope,
    source: MutableInteractionSource,
    haptics: HapticFeedback,
    dimensions: Dimensions,
    varList: MutableState<List<Var>>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives this group the width left after the two trailing buttons, so a long
        // caption is cut off with an ellipsis instead of pushing them out of the row.
        Row(
            modifier = Modifier.weight(1.0f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = NoOpAction2,
                modifier = with(scope) {
                    // Both callbacks are remembered per haptics instance, so recomposition hands
                    // the same objects to the handle modifier.
                    Modifier.draggableHandle(
                        onDragStarted = remember(haptics) { HapticDragAction(haptics) },
                        onDragStopped = remember(haptics) { HapticClickAction(haptics) },
                        interactionSource = source
                    )
                },
                content = ComposableSingletonsVarsEditTemplateDialogKt.reorderIcon,
            )
            Text(
                text = variable.caption,
                modifier = Modifier.padding(
                    start = dimensions.small_margin,
                    top = dimensions.medium_margin,
                    end = dimensions.medium_margin,
                    bottom = dimensions.medium_margin
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        IconButton(onClick = NoOpAction3, content = ComposableSingletonsVarsEditTemplateDialogKt.settingsIcon)
        // Keyed only on variable: the action is rebuilt when the row's variable changes and reused
        // otherwise, keeping onClick stable across recompositions.
        val removeVarAction = remember(variable) { RemoveVarAction(varList, variable) }
        IconButton(onClick = removeVarAction, content = ComposableSingletonsVarsEditTemplateDialogKt.deleteIcon)
    }
}
