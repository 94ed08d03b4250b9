/*
 * Shows a modal bottom sheet that lists report types as key and label pairs and lets the user pick
 * one before confirming. The caller's current type seeds a local selection. Tapping a card or its
 * checkbox changes only that local state, and the apply button passes it to onChangeTypeReport.
 * Dismissing the sheet calls onDismiss without reporting the local pick, so a change is delivered
 * only through the button.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.utils.getReportTypeList
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.report_type_pick
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun TypeReportTemplateDialog(
    typeReport: String,
    onChangeTypeReport : (new : String) -> Unit,
    onDismiss: () -> Unit,
) {
    val dimens = LocalDim.current
    // Passing true skips the partially expanded state, so the sheet opens at full height.
    val sheetState = rememberModalBottomSheetState(true)
    // Remembered without keys, so a new typeReport passed in while the sheet stays open does not
    // reset the user's pick.
    val pickedTypeReport = remember {
        mutableStateOf(typeReport)
    }
    // For each entry, the first value is the key that is compared and reported, and the second is
    // the label shown.
    val items = getReportTypeList()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {

            // The bottom padding equals the button's minimum height plus a margin, so the last
            // cards can scroll clear of the button row that the Box overlays at the bottom.
            LazyColumn(
                modifier = Modifier,
                contentPadding = PaddingValues(bottom = ButtonDefaults.MinHeight + dimens.medium_margin)

            ) {
                // The title stays pinned while the list scrolls. Its surface uses the sheet's
                // elevated colour, so cards passing beneath it are covered.
                stickyHeader {
                    Surface(
                        modifier = Modifier.align(Alignment.TopCenter),
                        color = MaterialTheme.colorScheme.surfaceColorAtElevation(BottomSheetDefaults.Elevation)
                    ) {
                        Text(
                            text = stringResource(Res.string.report_type_pick),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimens.small_margin),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                }
                items(items.size) { index ->
                    val item = items[index]
                    // If typeReport matches no key, every checkbox starts unchecked until a card
                    // is tapped.
                    val checkedState = (pickedTypeReport.value == item.first)
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimens.small_margin)
                            .clickable {
                                pickedTypeReport.value = item.first
                            }
                    ) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The new checked value is ignored, so tapping a checked box keeps it
                            // selected and the list acts like a single-choice group.
                            Checkbox(
                                checked = checkedState,
                                onCheckedChange = {
                                    pickedTypeReport.value = item.first
                                }
                            )
                            Text(
                                text = item.second,
                                modifier = Modifier.padding(start = dimens.small_margin, end = dimens.medium_margin, top = dimens.medium_margin, bottom = dimens.medium_margin)
                            )
                        }
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(dimens.small_margin),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // This only reports the pick, and closing the sheet is left to the caller.
                Button(
                    onClick = {
                        onChangeTypeReport(pickedTypeReport.value)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = ComposableSingletonsTypeReportTemplateDialogKt.applyLabel
                )
            }
        }
    }
}
