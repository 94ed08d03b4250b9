/*
 * Provides a shared screen frame built on Scaffold: a top bar that swaps between a title bar and
 * an inline search field, a custom snackbar host, pull-to-refresh around the body, and a body
 * chosen from a UIState. DefaultScreen publishes a snackbar trigger through the top-level
 * showSnackBar variable, so code outside the composition can post messages into the screen that
 * most recently composed its body. SearchField reports typed text through its onSearch callback
 * and closes itself through onSearchToggle. Two LazyListState extensions compare the first visible
 * item and its offset with the previous reading to tell whether the list moves upward.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.compose.ui.dialogs.ErrorDialog
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.error
import melrerel.droidfleet.generated.resources.ok
import melrerel.droidfleet.generated.resources.search
import melrerel.droidfleet.generated.resources.unknown_error

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

// Set by DefaultScreen so that other code can show a snackbar on the current screen.
var showSnackBar: ((String, SNACKBAR_CUSTOM_STATE, UIState.Error?) -> Unit)? = null

/**
 * Builds the common screen layout. The top bar is the search field while searching is toggled on,
 * otherwise a TopAppBar, but only when topBarTitle is non-null. Passing customTitle alone, with a
 * null topBarTitle, shows no bar at all. The search icon appears only when onSearch is given, so a
 * screen without it can never enter search mode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultScreen(
    topBarTitle: String? = null,
    arrowBack: Boolean = false,
    onBack: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    refreshState: PullToRefreshState = rememberPullToRefreshState(),
    isRefreshing: Boolean? = null,
    onSearch: ((String) -> Unit)? = null,
    fabButton: (@Composable () -> Unit)? = null,
    actionButtons: @Composable (() -> Unit)? = null,
    uiState: UIState = UIState.Idle(),
    hasDataToShow: Boolean = false,
    customTitle: @Composable (() -> Unit)? = null,
    content: @Composable BoxScope.(
        innerPadding: PaddingValues,
    ) -> Unit,
) {
    val dimensions = LocalDim.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so that snackbars already queued on the host survive recomposition of this
    // screen.
    val snackbarHostState = remember { SnackbarHostState() }
    // True while the search field replaces the title bar. SearchField clears it on close or on an
    // IME search.
    val searchToggle = remember { mutableStateOf(false) }
    // Holds the message for the error dialog, and null hides it. In this file it is cleared only
    // by closing or dismissing, and the holder itself is handed only to showDefaultScreenSnackbar.
    val errorDialogContent = remember { mutableStateOf<String?>(null) }
    errorDialogContent.value?.let {
        ErrorDialog(
            title = stringResource(Res.string.error),
            text = it,
            onClose = {
                errorDialogContent.value = null
            },
            onDismissRequest = {
                errorDialogContent.value = null
            }
        )
    }
    // floatingActionButton falls back to an empty composable because Scaffold does not accept a
    // null slot.
    Scaffold(topBar = {
        if (searchToggle.value) {
            // The search field takes the whole top bar slot, so the back arrow and action buttons
            // are hidden while searching.
            SearchField(
                searchToggle.value,
                onSearchToggle = { searchToggle.value = it },
                onSearch = { onSearch?.invoke(it) }
            )
        } else {
            topBarTitle?.let { title ->
                TopAppBar(
                    title = {
                        if (customTitle != null) customTitle.invoke() else
                            Text(title)
                    },
                    navigationIcon = {
                        if (arrowBack) {
                            IconButton(onClick = {
                                onBack?.invoke()
                            }) {
                                Icon(
                                    Icons.Filled.ArrowBack,
                                    null
                                )
                            }
                        }
                    },
                    actions = {
                        onSearch?.let {
                            // Only switches the bar into search mode. The query itself flows
                            // through SearchField's callbacks into onSearch.
                            IconButton(onClick = { searchToggle.value = true }) {
                                Icon(
                                    Icons.Filled.Search,
                                    null
                                )
                            }
                        }
                        actionButtons?.invoke()
                    },
                )
            }
        }
    }, snackbarHost =
        {
            SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                Snackbar(
                    modifier = Modifier.padding(dimensions.medium_margin),
                ) {
                    // The message sits on the left, and the weighted Spacer pushes the progress
                    // indicator or the action button to the right edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = dimensions.small_margin,
                                vertical = 0.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = snackbarData.visuals.message, color = MaterialTheme.colorScheme
                                .inversePrimary, style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(Modifier.weight(1f))
                        // A snackbar shown without a dismiss action is treated as a progress
                        // notice and gets a spinner instead of a button. With a dismiss action it
                        // gets a text button instead.
                        if (snackbarData.visuals.withDismissAction.not()) {
                            CircularProgressIndicator(
                                modifier = Modifier.padding(
                                    dimensions.very_small_margin
                                )
                            )
                        } else {
                            // The button completes the snackbar through performAction. Its label
                            // falls back to the localized "ok" string when no actionLabel was
                            // supplied.
                            TextButton(
                                colors = ButtonDefaults.textButtonColors(
                                    contentColor =
                                        MaterialTheme.colorScheme.primary,
                                ),
                                onClick = {
                                    snackbarData.performAction()
                                },
                            ) {
                                Text(
                                    snackbarData.visuals.actionLabel ?: stringResource(
                                        Res.string.ok
                                    ), color = MaterialTheme.colorScheme
                                        .inversePrimary
                                )
                            }
                        }
                    }
                }
            }
        }, floatingActionButton = fabButton ?: {}) { innerPadding ->
        showSnackBar = remember<(String, SNACKBAR_CUSTOM_STATE, UIState.Error?) -> Unit>(coroutineScope) {
            { text, state, e ->
                coroutineScope.launch {
                    // The trigger stored in showSnackBar is remembered per coroutineScope, so the
                    // same lambda is reassigned on each recomposition and the last screen to
                    // compose wins. The launch runs in the screen's composition scope, which is
                    // cancelled when this DefaultScreen leaves composition.
                    showDefaultScreenSnackbar(snackbarHostState, text, e, state, errorDialogContent)
                }
            }
        }
        // A null isRefreshing counts as not refreshing. Only the top inner padding is applied
        // here, so the body is offset below the top bar but not above any bottom bar.
        PullToRefreshBox(
            isRefreshing = isRefreshing == true,
            onRefresh = {
                onRefresh?.invoke()
            },
            modifier = Modifier.padding(top = innerPadding.calculateTopPadding()),
            state = refreshState
        ) {
            // Order matters here. An error hides the body only when hasDataToShow is false, so
            // existing data stays visible on a failed reload. Loading always replaces the body,
            // even when data exists.
            when {
                // Shows the state's own message centered, or the localized unknown-error text when
                // errorMessage is null.
                uiState is UIState.Error && !hasDataToShow -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = uiState.errorMessage ?: stringResource(
                                Res.string.unknown_error
                            ),
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }

                uiState is UIState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                }

                else -> {
                    // The body receives zero padding because the top padding is already applied on
                    // the refresh box.
                    content(PaddingValues())
                }
            }
        }
    }
}

/**
 * Renders an inline search bar whose text is reported to onSearch on every change, starting with
 * the empty string on first composition. The IME search key closes the bar and sends the current
 * text once more. The trailing button first clears a non-empty query, and a second press closes
 * the bar.
 */
