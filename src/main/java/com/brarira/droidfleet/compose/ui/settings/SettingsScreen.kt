/*
 * Draws the settings hub as grouped, tappable entries. Each entry opens one settings sub-route.
 * SettingsScreen builds the group data from localized strings, icons, color pairs and navigation
 * lambdas. It passes each group to SettingsGroupCard inside a LazyColumn that is hosted by
 * DefaultScreen. Each card shows a header and a rounded surface with one SettingsItemRow per
 * entry. Each row keeps its own press state to animate its scale and background, and runs the
 * entry's action when tapped.
 */
package com.brarira.droidfleet.compose.ui.settings

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Map
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.navigation.SettingsRoute
import com.brarira.droidfleet.navigation.navigateTo

import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.account
import melrerel.droidfleet.generated.resources.app_group_title
import melrerel.droidfleet.generated.resources.display_sorting_subtitle
import melrerel.droidfleet.generated.resources.information
import melrerel.droidfleet.generated.resources.layers_markers_subtitle
import melrerel.droidfleet.generated.resources.map
import melrerel.droidfleet.generated.resources.personal_data_subtitle
import melrerel.droidfleet.generated.resources.settings
import melrerel.droidfleet.generated.resources.theme_language_subtitle
import melrerel.droidfleet.generated.resources.title_about_us
import melrerel.droidfleet.generated.resources.title_app_settings
import melrerel.droidfleet.generated.resources.title_device_list_settings
import melrerel.droidfleet.generated.resources.title_map_settings
import melrerel.droidfleet.generated.resources.title_profile
import melrerel.droidfleet.generated.resources.version_licenses_subtitle

import org.jetbrains.compose.resources.stringResource

/**
 * Rebuilds the group list on every recomposition, resolving each string with stringResource.
 * navController defaults to null, and every item lambda and onBack calls it through ?., so with no
 * controller, taps and back presses do nothing.
 */
@Composable
fun SettingsScreen(navController: NavHostController? = null) {
    val dim = LocalDim.current
    val colorScheme = MaterialTheme.colorScheme

    // Each Pair feeds its first and second values, in that order, into the fifth and sixth
    // positional arguments of SettingsItemData for the rows that use it.
    val accountColors = Pair(Color(0xFF1E88E5), Color(0xFFE3F2FD))
    val appColors = Pair(Color(0xFF7B1FA2), Color(0xFFF3E5F5))
    val deviceColors = Pair(Color(0xFFE65100), Color(0xFFFFF3E0))
    val mapColors = Pair(Color(0xFF2E7D32), Color(0xFFE8F5E9))
    val notificationColors = Pair(Color(0xFFC62828), Color(0xFFFFEBEE))
    val aboutColors = Pair(Color(0xFF00838F), Color(0xFFE0F7FA))

    // Four groups holding five entries, shown in list order. The leading integer of each entry is
    // passed as the first constructor argument.
    val groups = listOf(
        SettingsGroup(
            title = stringResource(Res.string.account),
            items = listOf(
                SettingsItemData(0, stringResource(Res.string.title_profile), stringResource(Res.string.personal_data_subtitle), Icons.Rounded.Person, accountColors.first, accountColors.second) { navController?.navigateTo(SettingsRoute.SettingsProfile) }
            )
        ),
        SettingsGroup(
            title = stringResource(Res.string.app_group_title),
            items = listOf(
                SettingsItemData(1, stringResource(Res.string.title_app_settings), stringResource(Res.string.theme_language_subtitle), Icons.Rounded.Settings, appColors.first, appColors.second) { navController?.navigateTo(SettingsRoute.SettingsApp) },
                SettingsItemData(2, stringResource(Res.string.title_device_list_settings), stringResource(Res.string.display_sorting_subtitle), Icons.Rounded.DirectionsCar, deviceColors.first, deviceColors.second) { navController?.navigateTo(SettingsRoute.SettingsDeviceList) }
            )
        ),
        SettingsGroup(
            title = stringResource(Res.string.map),
            items = listOf(
                SettingsItemData(3, stringResource(Res.string.title_map_settings), stringResource(Res.string.layers_markers_subtitle), Icons.Rounded.Map, mapColors.first, mapColors.second) { navController?.navigateTo(SettingsRoute.SettingsMap) }
            )
        ),
        SettingsGroup(
            title = stringResource(Res.string.information),
            items = listOf(
                SettingsItemData(5, stringResource(Res.string.title_about_us), stringResource(Res.string.version_licenses_subtitle), Icons.Rounded.Info, aboutColors.first, aboutColors.second) { navController?.navigateTo(SettingsRoute.SettingsInfo) }
            )
        )
    )

    // The content lambda gets pv from DefaultScreen. pv is applied before the horizontal margin,
    // so the list is first inset by that padding and then by medium_margin on each side.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.settings),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
    ) { pv ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(pv).padding(horizontal = dim.medium_margin),
            verticalArrangement = Arrangement.spacedBy(dim.medium_margin),
        ) {
            // Leading spacer. Because spacedBy also inserts medium_margin between items, the space
            // above the first card is small_margin plus medium_margin.
            item { Spacer(Modifier.height(dim.small_margin)) }

            // Adds one lazy item per group, so each card is composed as a whole. With the two
            // spacers, the LazyColumn holds six items for the four groups.
            groups.forEach { group ->
                item {
                    SettingsGroupCard(
                        title = group.title,
                        items = group.items
                    )
                }
            }

            // Trailing spacer. As at the top, the spacedBy gap is added to it, so the space below
            // the last card is medium_margin twice.
            item { Spacer(Modifier.height(dim.medium_margin)) }
        }
    }
}

