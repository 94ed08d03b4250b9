/*
 * Shows the control panel as a scrolling list of cards, one for each entry the view model
 * supplies. The view model's loading state and entry list are collected as Compose state, so a new
 * emission recomposes the screen. Pulling to refresh asks the view model to reload. Each entry's
 * type string chooses its icon, name, description and navigation target, so a new type has to be
 * added to every one of those lookups. The list scrolls back to the top whenever a different list
 * arrives.
 */
package com.brarira.droidfleet.compose.ui.controlpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.domain.models.controlPanel.ControlPanelEntity
import com.brarira.droidfleet.domain.viewmodels.ControlPanelViewModel
import com.brarira.droidfleet.navigation.ControlPanelRoute
import com.brarira.droidfleet.navigation.MainTabRoute
import com.brarira.droidfleet.navigation.SettingsRoute
import com.brarira.droidfleet.navigation.navigateTo
import com.brarira.droidfleet.utils.UIState

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.control_panel
import melrerel.droidfleet.generated.resources.cp_accounts
import melrerel.droidfleet.generated.resources.cp_categories
import melrerel.droidfleet.generated.resources.cp_clients
import melrerel.droidfleet.generated.resources.cp_devices
import melrerel.droidfleet.generated.resources.cp_employees
import melrerel.droidfleet.generated.resources.cp_feedback
import melrerel.droidfleet.generated.resources.cp_list_changelog
import melrerel.droidfleet.generated.resources.cp_reports
import melrerel.droidfleet.generated.resources.cp_servers
import melrerel.droidfleet.generated.resources.cp_title_accounts
import melrerel.droidfleet.generated.resources.cp_title_categories
import melrerel.droidfleet.generated.resources.cp_title_clients
import melrerel.droidfleet.generated.resources.cp_title_devices
import melrerel.droidfleet.generated.resources.cp_title_employees
import melrerel.droidfleet.generated.resources.cp_title_feedback
import melrerel.droidfleet.generated.resources.cp_title_list_changelog
import melrerel.droidfleet.generated.resources.cp_title_reports
import melrerel.droidfleet.generated.resources.cp_title_servers
import melrerel.droidfleet.generated.resources.cp_title_settings
import melrerel.droidfleet.generated.resources.cp_title_users
import melrerel.droidfleet.generated.resources.cp_users
import melrerel.droidfleet.generated.resources.empty
import melrerel.droidfleet.generated.resources.settings

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screen entry point. The controller is nullable and every navigation call uses a safe call, so
 * with no controller the cards still render but clicks do nothing.
 */
@Composable
fun ControlPanelTab(navController: NavHostController? = null) {
    // Koin resolves the view model for the current ViewModelStoreOwner, so recompositions reuse
    // one instance instead of creating a new one each time.
    val viewModel: ControlPanelViewModel = koinViewModel()

    // Only the UIState.Loading case counts as refreshing. Any other state, error included, hides
    // the refresh indicator.
    val isLoading by viewModel.loadingState.collectAsState()
    // A list of entries. Its emptiness drives hasDataToShow and its items drive the LazyColumn.
    val controlPanelData by viewModel.controlPanelData.collectAsState()

    // The LazyColumn and the scroll effect below share this state. The effect needs the same
    // instance to move the list the user sees.
    val listState = rememberLazyListState()
    // Start and end padding depend on layout direction, so the scaffold padding is resolved with
    // it and still mirrors correctly in right-to-left locales.
    val layoutDirection = LocalLayoutDirection.current

    // Scroll to top when data changes
    LaunchedEffect(controlPanelData) {
        // The effect is keyed on the list value and restarts only when a list that is not equal to
        // the last one is emitted. Each restart animates back to index 0. Recompositions with an
        // equal list leave the scroll position alone.
        listState.animateScrollToItem(0)
    }

    // Wraps the list with the top bar and pull-to-refresh. The bottom content padding gets 16dp
    // more than the scaffold gives, so the last card does not sit against the edge.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.control_panel),
        onRefresh = { viewModel.getControlPanelData() },
        isRefreshing = isLoading is UIState.Loading,
        hasDataToShow = controlPanelData.isNotEmpty(),
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = padding.calculateStartPadding(layoutDirection),
                top = padding.calculateTopPadding(),
                end = padding.calculateEndPadding(layoutDirection),
                bottom = padding.calculateBottomPadding() + 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The type string is used as the item key, and Compose requires lazy-list keys to be
            // unique. Two entries with the same type would throw at layout time. A stable key also
            // keeps each card tied to its entry when the list reorders. The when below has no else
            // branch, so a type not listed produces no navigation on click.
            items(
                items = controlPanelData,
                key = { it.type }
            ) { item ->
                ControlPanelItem(item = item) { data ->
                    when (data.type) {
                        "accounts" -> navController?.navigateTo(ControlPanelRoute.Accounts())
                        "users" -> navController?.navigateTo(ControlPanelRoute.Users)
                        "bug_reports" -> navController?.navigateTo(ControlPanelRoute.BugReport)
                        "reports" -> navController?.navigateTo(MainTabRoute.Reports())
                        "categories" -> navController?.navigateTo(ControlPanelRoute.Categories)
                        "settings" -> navController?.navigateTo(SettingsRoute.Settings)
                        "changelog" -> navController?.navigateTo(ControlPanelRoute.Changelog)
                        "devices" -> navController?.navigateTo(MainTabRoute.Devices)
                        "servers" -> navController?.navigateTo(ControlPanelRoute.Servers)
                    }
                }
            }
        }
    }
}

