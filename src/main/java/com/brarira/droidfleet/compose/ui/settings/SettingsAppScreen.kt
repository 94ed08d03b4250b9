/*
 * Renders the app settings page as one card of tappable rows that open either a language picker or
 * a start-screen picker. The screen reads the stored start destination from a SettingsUtils
 * instance taken from the Koin scope, and reads the current locale. From these it builds selection
 * lists that mark the matching entry, and two boolean flags decide which dialog is composed.
 * Picking a language calls setLanguage and closes that dialog. Picking a start screen writes the
 * chosen id into the settings flow, which recomposes the list and the row subtitle.
 * AppSettingsCard stacks the rows with dividers between them, and AppSettingItemRow animates each
 * row's scale and background while it is pressed.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brarira.droidfleet.AppLang
import com.brarira.droidfleet.rememberAppLocale
import com.brarira.droidfleet.setLanguage
import com.brarira.droidfleet.compose.ui.base.DefaultScreen
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.utils.settings.SettingsUtils
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.general_settings_title
import melrerel.droidfleet.generated.resources.russian_lang
import melrerel.droidfleet.generated.resources.start_destination_dashboard
import melrerel.droidfleet.generated.resources.start_destination_devices
import melrerel.droidfleet.generated.resources.start_destination_map
import melrerel.droidfleet.generated.resources.start_destination_reports
import melrerel.droidfleet.generated.resources.title_app_settings
import melrerel.droidfleet.generated.resources.title_change_language
import melrerel.droidfleet.generated.resources.title_start_window
import melrerel.droidfleet.generated.resources.ukrainian_lang
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope

/**
 * Entry composable for the page; navController may be null, in which case the back arrow's safe
 * call does nothing.
 */
@Composable
fun SettingsAppScreen(
    navController : NavHostController? = null,
) {
    val scope = currentKoinScope()
    // The SettingsUtils lookup is remembered against the scope, so recompositions reuse the same
    // instance until the Koin scope itself changes; the null key never changes.
    val settings = remember(null, scope) { scope.get<SettingsUtils>() }
    // Collecting the flow as state makes every write to startDestination, including the one in the
    // dialog below, recompose this screen with the new value.
    val startDestination = settings.startDestination
        .collectAsState().value

    val currentLang = rememberAppLocale()
    val dimens = LocalDim.current

    // Destinations are identified by the strings "0" to "3" and compared to the stored value; if
    // the stored value matches none of them, no entry is marked selected.
    val startDestinations = listOf(
        StartDestination(stringResource(Res.string.start_destination_dashboard), "0", startDestination == "0"),
        StartDestination(stringResource(Res.string.start_destination_devices), "1", startDestination == "1"),
        StartDestination(stringResource(Res.string.start_destination_map), "2", startDestination == "2"),
        StartDestination(stringResource(Res.string.start_destination_reports), "3", startDestination == "3")
    )

    // Each language entry is flagged selected only when it equals the locale returned by
    // rememberAppLocale, so the dialog can highlight the active one.
    val languages = listOf(
        Language(AppLang.English, currentLang == AppLang.English),
        Language(AppLang.Russian, currentLang == AppLang.Russian),
        Language(AppLang.Ukrainian, currentLang == AppLang.Ukrainian)
    )

    // Plain remember keeps the dialog flags across recompositions but not across a recreation of
    // the composition.
    var showLanguageDialog by remember { mutableStateOf(false) }
    var showStartDestinationDialog by remember { mutableStateOf(false) }

    // The when is used as an expression without an else branch, so each new AppLang value needs
    // its own branch here; English is a literal while the others come from string resources.
    val currentLanguageName = when(currentLang) {
        AppLang.English -> "English"
        AppLang.Russian -> stringResource(Res.string.russian_lang)
        AppLang.Ukrainian -> stringResource(Res.string.ukrainian_lang)
    }

    // Takes the first selected destination; with no match the subtitle becomes an empty string.
    val currentStartDestinationName = startDestinations.find { it.selected }?.name ?: ""

    // Define icon colors
    val bluePair = Color(0xFF1E88E5) to Color(0xFFE3F2FD)
    // In each pair, first is the icon tint and second is the icon's background colour.
    val purplePair = Color(0xFF7B1FA2) to Color(0xFFF3E5F5)

    // Row actions only raise a flag; the matching dialog appears on the next recomposition through
    // the if blocks below.
    val settingsItems = listOf(
        AppSettingItemData(
            title = stringResource(Res.string.title_change_language),
            subtitle = currentLanguageName,
            icon = Icons.Rounded.Language,
            iconTint = bluePair.first,
            iconBackground = bluePair.second,
            action = {
                showLanguageDialog = true
            }
        ),
        AppSettingItemData(
            title = stringResource(Res.string.title_start_window),
            subtitle = currentStartDestinationName,
            icon = Icons.Rounded.Home,
            iconTint = purplePair.first,
            iconBackground = purplePair.second,
            action = {
                showStartDestinationDialog = true
            }
        ),
    )

    // A language pick applies the locale through setLanguage and then lowers the flag, so the
    // dialog closes after any selection.
    if (showLanguageDialog) {
        SettingsLanguageDialog(
            languages = languages,
            onLanguageSelected = { language ->
                setLanguage(language.id)
                showLanguageDialog = false
            },
            onDismiss = {
                showLanguageDialog = false
            }
        )
    }

    // A pick here only updates the flow and leaves the flag set, so the dialog stays open and
    // shows the new selection until onDismiss clears it.
    if (showStartDestinationDialog) {
        SettingsListDialog(
            items = startDestinations,
            onItemSelected = { destination ->
                settings.startDestination.update { destination.id }
            },
            onDismiss = {
                showStartDestinationDialog = false
            }
        )
    }

    // The scaffold padding is applied before verticalScroll, so the insets stay outside the
    // scrolling area, while the horizontal margin is applied inside the scrolled content.
    DefaultScreen(
        topBarTitle = stringResource(Res.string.title_app_settings),
        arrowBack = true,
        onBack = { navController?.popBackStack() },
        content = { padding ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = dimens.medium_margin),
                verticalArrangement = Arrangement.spacedBy(dimens.medium_margin),
                horizontalAlignment = Alignment.Start
            ) {
                // The leading spacer adds a small gap at the top, on top of the medium spacing
                // that spacedBy puts between children.
                Spacer(Modifier.height(dimens.small_margin))

                // General Settings Group
                AppSettingsCard(
                    title = stringResource(Res.string.general_settings_title),
                    items = settingsItems
                )

                // The trailing spacer keeps a medium gap below the card when the content is
                // scrolled to the end.
                Spacer(Modifier.height(dimens.medium_margin))
            }
        }
    )
}