@Composable
fun SearchField(
    searchToggle: Boolean,
    onSearchToggle: (Boolean) -> Unit,
    onSearch: (String) -> Unit
) {
    val density = LocalDensity.current
    val dimensions = LocalDim.current
    val defaultHeight = with(density) { 64.dp.toPx() }

    val focusRequester = remember { FocusRequester() }
    val searchText = remember { mutableStateOf("") }

    // The inset padding comes before height, so the bar measures 64dp plus the status-bar inset
    // rather than fitting the inset inside 64dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = dimensions.medium_margin, vertical = 0.dp)
            .padding(top = TopAppBarDefaults.windowInsets.asPaddingValues().calculateTopPadding())
            .height(64.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The field takes 90% of the row, and the trailing button takes the remaining 10%.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(.90f)
                .wrapContentWidth(Alignment.Start)
        ) {
            // The hint is drawn in the same Box beneath the text field and disappears as soon as
            // any character is typed.
            if (searchText.value.isEmpty()) {
                Text(stringResource(Res.string.search))
            }
            BasicTextField(
                value = searchText.value,
                onValueChange = {
                    searchText.value = it
                },
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onSearchToggle.invoke(false)
                        onSearch.invoke(searchText.value)
                    }
                ),
                singleLine = true,
                cursorBrush = SolidColor(TextFieldDefaults.colors().cursorColor)

            )
        }
        // With text present, this clears the query. The text-keyed effect below then calls
        // onSearch with an empty string.
        IconButton(onClick = {
            if (searchText.value.isEmpty()) {
                onSearchToggle.invoke(false)
            } else {
                searchText.value = ""
            }
        }, modifier = Modifier
            .weight(.10f)
            .wrapContentWidth(Alignment.End)) {
            // The icon mirrors the button's behavior: Close when the press would hide the bar,
            // Delete when it would clear the text.
            if (searchText.value.isEmpty()) {
                Icon(Icons.Default.Close, contentDescription = null)
            } else {
                Icon(Icons.Default.Delete, contentDescription = null)
            }
        }
    }

    // Reports every text change, including the initial empty value, so callers see live filtering
    // as the user types rather than only on submit.
    LaunchedEffect(searchText.value) {
        onSearch.invoke(searchText.value)
    }

    // SearchField is composed only while searching is on, so this runs once per opening. It runs
    // after composition, when the focus requester is already attached to the field.
    LaunchedEffect(searchToggle) {
        focusRequester.requestFocus()
    }

}

