/*
 * Shows a bottom sheet where the user picks several sensor variables from a list and hands the
 * chosen ones back through onAddVars. The sheet's body depends on varListLoadingState. A success
 * state shows a scrollable checklist with a sticky title and a button laid over the bottom of the
 * list. A loading state shows a spinner, and an error state shows a message with a retry button
 * that calls onReloadVars. The selection is held only in remembered local state and is passed as a
 * whole list when the button is pressed.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.report.customreport.SensorResponse
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.add_include
import melrerel.droidfleet.generated.resources.add_vars
import melrerel.droidfleet.generated.resources.error_loading_vars
import melrerel.droidfleet.generated.resources.retry

import org.jetbrains.compose.resources.stringResource

/**
 * Any UIState other than Success, Loading or Error draws an empty sheet. A null varsList in the
 * success state is shown as an empty list, so only the title and the button appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VarsAddTemplateDialog(
    varsList: List<SensorResponse>?,
    onAddVars: (List<SensorResponse>) -> Unit,
    onReloadVars: () -> Unit,
    varListLoadingState: UIState,
    onDismiss: () -> Unit,
) {
    val dimensions = LocalDim.current
    // The selection is remembered at the top of the function, not inside the success branch, so it
    // lasts while the state switches between loading, error and success, for as long as the sheet
    // stays composed. A plain remember does not keep it across configuration changes.
    var selectedVars by remember {
        mutableStateOf<List<SensorResponse>>(emptyList())
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        ),
    ) {
        when (varListLoadingState) {
            is UIState.Success -> {
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    LazyColumn(
                        modifier = Modifier,
                        contentPadding = PaddingValues(
                            bottom = ButtonDefaults.MinHeight + dimensions.medium_margin
                        )
                    ) {
                        stickyHeader {
                            // The title is tinted with the sheet's elevation colour, so rows
                            // scrolling under the sticky header stay hidden behind a background
                            // that matches the sheet.
                            Surface(
                                modifier = Modifier.align(Alignment.TopCenter),
                                color = MaterialTheme.colorScheme.surfaceColorAtElevation(
                                    BottomSheetDefaults.Elevation
                                )
                            ) {
                                Text(
                                    text = stringResource(Res.string.add_vars),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(dimensions.small_margin),
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.titleLarge
                                )
                            }
                        }

                        // Rows are matched to the selection with equals on SensorResponse. Two
                        // entries that are equal show and toggle together.
                        items(varsList ?: emptyList()) { response ->
                            val isSelected = selectedVars.contains(response)
                            Card(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(dimensions.small_margin)
                                    .clickable {
                                        // The selection keeps tap order. With [A] selected,
                                        // tapping B gives [A, B]. Tapping A then gives [B],
                                        // because filter drops every entry equal to A. An item is
                                        // only appended when it is absent, so the list holds no
                                        // duplicates.
                                        selectedVars = if (isSelected) {
                                            selectedVars.filter { it != response }
                                        } else {
                                            selectedVars + response
                                        }
                                    }

                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // The checkbox toggles the selection the same way as the card,
                                    // so a tap on either one has the same effect.
                                    Checkbox(
                                        checked = isSelected,
                                        onCheckedChange = {
                                            selectedVars = if (isSelected) {
                                                selectedVars.filter { it != response }
                                            } else {
                                                selectedVars + response
                                            }
                                        }
                                    )
                                    Text(
                                        text = response.varDescription,
                                        modifier = Modifier.padding(
                                            start = dimensions.small_margin,
                                            top = dimensions.medium_margin,
                                            end = dimensions.medium_margin,
                                            bottom = dimensions.medium_margin
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // The button comes after the LazyColumn in the Box, so it is drawn on top and
                    // pinned to the bottom. It stays enabled with nothing selected, and then it
                    // passes an empty list to onAddVars.
                    Button(
                        onClick = {
                            onAddVars(selectedVars)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(dimensions.small_margin)
                    ) {
                        Text(
                            text = stringResource(Res.string.add_include, selectedVars.size)
                        )
                    }
                }
            }

            is UIState.Loading -> {
                // Centring works here because the content of ModalBottomSheet is laid out in a
                // column scope.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(dimensions.small_margin)
                )
            }

            is UIState.Error -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensions.small_margin),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The column aligns its children to the start, but this message overrides that
                    // and centres itself. The retry button fills the width below it.
                    Text(
                        text = stringResource(Res.string.error_loading_vars),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                    )
                    // Retry only calls onReloadVars. The sheet changes away from the error view
                    // only when the caller supplies a new varListLoadingState.
                    Button(
                        onClick = {
                            onReloadVars()
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(
                            text = stringResource(Res.string.retry)
                        )
                    }
                }
            }

            else -> {

            }
        }
    }
}
