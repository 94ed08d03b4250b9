/*
 * Shows a modal bottom sheet where the user picks a report time option from a radio list. When the
 * option with value 1L is selected, the user can also type a start and an end day and time. The
 * typed text lives in local state and is checked with checkDay and isValidTimeFormat on every
 * recomposition, and the resulting messages are kept in an error list. The Apply button either
 * shows those messages in an ErrorDialog or converts the text to numbers and passes all five
 * values to onChangeTime. Dismissal only goes through onDismiss, and the sheet doesn't close
 * itself after Apply.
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.brarira.droidfleet.compose.extensions.customreport.checkDay
import com.brarira.droidfleet.compose.extensions.customreport.isValidTimeFormat
import com.brarira.droidfleet.compose.extensions.customreport.millisToTimeString
import com.brarira.droidfleet.compose.extensions.customreport.timeStringToMillis
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.utils.getTimeReportList

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.apply
import melrerel.droidfleet.generated.resources.day
import melrerel.droidfleet.generated.resources.day_end_error
import melrerel.droidfleet.generated.resources.day_start_error
import melrerel.droidfleet.generated.resources.end
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.report_time
import melrerel.droidfleet.generated.resources.start
import melrerel.droidfleet.generated.resources.time
import melrerel.droidfleet.generated.resources.time_end_error
import melrerel.droidfleet.generated.resources.time_start_error

import org.jetbrains.compose.resources.stringResource

/**
 * The five Long parameters only seed local state on first composition, because each remember has
 * no key, so new values passed in while the sheet is shown are ignored. onChangeTime receives the
 * selection, start time, start day, end time and end day, in that order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeEditTemplateDialog(
    reportTime: Long,
    customTimeFrom: Long,
    customDayFrom: Long,
    customTimeTo: Long,
    customDayTo: Long,
    onChangeTime: (Long, Long, Long, Long, Long) -> Unit,
    onDismiss: () -> Unit
) {

    val dim = LocalDim.current

    // Skipping the partially expanded state makes the sheet open fully, so the fields below the
    // option list can be reached.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val listState = rememberLazyListState()

    val scope = rememberCoroutineScope()

    // Each entry is a pair: first is the Long value stored in currentReportTime and compared with
    // 1L, and second is the label shown next to its radio button.
    val timeReportList = getTimeReportList()

    val currentReportTime = remember { mutableStateOf(reportTime) }

    // These four hold the parsed numbers. They are written only by the Apply handler, just before
    // they are passed to onChangeTime.
    val customTimeFromMillis = remember { mutableStateOf(customTimeFrom) }
    val customDayFromMillis = remember { mutableStateOf(customDayFrom) }
    val customTimeToMillis = remember { mutableStateOf(customTimeTo) }
    val customDayToMillis = remember { mutableStateOf(customDayTo) }

    // Fields are edited as text so that partial or invalid input can be shown and flagged. The
    // initial time text comes from millisToTimeString, and the day text is the plain decimal form
    // of the Long.
    val customTimeFromText = remember { mutableStateOf(millisToTimeString(customTimeFrom)) }
    val customDayFromText = remember { mutableStateOf(customDayFrom.toString()) }

    val customTimeToText = remember { mutableStateOf(millisToTimeString(customTimeTo)) }
    val customDayToText = remember { mutableStateOf(customDayTo.toString()) }

    // Each error flag drives the isError outline of its field and decides which message enters
    // errorList.
    val errorCustomTimeFrom = remember { mutableStateOf(false) }
    val errorCustomDayFrom = remember { mutableStateOf(false) }
    val errorCustomTimeTo = remember { mutableStateOf(false) }
    val errorCustomDayTo = remember { mutableStateOf(false) }

    // A non-null value opens the ErrorDialog, and closing or dismissing that dialog sets it back
    // to null.
    val errorMessage = remember {
        mutableStateOf<String?>(null)
    }

    val errorList = remember {
        mutableStateOf(listOf<String>())
    }

    // Validation reruns on every recomposition, so each keystroke that changes a text state
    // updates the flags before the fields are drawn.
    errorCustomDayFrom.value = !checkDay(customDayFromText.value)
    errorCustomTimeFrom.value = !isValidTimeFormat(customTimeFromText.value)
    errorCustomDayTo.value = !checkDay(customDayToText.value)
    errorCustomTimeTo.value = !isValidTimeFormat(customTimeToText.value)

    // Only the custom fields are validated. For any other selection the list is cleared, so Apply
    // never reports errors for fields that are hidden.
    if (currentReportTime.value == 1L) {
        // Messages are matched by their resolved text, so the four strings must all differ for the
        // add and remove steps to target the right entry.
        val timeFromError = stringResource(Res.string.time_start_error)
        val timeToError = stringResource(Res.string.time_end_error)
        val dayFromError = stringResource(Res.string.day_start_error)
        val dayToError = stringResource(Res.string.day_end_error)

// Time From
        if (errorCustomTimeFrom.value) {
            // The find check keeps each message in the list at most once. For example, an invalid
            // start time adds the start time message; once it is fixed, the else branch filters
            // that message out and leaves the others in the order they first appeared.
            if (errorList.value.find { it == timeFromError } == null) {
                errorList.value = errorList.value + timeFromError
            }
        } else {
            errorList.value = errorList.value.filterNot { it == timeFromError }
        }

// Time To
        if (errorCustomTimeTo.value) {
            if (errorList.value.find { it == timeToError } == null) {
                errorList.value = errorList.value + timeToError
            }
        } else {
            errorList.value = errorList.value.filterNot { it == timeToError }
        }

// Day From
        if (errorCustomDayFrom.value) {
            if (errorList.value.find { it == dayFromError } == null) {
                errorList.value = errorList.value + dayFromError
            }
        } else {
            errorList.value = errorList.value.filterNot { it == dayFromError }
        }

// Day To
        if (errorCustomDayTo.value) {
            if (errorList.value.find { it == dayToError } == null) {
                errorList.value = errorList.value + dayToError
            }
        } else {
            errorList.value = errorList.value.filterNot { it == dayToError }
        }
    } else {
        errorList.value = listOf()
    }


    // Keyed on the selection, so it runs each time the choice changes. The sticky header takes
    // index 0 and the options follow it, so index timeReportList.size is the last option row, and
    // scrolling that row to the top brings the fields after it into view.
    LaunchedEffect(key1 = currentReportTime.value) {
        if (currentReportTime.value == 1L) {
            listState.animateScrollToItem(index = timeReportList.size)
        }
    }

    if (errorMessage.value != null) {
        ErrorDialog(
            title = stringResource(Res.string.error),
            text = errorMessage.value.toString(),
            onClose = { errorMessage.value = null },
            onDismissRequest = { errorMessage.value = null }
        )
    }

    // A swipe or a tap outside is only forwarded here; the caller decides whether to stop showing
    // the sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState
    ) {

        // The Box lets the Apply button sit over the bottom of the list instead of scrolling with
        // it.
        Box(contentAlignment = Alignment.TopStart) {

            // The bottom content padding equals the button's minimum height plus a margin, so the
            // last field can scroll clear of the overlaid button.
            LazyColumn(

                state = listState,
                contentPadding = PaddingValues(bottom = ButtonDefaults.MinHeight + dim.medium_margin),
            ) {

                stickyHeader {
                    // The header uses the sheet's elevated surface colour, so rows that pass
                    // beneath it while it is stuck at the top are hidden.
                    Surface(
                        modifier = Modifier.align(alignment = Alignment.TopCenter),
                        color = MaterialTheme.colorScheme.surfaceColorAtElevation(
                            BottomSheetDefaults.Elevation
                        )
                    ) {
                        Text(
                            text = stringResource(Res.string.report_time),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dim.small_margin),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleLarge
                        )
                    }
                }
                // The row click and the radio button both set the same value, so tapping anywhere
                // on the row selects the option. Selection is shown by comparing the stored value
                // with each pair's first.
                items(timeReportList) { time ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { currentReportTime.value = time.first }
                            .padding(dim.small_margin),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = currentReportTime.value == time.first,
                            onClick = { currentReportTime.value = time.first }
                        )
                        Text(text = time.second)
                    }
                }
                // The fields item exists only while the value 1L is selected. Its text survives
                // while hidden because that state is held outside the list.
                if (currentReportTime.value == 1L) {
                    item {
                        Column(
                            modifier = Modifier.padding(dim.small_margin),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {

                            Text(
                                text = stringResource(Res.string.start),
                                modifier = Modifier.padding(horizontal = dim.small_margin)
                            )
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Day fields take three tenths of the row and request a number
                                // keyboard. That keyboard is only a hint to the input method, so
                                // the content is still checked by checkDay.
                                OutlinedTextField(
                                    value = customDayFromText.value,
                                    onValueChange = { customDayFromText.value = it },
                                    modifier = Modifier
                                        .weight(0.3f)
                                        .padding(dim.very_small_margin),
                                    label = { Text(text = stringResource(Res.string.day)) },
                                    isError = errorCustomDayFrom.value,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Number
                                    )
                                )

                                // Time fields take the remaining seven tenths of the row and use a
                                // text keyboard, and their content is checked only by
                                // isValidTimeFormat.
                                OutlinedTextField(
                                    value = customTimeFromText.value,
                                    onValueChange = { customTimeFromText.value = it },
                                    modifier = Modifier
                                        .weight(0.7f)
                                        .padding(dim.very_small_margin),
                                    label = { Text(text = stringResource(Res.string.time)) },
                                    isError = errorCustomTimeFrom.value,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Text
                                    ),
                                    visualTransformation = VisualTransformation.None
                                )
                            }
                            Text(
                                text = stringResource(Res.string.end),
                                modifier = Modifier.padding(horizontal = dim.small_margin)
                            )
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                OutlinedTextField(
                                    value = customDayToText.value,
                                    onValueChange = { customDayToText.value = it },
                                    modifier = Modifier
                                        .weight(0.3f)
                                        .padding(dim.very_small_margin),
                                    label = { Text(text = stringResource(Res.string.day)) },
                                    isError = errorCustomDayTo.value,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Number
                                    )
                                )

                                OutlinedTextField(
                                    value = customTimeToText.value,
                                    onValueChange = { customTimeToText.value = it },
                                    modifier = Modifier
                                        .weight(0.7f)
                                        .padding(dim.very_small_margin),
                                    label = { Text(text = stringResource(Res.string.time)) },
                                    isError = errorCustomTimeTo.value,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Text
                                    ),
                                    visualTransformation = VisualTransformation.None
                                )
                            }

                        }
                    }
                }
            }
            Button(
                onClick = {
                    if (errorList.value.isNotEmpty()) {
                        // When errors are present, the messages are joined with a comma and a
                        // space, so two errors A and B give "A, B". That text is shown in the
                        // ErrorDialog and nothing is applied.
                        errorMessage.value = errorList.value.joinToString(", ")
                    } else {
                        // Conversion runs even when the selection isn't 1L. In that case the
                        // unedited initial texts are converted back to numbers.
                        customTimeFromMillis.value = timeStringToMillis(customTimeFromText.value)
                        // A day text that isn't a whole number falls back to 0, so "7" gives 7 and
                        // an empty field gives 0.
                        customDayFromMillis.value = customDayFromText.value.toLongOrNull() ?: 0L

                        customTimeToMillis.value = timeStringToMillis(customTimeToText.value)
                        customDayToMillis.value = customDayToText.value.toLongOrNull() ?: 0L

                        // The callback runs only when errorList is empty. It doesn't call
                        // onDismiss, so closing the sheet after applying is left to the caller.
                        onChangeTime(
                            currentReportTime.value,
                            customTimeFromMillis.value,
                            customDayFromMillis.value,
                            customTimeToMillis.value,
                            customDayToMillis.value
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.BottomCenter)
                    .padding(dim.small_margin)
            ) {
                Text(text = stringResource(Res.string.apply))
            }
        }
    }
}
