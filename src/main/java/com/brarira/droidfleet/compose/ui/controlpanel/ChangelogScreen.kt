/*
 * Tabbed changelog viewer with one tab and one pager page per entry in the view model's
 * changelogTypeList. Tapping a tab animates the pager to that page. Each page loads its own list
 * through produceState, keyed on the page index. A page shows a spinner while the list is null, a
 * message when it is empty, and a lazy list otherwise. ChangelogCard renders one entry: an
 * optional heading, the version, the release date, the text and an optional link.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.domain.models.changelog.Changelog
import com.brarira.droidfleet.domain.viewmodels.ChangelogViewModel
import com.brarira.droidfleet.utils.dateTime.TimeType
import com.brarira.droidfleet.utils.dateTime.getTime
import com.brarira.droidfleet.utils.dateTime.toLocalDateTimeDefault

import kotlinx.coroutines.launch

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.update_history
import melrerel.droidfleet.generated.resources.whats_new_app

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * One page per changelog type; a page loads its list when first shown.
 */
@Composable
fun ChangelogScreen(navController: NavHostController? = null) {
    val viewModel = koinViewModel<ChangelogViewModel>()
    val types = viewModel.changelogTypeList
    // The pager reads its page count through the lambda, so it follows types.size.
    val pagerState = rememberPagerState { types.size }
    val scope = rememberCoroutineScope()

    DefaultScreen(
        topBarTitle = stringResource(Res.string.update_history),
        arrowBack = true,
        onBack = { navController?.popBackStack() }
    ) {
        Column(Modifier.fillMaxSize()) {
            // The selected tab follows currentPage, so swiping the pager also moves the tab
            // indicator.
            PrimaryTabRow(selectedTabIndex = pagerState.currentPage) {
                types.forEachIndexed { index, type ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { animateToChangelogPage(pagerState, index) } },
                        text = { Text(type.name) }
                    )
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                val list by produceState<List<Changelog>?>(null, page) { value = loadChangelogByIndex(viewModel, page) }
                // Copied into a local val because a delegated property cannot be smart cast. This
                // lets the null check below narrow items to a non-null list.
                val items = list
                when {
                    items == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(Res.string.empty)) }
                    else -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(LocalDim.current.medium_margin),
                        verticalArrangement = Arrangement.spacedBy(LocalDim.current.small_margin)
                    ) {
                        // Items are keyed by each Changelog's id, so rows keep their identity if
                        // the list order changes.
                        val content = ChangelogItemContent(items)
                        items(
                            items.size,
                            key = ChangelogItemKey({ _, item -> (item as Changelog).id }, items),
                            contentType = ChangelogItemContentType(items)
                        ) { with(content) { Content(it) } }
                    }
                }
            }
        }
    }
}

/**
 * The newest entry (isFirst) is highlighted under the "what's new" heading.
 */
@Composable
fun ChangelogCard(changelog: Changelog, isFirst: Boolean) {
    // isFirst picks primaryContainer over surfaceVariant, and also adds the heading below.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isFirst) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isFirst) Text(stringResource(Res.string.whats_new_app), style = MaterialTheme.typography.labelLarge)
            Text(changelog.appVersion, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // releaseDate is converted to a local date-time and then formatted as day, month and
            // year.
            Text(changelog.releaseDate.toLocalDateTimeDefault().getTime(TimeType.DAY_MONTH_YEAR), style = MaterialTheme.typography.bodySmall)
            Text(changelog.changelog, style = MaterialTheme.typography.bodyMedium)
            // The link is shown only when non-empty, and only as coloured text; no click handler
            // is attached.
            if (changelog.link.isNotEmpty()) Text(changelog.link, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
    }
}
