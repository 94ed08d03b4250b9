/*
 * Renders one selectable time entry of a lazy list, where each item pairs a Long value with its
 * display label. All entries share one MutableState that holds the picked value. Tapping an entry
 * writes its Long there, and the entries that read it recompose, so only the matching one shows as
 * checked.
 */
package com.brarira.droidfleet.compose.ui.dialogs.customreport.template

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brarira.droidfleet.compose.ui.base.values.Dimensions

import kotlin.Pair

internal class TimeEditItemContent(
  private val items: List<Pair<Long, String>>,
  private val dimens: Dimensions,
  private val pickedReportTime: MutableState<Long>,
) {

  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    // The index must be inside items; any other index throws IndexOutOfBoundsException.
    val time = items[index]
    // The check compares the Long only, so two items with the same value would both show as
    // checked.
    val checked = pickedReportTime.value == time.first

    Card(
      modifier =
        Modifier.fillMaxWidth()
          .padding(dimens.small_margin)
          .clickable { pickedReportTime.value = time.first },
      content = {
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The new checked flag is ignored, so tapping an already checked box leaves it selected
          // rather than clearing it.
          Checkbox(
            checked = checked,
            onCheckedChange = { pickedReportTime.value = time.first },
          )

          Text(
            text = time.second,
            modifier =
              Modifier.padding(
                start = dimens.small_margin,
                top = dimens.medium_margin,
                end = dimens.medium_margin,
                bottom = dimens.medium_margin,
              ),
          )
        }
      },
    )
  }
}