/**
 * Draws a group heading in the primary colour above a rounded surface that holds one row per item
 * in list order.
 */
@Composable
private fun AppSettingsCard(
    title: String,
    items: List<AppSettingItemData>
) {
    val dimens = LocalDim.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Group title
        Text(
            text = title,
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = dimens.small_margin, bottom = dimens.small_margin)
        )

        // Card container
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            tonalElevation = 1.dp
        ) {
            Column(
                modifier = Modifier
            ) {
                // A divider is drawn after every row except the last, so two items give one
                // divider and an empty list gives an empty card.
                items.forEachIndexed { index, item ->
                    AppSettingItemRow(item = item)
                    if (index < items.lastIndex) {
                        // The fixed 72dp start inset keeps the divider clear of the icon column,
                        // but the row's icon offset comes from dimens.medium_margin plus the 44dp
                        // box, so changing those dimensions moves them out of line.
                        HorizontalDivider(
                            modifier = Modifier.padding(start = 72.dp, end = dimens.medium_margin),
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
 * Draws one setting as a tinted icon, a title with a subtitle, and a trailing chevron, and runs
 * the item's action when the row is tapped.
 */
@Composable
private fun AppSettingItemRow(
    item: AppSettingItemData
) {
    val dimens = LocalDim.current

    // Press interaction state for animation
    val interactionSource = remember { MutableInteractionSource() }
    // This source is also passed to clickable below, so the press state follows touches on the row
    // itself.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Shrinks the row to 98% over 100ms while pressed and springs back to full size on release.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.98f else 1f,
        animationSpec = tween(durationMillis = 100),
        label = "scale"
    )
    // Fades the row background from transparent to surfaceContainerHigh over 150ms while pressed,
    // standing in for the disabled ripple.
    val bgColor by animateColorAsState(
        targetValue = if (isPressed)
            MaterialTheme.colorScheme.surfaceContainerHigh
        else
            Color.Transparent,
        animationSpec = tween(durationMillis = 150),
        label = "backgroundColor"
    )

    // Scale comes before background, so the highlight shrinks with the row; clickable comes before
    // the padding, so the whole padded area responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .scale(scale)
            .background(bgColor)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { item.action() }
            .padding(horizontal = dimens.medium_margin, vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon with gradient background
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            item.iconBackground,
                            item.iconBackground.copy(alpha = 0.7f)
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon reuses the title as its content description, while the chevron below has
            // none and is skipped by screen readers.
            Icon(
                imageVector = item.icon,
                contentDescription = item.title,
                modifier = Modifier.size(24.dp),
                tint = item.iconTint
            )
        }

        // Weight 1f gives the text column all the remaining width, which pins the chevron to the
        // end edge whatever the text length.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimens.medium_margin),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.onSurface
            )
            // The subtitle shows the current value, such as a language name or the start screen,
            // and may be empty when no destination matched.
            Text(
                text = item.subtitle,
                modifier = Modifier.padding(top = 2.dp),
                style = MaterialTheme.typography.bodySmall,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colorScheme.primary
            )
        }

        // Chevron indicator
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
        )
    }
}