/**
 * Draws one group: a primary-colored header in titleSmall, then a rounded, lightly elevated
 * surface that stacks the rows.
 */
@Composable
private fun SettingsGroupCard(
    title: String,
    items: List<SettingsItemData>,
) {
    val dim = LocalDim.current
    val colors = MaterialTheme.colorScheme

    Column {
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            color = colors.primary,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(start = dim.small_margin, bottom = dim.small_margin)
        )
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = colors.surfaceContainerLow,
            tonalElevation = 1.dp,
        ) {
            Column {
                items.forEachIndexed { index, item ->
                    SettingsItemRow(item)
                    // Dividers go only between rows. For two items, only index 0 gets one. A
                    // one-item group gets none, and an empty list leaves an empty surface.
                    if (index < items.lastIndex) {
                        // The divider starts 72.dp from the surface's left edge and ends
                        // medium_margin before its right edge. Its color is outlineVariant at half
                        // alpha.
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 72.dp, end = dim.medium_margin),
                            thickness = 0.5.dp,
                            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * One tappable entry: an icon tile, a title and subtitle, and a trailing chevron.
 */
@Composable
private fun SettingsItemRow(data: SettingsItemData) {
    val dim = LocalDim.current
    // The remembered source is shared by clickable and collectIsPressedAsState. The pressed state
    // therefore reflects this row's own touches, and it survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // While pressed, the row scales toward 0.98 over 100 ms. On release it animates back to 1.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.98f else 1f,
        animationSpec = tween(100),
        label = "scale"
    )

    // While pressed, the background fades from transparent to surfaceContainerHigh over 150 ms,
    // and reverses on release.
    val backgroundColor by animateColorAsState(
        targetValue = if (isPressed) MaterialTheme.colorScheme.surfaceContainerHigh else Color.Transparent,
        animationSpec = tween(150),
        label = "backgroundColor"
    )

    // Modifier order matters here. scale comes before background, so the tint shrinks with the
    // row. clickable comes before padding, so the padded area is also touchable. indication is
    // null, which removes the default ripple and leaves these two animations as the only press
    // feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scale)
            .background(backgroundColor)
            .clickable(interactionSource = interactionSource, indication = null) { data.action() }
            .padding(horizontal = dim.medium_margin, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 44.dp rounded tile whose linear gradient runs from iconBackground to the same color at
        // 70% alpha.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    Brush.linearGradient(
                        listOf(
                            data.iconBackground,
                            data.iconBackground.copy(alpha = 0.7f)
                        )
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The title doubles as the icon's accessibility description. The glyph is tinted with
            // iconTint.
            Icon(
                imageVector = data.icon,
                contentDescription = data.title,
                tint = data.iconTint,
                modifier = Modifier.size(24.dp)
            )
        }
        // weight(1f) gives the text column all width left between the tile and the chevron. Long
        // text therefore stays in that space instead of pushing the arrow off the row.
        Column(modifier = Modifier.weight(1f).padding(horizontal = dim.medium_margin)) {
            Text(
                text = data.title,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = data.subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 2.dp)
            )
        }
        // A decorative chevron with a null contentDescription, so accessibility services skip it.
        // The auto-mirrored icon flips in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            modifier = Modifier.size(24.dp)
        )
    }
}