/**
 * Returns false whenever the first item is at the top, whatever its offset, and otherwise reports
 * whether the list moved toward the start since the last reading. Each evaluation overwrites the
 * stored position, so the answer compares only consecutive readings.
 */
@Composable
fun LazyListState.isScrollingUpFirstHide(): Boolean {
    // The stored position is reset when a different LazyListState is used, because remember is
    // keyed on the receiver.
    val previousIndex = remember(this) { mutableStateOf(firstVisibleItemIndex) }
    val previousScrollOffset = remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }

    return remember(this) {
        derivedStateOf {
            // At index 0 the position is still recorded, so leaving the top compares against a
            // fresh baseline.
            if (firstVisibleItemIndex == 0) {
                previousIndex.value = firstVisibleItemIndex
                previousScrollOffset.value = firstVisibleItemScrollOffset
                false
            } else {
                // A changed index decides alone. Going from index 3 to index 2 gives true, and
                // from 3 to 4 gives false.
                val result = if (previousIndex.value != firstVisibleItemIndex) {
                    previousIndex.value > firstVisibleItemIndex
                } else {
                    // On the same index the offset decides. 120 to 80 gives true, 80 to 120 gives
                    // false, and an unchanged offset also counts as scrolling up.
                    previousScrollOffset.value >= firstVisibleItemScrollOffset
                }
                previousIndex.value = firstVisibleItemIndex
                previousScrollOffset.value = firstVisibleItemScrollOffset
                result
            }
        }
    }.value
}

/**
 * Same comparison as isScrollingUpFirstHide but without the index-0 case, so it reports true at
 * the top and on the first reading. On that first reading the stored values equal the current
 * ones.
 */
@Composable
fun LazyListState.isScrollingUp(): Boolean {
    val previousIndex = remember(this) { mutableStateOf(firstVisibleItemIndex) }
    val previousScrollOffset = remember(this) { mutableStateOf(firstVisibleItemScrollOffset) }

    return remember(this) {
        derivedStateOf {
            // Example: the previous reading was index 5 at offset 40. A new reading of index 5 at
            // offset 10 yields true, while index 6 at offset 0 yields false.
            val result = if (previousIndex.value != firstVisibleItemIndex) {
                previousIndex.value > firstVisibleItemIndex
            } else {
                previousScrollOffset.value >= firstVisibleItemScrollOffset
            }
            previousIndex.value = firstVisibleItemIndex
            previousScrollOffset.value = firstVisibleItemScrollOffset
            result
        }
    }.value
}
