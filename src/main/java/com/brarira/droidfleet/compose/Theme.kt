/*
 * Builds a light and a dark Material 3 colour scheme from the colour constants in the res package,
 * and AppTheme picks one of them by isDark. AppTheme first sets the system appearance. It then
 * provides default dimension and colour values through LocalDim and LocalColors, and last wraps
 * the content in MaterialTheme. Composables inside AppTheme can therefore read LocalDim.current,
 * LocalColors.current and MaterialTheme.colorScheme and get the values set here. Nothing in this
 * file reads the device setting, so the caller decides the mode.
 */
package com.brarira.droidfleet.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.brarira.droidfleet.compose.res.*
import com.brarira.droidfleet.compose.ui.base.values.Colors
import com.brarira.droidfleet.compose.ui.base.values.Dimensions
import com.brarira.droidfleet.compose.ui.base.values.LocalColors
import com.brarira.droidfleet.compose.ui.base.values.LocalDim

/**
 * Each Material role named here maps one to one to its md_theme_light_ constant. Any role left out
 * keeps the lightColorScheme default.
 */
private val LightColors = lightColorScheme(
    primary = md_theme_light_primary, onPrimary = md_theme_light_onPrimary,
    primaryContainer = md_theme_light_primaryContainer, onPrimaryContainer = md_theme_light_onPrimaryContainer,
    secondary = md_theme_light_secondary, onSecondary = md_theme_light_onSecondary,
    secondaryContainer = md_theme_light_secondaryContainer, onSecondaryContainer = md_theme_light_onSecondaryContainer,
    tertiary = md_theme_light_tertiary, onTertiary = md_theme_light_onTertiary,
    tertiaryContainer = md_theme_light_tertiaryContainer, onTertiaryContainer = md_theme_light_onTertiaryContainer,
    error = md_theme_light_error, onError = md_theme_light_onError,
    errorContainer = md_theme_light_errorContainer, onErrorContainer = md_theme_light_onErrorContainer,
    outline = md_theme_light_outline, background = md_theme_light_background, onBackground = md_theme_light_onBackground,
    surface = md_theme_light_surface, onSurface = md_theme_light_onSurface,
    surfaceVariant = md_theme_light_surfaceVariant, onSurfaceVariant = md_theme_light_onSurfaceVariant,
    inverseSurface = md_theme_light_inverseSurface, inverseOnSurface = md_theme_light_inverseOnSurface,
    inversePrimary = md_theme_light_inversePrimary, surfaceTint = md_theme_light_surfaceTint,
    outlineVariant = md_theme_light_outlineVariant, scrim = md_theme_light_scrim,
)

/**
 * Names the same roles as LightColors. If a role were set in only one scheme, switching mode would
 * pair a custom colour with a library default for that role.
 */
private val DarkColors = darkColorScheme(
    primary = md_theme_dark_primary, onPrimary = md_theme_dark_onPrimary,
    primaryContainer = md_theme_dark_primaryContainer, onPrimaryContainer = md_theme_dark_onPrimaryContainer,
    secondary = md_theme_dark_secondary, onSecondary = md_theme_dark_onSecondary,
    secondaryContainer = md_theme_dark_secondaryContainer, onSecondaryContainer = md_theme_dark_onSecondaryContainer,
    tertiary = md_theme_dark_tertiary, onTertiary = md_theme_dark_onTertiary,
    tertiaryContainer = md_theme_dark_tertiaryContainer, onTertiaryContainer = md_theme_dark_onTertiaryContainer,
    error = md_theme_dark_error, onError = md_theme_dark_onError,
    errorContainer = md_theme_dark_errorContainer, onErrorContainer = md_theme_dark_onErrorContainer,
    outline = md_theme_dark_outline, background = md_theme_dark_background, onBackground = md_theme_dark_onBackground,
    surface = md_theme_dark_surface, onSurface = md_theme_dark_onSurface,
    surfaceVariant = md_theme_dark_surfaceVariant, onSurfaceVariant = md_theme_dark_onSurfaceVariant,
    inverseSurface = md_theme_dark_inverseSurface, inverseOnSurface = md_theme_dark_inverseOnSurface,
    inversePrimary = md_theme_dark_inversePrimary, surfaceTint = md_theme_dark_surfaceTint,
    outlineVariant = md_theme_dark_outlineVariant, scrim = md_theme_dark_scrim,
)

/**
 * The one isDark flag drives both the chosen scheme and the system bar appearance, so the two
 * cannot disagree.
 */
@Composable
fun AppTheme(isDark: Boolean, content: @Composable () -> Unit) {
    // Light bar icons go with the dark scheme, dark icons with the light one.
    SystemAppearance(!isDark)
    // The locals are provided outside MaterialTheme, so the content sees them and the scheme
    // together. Dimensions() and Colors() are built with their default arguments, so light and
    // dark mode get the same dimension and colour values.
    CompositionLocalProvider(LocalDim provides Dimensions(), LocalColors provides Colors()) {
        // Content is handed straight to MaterialTheme, which places it inside both providers.
        MaterialTheme(colorScheme = if (isDark) DarkColors else LightColors, content = content)
    }
}
