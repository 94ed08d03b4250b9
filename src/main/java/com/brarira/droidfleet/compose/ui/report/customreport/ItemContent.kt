/*
 * Renders one custom report row of a lazy list. It looks the report up by index, wraps a swipeable
 * card in a one-time enter animation and turns the card's clicks into view-model calls. OPEN also
 * stores the report in the chosen-report flow before navigating to the custom report route.
 */
package com.brarira.droidfleet.compose.ui.report.customreport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.brarira.droidfleet.domain.models.report.customreport.CustomReport
import com.brarira.droidfleet.domain.viewmodels.CustomReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the list, view model and optional nav controller, so one instance serves every item index.
 * With a null controller, OPEN still updates the chosen report but does not navigate.
 */
internal class ItemContent(
    private val items: List<CustomReport>,
    private val viewModel: CustomReportViewModel,
    private val navController: NavHostController?
) {
  @Composable
  operator fun invoke(
      lazyItemScope: LazyItemScope,
      index: Int
  ) {
    val report = items[index]
    // Items fade in staggered by their index and slide up from a fixed 40px offset.
    val enter =
        fadeIn(
            animationSpec =
                tween(
                    durationMillis = 300,
                    delayMillis = index * 50,
                ),
            initialAlpha = 0f,
        ) +
            slideInVertically(
                animationSpec =
                    spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow,
                    ),
            ) {
              // The full height passed in is ignored. With the index-based delay, item 0 fades in
              // at once and item 3 starts after 150 ms.
              40
            }
    // The state starts hidden and targets visible, so only the enter animation ever runs.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(visibleState = visibleState, enter = enter) {
      with(lazyItemScope) {
        // animateItem needs the LazyItemScope receiver, which is why the card is built inside
        // with(lazyItemScope).
        val modifier = Modifier.animateItem()
        SwipeableReportCard(
            modifier,
            report,
            onDelete = { viewModel.deleteReport(report) },
            onClick = { click: ReadyReportClick ->
              when (click) {
                ReadyReportClick.RELOAD -> viewModel.recalculateReport(report)
                ReadyReportClick.OPEN -> {
                  // The compare-and-set loop replaces whatever report was chosen with this one,
                  // retrying if another writer changed the value between the read and the set.
                  val chosenShowReport: MutableStateFlow<CustomReport?> = viewModel.chosenShowReport
                  var value: CustomReport?
                  do {
                    value = chosenShowReport.value
                  } while (!chosenShowReport.compareAndSet(value, report))
                  navController?.navigateTo(route = ReportRoute.CustomReport)
                  Unit
                }
                ReadyReportClick.INFO -> viewModel.showErrorDialog(report)
                // This does the same as the swipe's onDelete. SETTINGS and CREATE_REPORT fall to
                // the else branch and do nothing.
                ReadyReportClick.DELETE -> viewModel.deleteReport(report)
                else -> Unit
              }
            })
      }
    }
  }
}