/**
 * One card: a circular icon, a name line and a description, plus a count badge when the entry has
 * a count. The whole card reports the clicked entity back through onItemClick, and the caller
 * decides where that leads.
 */
@Composable
fun ControlPanelItem(
    item: ControlPanelEntity,
    onItemClick: (ControlPanelEntity) -> Unit
) {
    // clickable is applied after the horizontal padding, so the 16dp side margins are not part of
    // the touch target. Only the visible card surface reacts.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable { onItemClick(item) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Icon container
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center
            ) {
                // The painter comes from the type lookup. The icon has no content description
                // because the name text beside it carries the meaning for accessibility services.
                Icon(
                    painter = getIconByType(item.type),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }

            // Content
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The name is held to a single line and ellipsized, so a long translation cannot
                // push the badge out of the row.
                Text(
                    text = getNameByType(item.type),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )

                // Fixed gap between the name and the description.
                Spacer(modifier = Modifier.height(4.dp))

                // The description may take two lines before it is ellipsized. It is drawn at 70%
                // alpha of the name colour so it reads as secondary text.
                Text(
                    text = getTitleByType(item.type),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Count badge (if available)
            if (item.count != null && item.count >= 0) {
                // The badge appears only for a non-null count of zero or more. A count of 0 shows
                // "0", while null or -1 hides the badge and the text column widens into the freed
                // space.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item.count.toString(),
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

/**
 * Maps a type string to an icon painter, with rememberVectorPainter caching the painter across
 * recompositions. "accounts" and "clients" share the same icon. Any unrecognised type falls back
 * to the Add icon, so an unknown entry still renders instead of failing.
 */
@Composable
private fun getIconByType(type: String): VectorPainter = rememberVectorPainter(
    when (type) {
        "accounts" -> Icons.Filled.VerifiedUser
        "employees" -> Icons.Filled.Badge
        "users" -> Icons.Filled.Group
        "bug_reports" -> Icons.Filled.BugReport
        "clients" -> Icons.Filled.VerifiedUser
        "reports" -> Icons.AutoMirrored.Filled.Chat
        "categories" -> Icons.Filled.Sell
        "settings" -> Icons.Filled.Settings
        "changelog" -> Icons.Filled.Update
        "devices" -> Icons.Filled.DirectionsCar
        "servers" -> Icons.Filled.Dns
        else -> Icons.Filled.Add
    }
)

/**
 * Maps a type string to its display name through the resource lookup. "bug_reports" uses the
 * feedback string and "settings" reuses the general settings string. An unrecognised type resolves
 * to Res.string.empty.
 */
@Composable
private fun getNameByType(type: String): String = stringResource(
    when (type) {
        "accounts" -> Res.string.cp_accounts
        "employees" -> Res.string.cp_employees
        "users" -> Res.string.cp_users
        "bug_reports" -> Res.string.cp_feedback
        "clients" -> Res.string.cp_clients
        "reports" -> Res.string.cp_reports
        "categories" -> Res.string.cp_categories
        "settings" -> Res.string.settings
        "changelog" -> Res.string.cp_list_changelog
        "devices" -> Res.string.cp_devices
        "servers" -> Res.string.cp_servers
        else -> Res.string.empty
    }
)

/**
 * Maps a type string to the secondary description, in parallel with the name lookup above. Both
 * use the same set of type strings and the same Res.string.empty fallback, so a new type needs
 * entries in this lookup, the name lookup, the icon lookup and the click navigation to appear
 * complete.
 */
@Composable
private fun getTitleByType(type: String): String = stringResource(
    when (type) {
        "accounts" -> Res.string.cp_title_accounts
        "employees" -> Res.string.cp_title_employees
        "users" -> Res.string.cp_title_users
        "bug_reports" -> Res.string.cp_title_feedback
        "clients" -> Res.string.cp_title_clients
        "reports" -> Res.string.cp_title_reports
        "categories" -> Res.string.cp_title_categories
        "settings" -> Res.string.cp_title_settings
        "changelog" -> Res.string.cp_title_list_changelog
        "devices" -> Res.string.cp_title_devices
        "servers" -> Res.string.cp_title_servers
        else -> Res.string.empty
    }
)
