/*
 * Builds the first step of an active-devices report, where the user picks a month and year and
 * sets two options before continuing. The screen keeps the dialog flags and reads and writes every
 * choice on an activity-scoped view model. The stateless form it renders shows those choices and
 * reports clicks back through callbacks. Pressing continue shows a progress dialog and waits for
 * the view model's server fetch, then hides the dialog and navigates only when the result is
 * non-null.
 */
package com.brarira.droidfleet.compose.ui.report.activedevices

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.CheckboxWithText
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.fullMonthList
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.MonthPicker
import com.brarira.droidfleet.compose.ui.dialogs.base.ProgressDialog
import com.brarira.droidfleet.domain.viewmodels.ActiveDevicesReportViewModel
import com.brarira.droidfleet.navigation.ReportRoute
import com.brarira.droidfleet.navigation.navigateTo

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.activity_by_month
import melrerel.droidfleet.generated.resources.all_org
import melrerel.droidfleet.generated.resources.no_cache

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SettingsActiviteDevicesReportScreen(
    navController: NavHostController? = null
) {

    // The view model is resolved against the hosting activity, not the navigation entry, so the
    // instance is shared with any screen resolving it against the same activity. The cast throws
    // if LocalActivity yields null.
    val viewModel = koinViewModel<ActiveDevicesReportViewModel>(viewModelStoreOwner = LocalActivity.current as ViewModelStoreOwner)
    // These dialog flags are remembered local state rather than view model state, so they reset
    // when the screen leaves composition.
    val showMonthPicker = remember { mutableStateOf(false) }
    val showProgressDialog = remember { mutableStateOf(false) }
    val chosenCache = viewModel.chosenCache.collectAsState()
    val chosenForAllOrg = viewModel.chosenForAllOrg.collectAsState()
    val scope = rememberCoroutineScope()

    // The picker's callback passes the month first and the year second, and writes both to the
    // view model. Dismiss only hides the picker.
    if (showMonthPicker.value) MonthPicker(
        month = viewModel.chosenMonth,
        year = viewModel.chosenYear,
        dismiss = { showMonthPicker.value = false }
    ) { i: Int, i1: Int ->
        viewModel.chosenMonth = i
        viewModel.chosenYear = i1
    }

    if (showProgressDialog.value) {
        ProgressDialog()
    }

    DefaultScreen(
        topBarTitle = stringResource(Res.string.activity_by_month),
        arrowBack = true,
        onBack = { navController?.popBackStack() }
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            ChoosingMonth(
                month = viewModel.chosenMonth,
                year = viewModel.chosenYear,
                chosenCache = chosenCache.value,
                onChoseCache = { viewModel.chosenCache.update { _ -> it } },
                chosenForAllOrg = chosenForAllOrg.value,
                onChoseForAllOrg = { viewModel.chosenForAllOrg.update { _ -> it } },
                showMonthPicker = { showMonthPicker.value = true },
                next = {
                    showProgressDialog.value = true
                    scope.launch(Dispatchers.Main) {
                        viewModel.getServers().let {
                            // The dialog is hidden whether or not the fetch produced a result. A
                            // null result simply leaves the user on this screen.
                            showProgressDialog.value = false
                            // With the default null navController, nothing navigates even when
                            // servers are returned.
                            if (it != null) navController?.navigateTo(
                                ReportRoute.ActiveDevicesServers()
                            )
                        }
                    }
                }
            )
        }
    }
}

/**
 * The form is stateless: every value arrives as a parameter and every interaction leaves through a
 * callback, so the caller owns all state.
 */
@Composable
fun ChoosingMonth(
    month: Int,
    year: Int,
    chosenCache: Boolean,
    onChoseCache: (Boolean) -> Unit,
    chosenForAllOrg: Boolean,
    onChoseForAllOrg: (Boolean) -> Unit,
    showMonthPicker: () -> Unit,
    next: () -> Unit
) = Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

    Card(modifier = Modifier.fillMaxWidth().padding(LocalDim.current.medium_margin),
        onClick = showMonthPicker) {
        // Month is 1-based, so month 3 reads fullMonthList()[2]. A month outside 1 to the list's
        // size throws an index exception.
        Text(
            modifier = Modifier.fillMaxWidth().padding(LocalDim.current.medium_margin)
                .align(Alignment.CenterHorizontally),
            text = "${fullMonthList()[month - 1]} $year",
            fontSize = LocalDim.current.medium_text_size,
            textAlign = TextAlign.Center
        )
    }

    CheckboxWithText(
        checked = chosenCache,
        text = stringResource(Res.string.no_cache),
        onCheckedChange = onChoseCache
    )

    CheckboxWithText(
        checked = chosenForAllOrg,
        text = stringResource(Res.string.all_org),
        onCheckedChange = onChoseForAllOrg
    )

    // The button only forwards next. It does not check the chosen month or options itself.
    OutlinedButton(
        modifier = Modifier.fillMaxWidth().padding(LocalDim.current.medium_margin),
        onClick = next
    ) {
        Text(
            text = "Далее",
            fontSize = LocalDim.current.medium_text_size,
            textAlign = TextAlign.Center
        )
    }

}
