/*
 * Shows a dialog for choosing a month and year and reports the choice through a callback. The
 * chosen month (1 to 12) and year live in remembered state, seeded from the arguments, which
 * default to today's date. The arrow buttons step the year, and tapping a card in the month grid
 * sets the month. OK passes both values to the callback and then calls dismiss. Cancel and an
 * outside dismissal only call dismiss, so the caller must hide the dialog inside dismiss.
 */
package com.brarira.droidfleet.compose.ui.dialogs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.R
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.base.values.fullMonthList
import com.brarira.droidfleet.compose.ui.base.values.shortMonthList
import com.brarira.droidfleet.utils.dateTime.now

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MonthPicker(
    month: Int = now().monthNumber, year: Int = now().year,
    dismiss: () -> Unit,
    callback: (Int, Int) -> Unit
) {

    // remember has no keys, so both values are read from the arguments only on first composition;
    // later changes to month or year are ignored while the dialog stays composed.
    val choosenMonth = remember { mutableStateOf(month) }
    val choosenYear = remember { mutableStateOf(year) }
    val months = fullMonthList()
    val shortMonths = shortMonthList()
    // Read on each recomposition and used only as the upper bound for the forward arrow; an
    // initial year later than this is kept as given, but it can't be increased further.
    val currentYear = now().year

    // Built once per composition and shared by every card; only the selected card receives it.
    val border = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)

    // Back presses and taps outside the dialog take the same path as Cancel, so the selection is
    // dropped without calling the callback.
    BasicAlertDialog(onDismissRequest = { dismiss() }) {

        Surface(
            shape = AlertDialogDefaults.shape,
            tonalElevation = AlertDialogDefaults.TonalElevation,
        ) {
            // Clip comes before background so the background is painted inside the rounded corners
            // rather than as a square behind them.
            Column(
                Modifier
                    .clip(RoundedCornerShape(LocalDim.current.medium_margin))
                    .background(color = MaterialTheme.colorScheme.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Nothing bounds the year from below, so repeated taps keep lowering it.
                    IconButton(onClick = { choosenYear.value-- }) {
                        Icon(
                            imageVector = Icons.Outlined.ArrowBack,
                            contentDescription = ""
                        )
                    }
                    // Two equal-weight spacers split the free width evenly, which keeps the year
                    // text centred between the arrows.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = choosenYear.value.toString(),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        fontSize = LocalDim.current.medium_text_size
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // The year cannot go past the current one
                    IconButton(onClick = {  if (choosenYear.value < currentYear) choosenYear.value++ }) {

                        Icon(
                            imageVector = Icons.Outlined.ArrowForward,
                            contentDescription = ""
                        )
                    }
                }

                HorizontalDivider(Modifier.fillMaxWidth())
                // With three fixed columns, a twelve-entry month list lays out as four rows.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),

                    contentPadding = PaddingValues(
                        start = 12.dp,
                        top = 16.dp,
                        end = 12.dp,
                        bottom = 16.dp
                    ),
                ) {
                    items(shortMonths) {
                        // This per-item value shadows the outer border. The grid position is
                        // zero-based and months are one-based, so the third entry (index 2)
                        // matches month 3.
                        val border =
                            if (shortMonths.indexOf(it) + 1 == choosenMonth.value)
                                border
                            else null

                        // Tapping a card stores its one-based position. The state change
                        // recomposes the grid, which moves the outline to that card.
                        Card(
                            onClick = { choosenMonth.value = shortMonths.indexOf(it) + 1 },
                            modifier = Modifier
                                .padding(4.dp)
                                .fillMaxWidth(),
                            border = border,
                        ) {
                            Text(
                                text = it, modifier =
                                Modifier
                                    .padding(16.dp)
                                    .align(Alignment.CenterHorizontally),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
                // align(End) applies within the parent Column, so it pushes the button row to the
                // dialog's right edge.
                Row(
                    modifier = Modifier

                        .align(Alignment.End)
                        .padding(LocalDim.current.small_margin),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Leaves the callback uncalled, so any changes made to month or year in the
                    // dialog are discarded.
                    TextButton(onClick = { dismiss() }) {
                        Text(text = stringResource(R.string.cancel).uppercase())
                    }
                    // The callback runs before dismiss, so the caller receives the month and year
                    // before it hides the dialog.
                    TextButton(onClick = {
                        println("choosenMonth: ${choosenMonth.value}")
                        callback(choosenMonth.value, choosenYear.value)
                        dismiss()
                    }) {
                        Text(text = stringResource(R.string.ok).uppercase())
                    }
                }

            }
        }


    }
}
